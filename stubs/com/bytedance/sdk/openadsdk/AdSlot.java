package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad network's ad request. */
public class AdSlot {
    public String codeId;
    public float expressViewWidth;
    public float expressViewHeight;
    public String bid;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * Ignores its argument, as do setAdCount and setImageAcceptedSize; Pangle's builder keeps
         * these in the slot.
         */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder withBid(String bid) {
            slot.bid = bid;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
