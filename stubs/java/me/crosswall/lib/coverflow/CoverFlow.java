// Stand-in for the cover-flow library's CoverFlow: its Builder sets a ViewPager's page margin and a page
// transformer that shrinks pages away from the centre and raises the centred page above its neighbours.
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverFlow {
    private CoverFlow(final Builder b) {
        if (b.pager == null) throw new IllegalArgumentException("CoverFlow needs a ViewPager: call with(pager)");
        b.pager.setPageMargin((int) b.pagerMargin);
        b.pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float d = Math.min(1f, Math.abs(position));
                float s = 1f - b.scale * d;
                page.setScaleX(s);
                page.setScaleY(s);
                page.setTranslationX(-position * b.spaceSize);
                page.setTranslationZ((1f - d) * 10f);
            }
        });
    }

    public static class Builder {
        private ViewPager pager;
        private float scale, pagerMargin, spaceSize;

        public Builder with(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        /** How much a page one position away is shrunk (0.2 = to 80%). */
        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        /** Page margin in pixels; negative makes neighbouring pages overlap. */
        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        /** Pixels a page one position away is pulled towards the centre. */
        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
