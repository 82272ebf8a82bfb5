package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.core.model.RenderContext;
import org.junit.Test;

public class LayoutTemplatesTest {

    @Test
    public void templateByImageMode() {
        LayoutTemplates templates = new LayoutTemplates();
        RenderContext context = new RenderContext();
        String video = templates.getTemplate(context, 0, 5);
        assertTrue(video.contains("VideoPlaceholder"));
        assertNotEquals(video, templates.getTemplate(context, 0, 2));
        assertEquals(templates.getTemplate(context, 0, 2), templates.getTemplate(context, 0, 99));
    }
}
