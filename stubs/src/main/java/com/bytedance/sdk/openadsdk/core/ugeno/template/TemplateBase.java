// Stand-in for the Pangle ad SDK's TemplateBase (not served by any reachable registry): base of the bundled layout templates.
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.model.RenderContext;

public abstract class TemplateBase {
    protected abstract String getTemplate(RenderContext renderContext, int style, int index);
}
