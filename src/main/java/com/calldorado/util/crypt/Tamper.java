/*
 * Computes an MD5 checksum over the raw bytes of two layout resources and returns it as a
 * 32-character lowercase hex string. getLayoutChecksum loads the two layout ids into the instance
 * list. readInAllLayouts then joins each resource's bytes in list order, and calcMd5 hashes the
 * result. The return value is null when MD5 is unavailable. The list is shared instance state, so
 * calls on one instance from several threads would interleave their clears and adds.
 */
package com.calldorado.util.crypt;

import android.content.Context;

import c.kd3;

import com.calldorado.android.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public class Tamper {
    private static final String TAG = "Tamper";
    /**
     * Resource ids to hash. Their order matters, because the bytes are joined before hashing, so
     * swapping the ids changes the checksum.
     */
    private ArrayList<Integer> aftercallCardLayoutList = new ArrayList<>();

    /**
     * Each call resets this instance's list to both layout ids before hashing, so repeated calls
     * on the same instance hash the same layouts.
     */
    public String getLayoutChecksum(Context context) {
        this.aftercallCardLayoutList.clear();
        this.aftercallCardLayoutList.add(Integer.valueOf((int) R.layout.cdo_aftercall));
        this.aftercallCardLayoutList.add(Integer.valueOf((int) R.layout.cdo_card_generic_list_item));
        return readInAllLayouts(context);
    }

    private String readInAllLayouts(Context context) {
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        Iterator it = this.aftercallCardLayoutList.iterator();
        while (it.hasNext()) {
            // If reading or closing a resource throws an IOException, the stack trace is printed
            // and that resource adds no bytes, so the checksum then covers only the others.
            try (InputStream ins = context.getResources().openRawResource(((Integer) it.next()).intValue())) {
                byte[] b = new byte[ins.available()];
                ins.read(b);
                sb.write(b);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return calcMd5(sb.toByteArray());
    }

    private String calcMd5(byte[] data) {
        String md5Str = null;
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (md != null) {
            byte[] md5 = md.digest();
            // Signum 1 keeps the number non-negative, but toString(16) drops leading zeros: a
            // digest whose first byte is 0x0a yields 31 digits, and the padding below restores 32.
            BigInteger bi = new BigInteger(1, md5);
            StringBuilder sb = new StringBuilder();
            sb.append(bi.toString(16));
            // left-pad the hex string with zeros to 32 characters
            while (sb.length() < 32) {
                sb.insert(0, "0");
            }
            md5Str = sb.toString();
        } else {
            // Without a digest the method logs and returns null, so callers get null rather than
            // an exception.
            kd3.t53(TAG, "md = null");
        }
        return md5Str;
    }
}
