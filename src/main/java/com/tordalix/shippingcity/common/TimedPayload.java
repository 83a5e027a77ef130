/*
 * Prefixes byte content with a header made of a 13-digit zero-padded creation time in
 * milliseconds, a dash, a lifetime in seconds and a space. Later calls read that header back to
 * test for expiry or to strip it. hasTimestampPrefix treats a header as present when index 13
 * holds a dash and the first space comes after index 14.
 */
package com.tordalix.shippingcity.common;

class TimedPayload {

   private static boolean hasTimestampPrefix(byte[] text) {
      return text != null && text.length > 15 //
            && text[13] == '-' //
            && indexOfChar(text, ' ') > 14;
   }

   static byte[] prefixWithTimestamp(int persistSeconds, byte[] content) {
      final byte[] prefix = buildHeader(persistSeconds).getBytes();
      // The header uses the platform default charset, which encodes digits, the dash and the space
      // as one byte each.
      final byte[] result = new byte[prefix.length + content.length];
      System.arraycopy(prefix, 0, result, 0, prefix.length);
      System.arraycopy(content, 0, result, prefix.length, content.length);
      return result;
   }

   static boolean isExpired(byte[] payload) {
      final String[] parts = splitPrefix(payload);
      if (parts != null && parts.length == 2) {
         String timestamp = parts[0];
         // Leading zeros are stripped before parsing; for example, '0000000001000-60 ' is created
         // at 1000 ms and expires after 61000 ms.
         while (timestamp.startsWith("0")) {
            timestamp = timestamp.substring(1, timestamp.length());
         }
         final long createdAt = Long.valueOf(timestamp);
         final long keepFor = Long.valueOf(parts[1]);
         return System.currentTimeMillis() > createdAt + keepFor * 1000;
      } else {
         return false; // didn't have a timestamp, couldn't be expired
      }
   }

   static byte[] stripPrefix(byte[] payload) {
      // Content without a header is returned as the same array, not a copy.
      return hasTimestampPrefix(payload) ? copyRange(payload, indexOfChar(payload, ' ') + 1, payload.length) : payload;
   }

   private static String[] splitPrefix(byte[] prefixedText) {
      return hasTimestampPrefix(prefixedText) ? new String[]{new String(copyRange(prefixedText, 0, 13)), new String(copyRange(prefixedText, 14,
            indexOfChar(prefixedText, ' ')))} : null;
   }

   private static int indexOfChar(byte[] text, char whatToFind) {
      for (int i = 0; i < text.length; i++) {
         if (text[i] == whatToFind) {
            return i;
         }
      }
      return -1;
   }

   private static String buildHeader(int keepFor) {
      String timestamp = "" + System.currentTimeMillis();
      while (timestamp.length() < 13) {
         timestamp = "0" + timestamp;
      }
      return timestamp + '-' + keepFor + ' ';
   }

   private static byte[] copyRange(byte[] startText, int startIndex, int endIndex) {
      final int length = endIndex - startIndex;
      if (length < 0) {
         throw new IllegalArgumentException(startIndex + " > " + endIndex);
      }
      final byte[] result = new byte[length];
      // Copies at most what remains of the source, and any excess in the result stays zero-filled.
      System.arraycopy(startText, startIndex, result, 0, Math.min(startText.length - startIndex, length));
      return result;
   }
}
