package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessors for margin, excess collateral and tax fields, which read and write values
 * through the record's JSON pointer.
 */
public class FraDealRecord extends T24Record {

	/**
	 * Every getter and setter reads and writes this one object. A TField handed out by a getter
	 * stays stored under its key, so later edits to it show up in the record.
	 */
	private JSONObject pointer = null;

	/**
	 * checkModifiable runs before put, so an unmodifiable record rejects the write and the JSON is
	 * left unchanged. This field has only the CharSequence overload. The value is stored as given
	 * and becomes a TField on the next get. In org.json a null value removes the key, so the next
	 * get starts from an empty TField.
	 */
	public void setVariationMarginPosted(CharSequence __variationMarginPosted) {
		checkModifiable();
		pointer.put("variationMarginPosted", __variationMarginPosted);
	}

	/**
	 * This getter never returns null. A missing key yields an empty TField, and any other stored
	 * type is replaced by a TField built from its toString. Either way the new TField is written
	 * back, so a plain read changes the JSON even though it never calls checkModifiable.
	 */
	public TField getVariationMarginPosted() {
		Object x;
		try {
			x = pointer.opt("variationMarginPosted");
			// opt returns null both for a key that was never set and for one removed by setting
			// null.
			if (x == null) {
				x = new TField("");
				pointer.put("variationMarginPosted", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("variationMarginPosted", x);
			}
			// This runs on every get, including for a field created just above. The returned field
			// therefore follows the record's current flag, not the flag it had when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			// With type safety on, any failure above surfaces as a T24CoreException built from the
			// message alone; the original exception object is not passed on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				// With type safety off, whatever was stored is overwritten by an empty TField. The
				// value that caused the failure is lost from the record.
				TField y = new TField();
				pointer.put("variationMarginPosted", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	/**
	 * This stores the caller's TField instance itself, so the caller and the record share it and
	 * later edits by either side are seen by both.
	 */
	public void setInitialMarginReceived(TField __initialMarginReceived) {
		checkModifiable();
		pointer.put("initialMarginReceived", __initialMarginReceived);
	}

	/**
	 * The text is stored as given and becomes a TField only on the next get.
	 */
	public void setInitialMarginReceived(CharSequence __initialMarginReceived) {
		checkModifiable();
		pointer.put("initialMarginReceived", __initialMarginReceived);
	}

	/**
	 * This follows the same rules as getVariationMarginPosted: an empty default, conversion of
	 * other types, write-back on read, and error handling that depends on type safety.
	 */
	public TField getInitialMarginReceived() {
		Object x;
		try {
			x = pointer.opt("initialMarginReceived");
			if (x == null) {
				x = new TField("");
				pointer.put("initialMarginReceived", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("initialMarginReceived", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("initialMarginReceived", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setMarginRecCcy(TField __marginRecCcy) {
		checkModifiable();
		pointer.put("marginRecCcy", __marginRecCcy);
	}

	public void setMarginRecCcy(CharSequence __marginRecCcy) {
		checkModifiable();
		pointer.put("marginRecCcy", __marginRecCcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getMarginRecCcy() {
		Object x;
		try {
			x = pointer.opt("marginRecCcy");
			if (x == null) {
				x = new TField("");
				pointer.put("marginRecCcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("marginRecCcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("marginRecCcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setVariationMarginRec(TField __variationMarginRec) {
		checkModifiable();
		pointer.put("variationMarginRec", __variationMarginRec);
	}

	public void setVariationMarginRec(CharSequence __variationMarginRec) {
		checkModifiable();
		pointer.put("variationMarginRec", __variationMarginRec);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getVariationMarginRec() {
		Object x;
		try {
			x = pointer.opt("variationMarginRec");
			if (x == null) {
				x = new TField("");
				pointer.put("variationMarginRec", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("variationMarginRec", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("variationMarginRec", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setExcessCollPosted(TField __excessCollPosted) {
		checkModifiable();
		pointer.put("excessCollPosted", __excessCollPosted);
	}

	public void setExcessCollPosted(CharSequence __excessCollPosted) {
		checkModifiable();
		pointer.put("excessCollPosted", __excessCollPosted);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getExcessCollPosted() {
		Object x;
		try {
			x = pointer.opt("excessCollPosted");
			if (x == null) {
				x = new TField("");
				pointer.put("excessCollPosted", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("excessCollPosted", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("excessCollPosted", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setCcyExcCollPos(TField __ccyExcCollPos) {
		checkModifiable();
		pointer.put("ccyExcCollPos", __ccyExcCollPos);
	}

	public void setCcyExcCollPos(CharSequence __ccyExcCollPos) {
		checkModifiable();
		pointer.put("ccyExcCollPos", __ccyExcCollPos);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getCcyExcCollPos() {
		Object x;
		try {
			x = pointer.opt("ccyExcCollPos");
			if (x == null) {
				x = new TField("");
				pointer.put("ccyExcCollPos", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("ccyExcCollPos", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("ccyExcCollPos", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setExcessCollReceived(TField __excessCollReceived) {
		checkModifiable();
		pointer.put("excessCollReceived", __excessCollReceived);
	}

	public void setExcessCollReceived(CharSequence __excessCollReceived) {
		checkModifiable();
		pointer.put("excessCollReceived", __excessCollReceived);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getExcessCollReceived() {
		Object x;
		try {
			x = pointer.opt("excessCollReceived");
			if (x == null) {
				x = new TField("");
				pointer.put("excessCollReceived", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("excessCollReceived", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("excessCollReceived", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setCcyExcCollRec(TField __ccyExcCollRec) {
		checkModifiable();
		pointer.put("ccyExcCollRec", __ccyExcCollRec);
	}

	public void setCcyExcCollRec(CharSequence __ccyExcCollRec) {
		checkModifiable();
		pointer.put("ccyExcCollRec", __ccyExcCollRec);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getCcyExcCollRec() {
		Object x;
		try {
			x = pointer.opt("ccyExcCollRec");
			if (x == null) {
				x = new TField("");
				pointer.put("ccyExcCollRec", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("ccyExcCollRec", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("ccyExcCollRec", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setContractGrp(TField __contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", __contractGrp);
	}

	public void setContractGrp(CharSequence __contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", __contractGrp);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getContractGrp() {
		Object x;
		try {
			x = pointer.opt("contractGrp");
			if (x == null) {
				x = new TField("");
				pointer.put("contractGrp", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("contractGrp", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("contractGrp", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxTypeKey(TField __fttTaxTypeKey) {
		checkModifiable();
		pointer.put("fttTaxTypeKey", __fttTaxTypeKey);
	}

	public void setFttTaxTypeKey(CharSequence __fttTaxTypeKey) {
		checkModifiable();
		pointer.put("fttTaxTypeKey", __fttTaxTypeKey);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxTypeKey() {
		Object x;
		try {
			x = pointer.opt("fttTaxTypeKey");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxTypeKey", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxTypeKey", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxTypeKey", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxKey(TField __fttTaxKey) {
		checkModifiable();
		pointer.put("fttTaxKey", __fttTaxKey);
	}

	public void setFttTaxKey(CharSequence __fttTaxKey) {
		checkModifiable();
		pointer.put("fttTaxKey", __fttTaxKey);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxKey() {
		Object x;
		try {
			x = pointer.opt("fttTaxKey");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxKey", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxKey", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxKey", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxBaseCcy(TField __fttTaxBaseCcy) {
		checkModifiable();
		pointer.put("fttTaxBaseCcy", __fttTaxBaseCcy);
	}

	public void setFttTaxBaseCcy(CharSequence __fttTaxBaseCcy) {
		checkModifiable();
		pointer.put("fttTaxBaseCcy", __fttTaxBaseCcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxBaseCcy() {
		Object x;
		try {
			x = pointer.opt("fttTaxBaseCcy");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxBaseCcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxBaseCcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxBaseCcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxBaseAmt(TField __fttTaxBaseAmt) {
		checkModifiable();
		pointer.put("fttTaxBaseAmt", __fttTaxBaseAmt);
	}

	public void setFttTaxBaseAmt(CharSequence __fttTaxBaseAmt) {
		checkModifiable();
		pointer.put("fttTaxBaseAmt", __fttTaxBaseAmt);
	}

	/**
	 * An amount stored as text, such as "1000.00", comes back as TField("1000.00"). Otherwise the
	 * rules are the same as getVariationMarginPosted.
	 */
	public TField getFttTaxBaseAmt() {
		Object x;
		try {
			x = pointer.opt("fttTaxBaseAmt");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxBaseAmt", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxBaseAmt", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxBaseAmt", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtBase(TField __fttTaxAmtBase) {
		checkModifiable();
		pointer.put("fttTaxAmtBase", __fttTaxAmtBase);
	}

	public void setFttTaxAmtBase(CharSequence __fttTaxAmtBase) {
		checkModifiable();
		pointer.put("fttTaxAmtBase", __fttTaxAmtBase);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtBase() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtBase");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtBase", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtBase", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtBase", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtEur(TField __fttTaxAmtEur) {
		checkModifiable();
		pointer.put("fttTaxAmtEur", __fttTaxAmtEur);
	}

	public void setFttTaxAmtEur(CharSequence __fttTaxAmtEur) {
		checkModifiable();
		pointer.put("fttTaxAmtEur", __fttTaxAmtEur);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtEur() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtEur");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtEur", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtEur", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtEur", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtLcy(TField __fttTaxAmtLcy) {
		checkModifiable();
		pointer.put("fttTaxAmtLcy", __fttTaxAmtLcy);
	}

	public void setFttTaxAmtLcy(CharSequence __fttTaxAmtLcy) {
		checkModifiable();
		pointer.put("fttTaxAmtLcy", __fttTaxAmtLcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtLcy() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtLcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtLcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttCollCptyTax(TField __fttCollCptyTax) {
		checkModifiable();
		pointer.put("fttCollCptyTax", __fttCollCptyTax);
	}

	public void setFttCollCptyTax(CharSequence __fttCollCptyTax) {
		checkModifiable();
		pointer.put("fttCollCptyTax", __fttCollCptyTax);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttCollCptyTax() {
		Object x;
		try {
			x = pointer.opt("fttCollCptyTax");
			if (x == null) {
				x = new TField("");
				pointer.put("fttCollCptyTax", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttCollCptyTax", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttCollCptyTax", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoReference(TField __poReference) {
		checkModifiable();
		pointer.put("poReference", __poReference);
	}

	public void setPoReference(CharSequence __poReference) {
		checkModifiable();
		pointer.put("poReference", __poReference);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoReference() {
		Object x;
		try {
			x = pointer.opt("poReference");
			if (x == null) {
				x = new TField("");
				pointer.put("poReference", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poReference", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoStatus(TField __poStatus) {
		checkModifiable();
		pointer.put("poStatus", __poStatus);
	}

	public void setPoStatus(CharSequence __poStatus) {
		checkModifiable();
		pointer.put("poStatus", __poStatus);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoStatus() {
		Object x;
		try {
			x = pointer.opt("poStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("poStatus", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poStatus", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoBrReference(TField __poBrReference) {
		checkModifiable();
		pointer.put("poBrReference", __poBrReference);
	}

	public void setPoBrReference(CharSequence __poBrReference) {
		checkModifiable();
		pointer.put("poBrReference", __poBrReference);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoBrReference() {
		Object x;
		try {
			x = pointer.opt("poBrReference");
			if (x == null) {
				x = new TField("");
				pointer.put("poBrReference", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poBrReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poBrReference", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoBrStatus(TField __poBrStatus) {
		checkModifiable();
		pointer.put("poBrStatus", __poBrStatus);
	}

	public void setPoBrStatus(CharSequence __poBrStatus) {
		checkModifiable();
		pointer.put("poBrStatus", __poBrStatus);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoBrStatus() {
		Object x;
		try {
			x = pointer.opt("poBrStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("poBrStatus", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poBrStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poBrStatus", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	/**
	 * As with every setter here, checkModifiable must stay ahead of put so that a rejected write
	 * leaves the key untouched.
	 */
	public void setReserved11(TField __reserved11) {
		checkModifiable();
		pointer.put("reserved11", __reserved11);
	}

	public void setReserved11(CharSequence __reserved11) {
		checkModifiable();
		pointer.put("reserved11", __reserved11);
	}
}
