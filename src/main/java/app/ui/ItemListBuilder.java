/*
 * Acts as a callback with two behaviours picked by mode: 0 fills a LazyColumn with song rows and a
 * footer, 1 snaps a Float onto a step grid and forwards an Integer. The constructor used sets mode
 * and what first and second hold; b casts them back to match.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder implements W2.c_2 {
   public final int mode;
   public final Object first;
   public final Iterable second;
   public final int step;

   /**
    * Mode 1: first receives the snapped values, second is the range whose start i anchors the
    * grid.
    */
   public ItemListBuilder(W2.c_2 callback, c3.d_2 range, int step2) {
      this.mode = 1;
      this.first = callback;
      this.second = range;
      this.step = step2;
   }

   /**
    * Mode 0: first is the song list; second and step go to SongItemContent.
    */
   public ItemListBuilder(ArrayList arrayList, int step2, List list) {
      this.mode = 0;
      this.first = arrayList;
      this.step = step2;
      this.second = list;
   }

   @Override
   public final Object b(Object value) {
      int currentMode = this.mode;
      Object object = this.first;
      switch(currentMode) {
         case 0: {
            v.g_2 lazyListScope = (v.g_2)value;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            KeySelector keyFactory = new KeySelector(16);
            ArrayList list = (ArrayList)object;
            int size = list.size();
            // Count, keys and content types all come from the same list, keeping rows aligned with
            // their keys.
            B.W_2 itemKeys = new B.W_2(15, keyFactory, list);
            F.K_2 contentTypes = new F.K_2(4, list);
            List list2 = (List)this.second;
            int i = this.step;
            SongItemContent songItemContent = new SongItemContent(list, i, list2);

            lazyListScope.n(size, itemKeys, contentTypes, new U.a_2(-1091073711, songItemContent, true));
            v.g_2.m(lazyListScope, Footers.listFooter);
            return J2.o_2.a;
         }
         default: {
            float i = (Float)value;
            c3.b_2 range = (c3.d_2)this.second;
            float offset = i - range.i;
            int stepSize = this.step;
            // Snap the value to a multiple of the step, counted from the range start
            Integer snapped = Z2.a_2.O(offset / stepSize) * stepSize + range.i;
            ((W2.c_2)object).b(snapped);
            return J2.o_2.a;
         }
      }
   }
}
