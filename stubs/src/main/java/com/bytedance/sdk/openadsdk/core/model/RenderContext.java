// Stand-in for the Pangle ad SDK's RenderContext (not served by any reachable registry): passed to TemplateBase.getTemplate.
package com.bytedance.sdk.openadsdk.core.model;

public class RenderContext {
}
