package com.fendenor.t24.api.records.aabilldetails;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Bill details record whose field accessors read and write a shared JSON pointer.
 */
public class AaBillDetailsRecord extends T24Record {

    /**
     * Holds every field value under its own key. Getters write back what they return, so reads
     * change this object as well as writes, and all accessors share its state.
     */
    private JSONObject pointer;

    /**
     * Returns the stored TField. On the normal path it never returns null. A missing key becomes
     * an empty TField, and any other stored object becomes a TField of its toString(). Either way
     * the result is put back under the key, so repeated calls return the same instance and edits
     * made through it stay in the record. The unmodifiable flag is reapplied on every call, so it
     * matches the record's state at the time of the latest read, not of the first.
     */
    public TField getArrangementId() { try { Object obj = pointer.opt("arrangementId"); if(obj == null) {obj = new TField(""); pointer.put("arrangementId", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("arrangementId", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("arrangementId", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    /**
     * checkModifiable runs before the put, so if it throws, the map still holds the previous
     * value. With org.json, putting null removes the key, and the next getPaymentDate then creates
     * and stores an empty TField.
     */
    public void setPaymentDate(TField value) { checkModifiable();pointer.put("paymentDate", value);}
    /**
     * The sequence is stored as given, not as a TField. It is converted with toString() only on
     * the next getPaymentDate call, which stores the TField in its place. Until then the map holds
     * the caller's object itself.
     */
    public void setPaymentDate(CharSequence value) { checkModifiable();pointer.put("paymentDate", value);}
    /**
     * Follows the same rules as getArrangementId. A value set through the CharSequence overload
     * comes back as a TField of its text, and from then on the record keeps that TField instead of
     * the original sequence.
     */
    public TField getPaymentDate() { try { Object obj = pointer.opt("paymentDate"); if(obj == null) {obj = new TField(""); pointer.put("paymentDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("paymentDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("paymentDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    /**
     * Each field has two setters. The TField overload stores the caller's instance, so later
     * changes to that instance are seen by the getter. The CharSequence overload defers conversion
     * to the getter.
     */
    public void setActualPayDate(TField value) { checkModifiable();pointer.put("actualPayDate", value);}
    public void setActualPayDate(CharSequence value) { checkModifiable();pointer.put("actualPayDate", value);}
    public TField getActualPayDate() { try { Object obj = pointer.opt("actualPayDate"); if(obj == null) {obj = new TField(""); pointer.put("actualPayDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("actualPayDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("actualPayDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setFinancialDate(TField value) { checkModifiable();pointer.put("financialDate", value);}
    public void setFinancialDate(CharSequence value) { checkModifiable();pointer.put("financialDate", value);}
    public TField getFinancialDate() { try { Object obj = pointer.opt("financialDate"); if(obj == null) {obj = new TField(""); pointer.put("financialDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("financialDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("financialDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDeferDate(TField value) { checkModifiable();pointer.put("deferDate", value);}
    public void setDeferDate(CharSequence value) { checkModifiable();pointer.put("deferDate", value);}
    public TField getDeferDate() { try { Object obj = pointer.opt("deferDate"); if(obj == null) {obj = new TField(""); pointer.put("deferDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("deferDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("deferDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setExpiryDate(TField value) { checkModifiable();pointer.put("expiryDate", value);}
    public void setExpiryDate(CharSequence value) { checkModifiable();pointer.put("expiryDate", value);}
    public TField getExpiryDate() { try { Object obj = pointer.opt("expiryDate"); if(obj == null) {obj = new TField(""); pointer.put("expiryDate", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("expiryDate", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("expiryDate", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setCurrency(TField value) { checkModifiable();pointer.put("currency", value);}
    public void setCurrency(CharSequence value) { checkModifiable();pointer.put("currency", value);}
    public TField getCurrency() { try { Object obj = pointer.opt("currency"); if(obj == null) {obj = new TField(""); pointer.put("currency", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("currency", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("currency", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotalAmount(TField value) { checkModifiable();pointer.put("orTotalAmount", value);}
    public void setOrTotalAmount(CharSequence value) { checkModifiable();pointer.put("orTotalAmount", value);}
    /**
     * Amounts are held as TField text, the same as dates. Nothing here parses, rounds or
     * range-checks them, so "12.50", "" and "abc" are all stored and returned alike.
     */
    public TField getOrTotalAmount() { try { Object obj = pointer.opt("orTotalAmount"); if(obj == null) {obj = new TField(""); pointer.put("orTotalAmount", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotalAmount", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotalAmount", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotalAmtLcy(TField value) { checkModifiable();pointer.put("orTotalAmtLcy", value);}
    public void setOrTotalAmtLcy(CharSequence value) { checkModifiable();pointer.put("orTotalAmtLcy", value);}
    /**
     * This getter and its paired amount getters keep no link with each other. Setting one value
     * never recomputes or clears another; each key changes only through its own setters, its
     * returned TField or the error path.
     */
    public TField getOrTotalAmtLcy() { try { Object obj = pointer.opt("orTotalAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("orTotalAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotalAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotalAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDelinOsAmt(TField value) { checkModifiable();pointer.put("delinOsAmt", value);}
    public void setDelinOsAmt(CharSequence value) { checkModifiable();pointer.put("delinOsAmt", value);}
    public TField getDelinOsAmt() { try { Object obj = pointer.opt("delinOsAmt"); if(obj == null) {obj = new TField(""); pointer.put("delinOsAmt", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("delinOsAmt", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("delinOsAmt", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setDelinOsAmtLcy(TField value) { checkModifiable();pointer.put("delinOsAmtLcy", value);}
    public void setDelinOsAmtLcy(CharSequence value) { checkModifiable();pointer.put("delinOsAmtLcy", value);}
    public TField getDelinOsAmtLcy() { try { Object obj = pointer.opt("delinOsAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("delinOsAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("delinOsAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("delinOsAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAmount(TField value) { checkModifiable();pointer.put("osTotalAmount", value);}
    public void setOsTotalAmount(CharSequence value) { checkModifiable();pointer.put("osTotalAmount", value);}
    public TField getOsTotalAmount() { try { Object obj = pointer.opt("osTotalAmount"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAmount", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAmount", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAmount", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAmtLcy(TField value) { checkModifiable();pointer.put("osTotalAmtLcy", value);}
    public void setOsTotalAmtLcy(CharSequence value) { checkModifiable();pointer.put("osTotalAmtLcy", value);}
    public TField getOsTotalAmtLcy() { try { Object obj = pointer.opt("osTotalAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAdjAmt(TField value) { checkModifiable();pointer.put("osTotalAdjAmt", value);}
    public void setOsTotalAdjAmt(CharSequence value) { checkModifiable();pointer.put("osTotalAdjAmt", value);}
    public TField getOsTotalAdjAmt() { try { Object obj = pointer.opt("osTotalAdjAmt"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAdjAmt", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAdjAmt", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAdjAmt", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotalAdjAmtLcy(TField value) { checkModifiable();pointer.put("osTotalAdjAmtLcy", value);}
    public void setOsTotalAdjAmtLcy(CharSequence value) { checkModifiable();pointer.put("osTotalAdjAmtLcy", value);}
    public TField getOsTotalAdjAmtLcy() { try { Object obj = pointer.opt("osTotalAdjAmtLcy"); if(obj == null) {obj = new TField(""); pointer.put("osTotalAdjAmtLcy", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotalAdjAmtLcy", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotalAdjAmtLcy", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOrTotAmountBnk(TField value) { checkModifiable();pointer.put("orTotAmountBnk", value);}
    public void setOrTotAmountBnk(CharSequence value) { checkModifiable();pointer.put("orTotAmountBnk", value);}
    public TField getOrTotAmountBnk() { try { Object obj = pointer.opt("orTotAmountBnk"); if(obj == null) {obj = new TField(""); pointer.put("orTotAmountBnk", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("orTotAmountBnk", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("orTotAmountBnk", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    /**
     * Follows the same accessor rules as every other field. The key string must match the getter's
     * key exactly, or a set value would never be seen by the getter.
     */
    public void setReserved16(TField value) { checkModifiable();pointer.put("reserved16", value);}
    public void setReserved16(CharSequence value) { checkModifiable();pointer.put("reserved16", value);}
    public TField getReserved16() { try { Object obj = pointer.opt("reserved16"); if(obj == null) {obj = new TField(""); pointer.put("reserved16", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("reserved16", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("reserved16", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setOsTotAmountBnk(TField value) { checkModifiable();pointer.put("osTotAmountBnk", value);}
    public void setOsTotAmountBnk(CharSequence value) { checkModifiable();pointer.put("osTotAmountBnk", value);}
    public TField getOsTotAmountBnk() { try { Object obj = pointer.opt("osTotAmountBnk"); if(obj == null) {obj = new TField(""); pointer.put("osTotAmountBnk", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("osTotAmountBnk", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("osTotAmountBnk", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    public void setReserved15(TField value) { checkModifiable();pointer.put("reserved15", value);}
    public void setReserved15(CharSequence value) { checkModifiable();pointer.put("reserved15", value);}
    public TField getReserved15() { try { Object obj = pointer.opt("reserved15"); if(obj == null) {obj = new TField(""); pointer.put("reserved15", obj);} else if(!(obj instanceof TField)) {obj = new TField(obj.toString()); pointer.put("reserved15", obj);} T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); return (TField)obj; } catch(Exception e) { if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } TField o = new TField(); pointer.put("reserved15", o); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); return o; } }

    /**
     * Writes only the "osTotAdjAmtBnk" key. The value is read back through a getter only if one
     * uses this exact key, with the same lazy conversion to TField.
     */
    public void setOsTotAdjAmtBnk(TField value) { checkModifiable();pointer.put("osTotAdjAmtBnk", value);}
    public void setOsTotAdjAmtBnk(CharSequence value) { checkModifiable();pointer.put("osTotAdjAmtBnk", value);}

}
