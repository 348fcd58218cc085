package com.fendenor.t24.api.records.peproductevents;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Paired setter and getter accessors for the record's fields, which read and
// write their values through the shared JSON pointer.
public class PeProductEventsRecord extends T24Record {

/**
 * Every accessor reads and writes this object directly, so it must refer to a JSONObject before
 * any of them is called. Keys are the lower-case names reserved4 to reserved27.
 */
private JSONObject pointer = null;


	public void setReserved4(TField inValue) {
		// checkModifiable runs before put, so a write to an unmodifiable record is checked before
		// the JSON content changes. JSONObject.put with a null value removes the key, and
		// getReserved4 then returns an empty TField.
		checkModifiable();			pointer.put("reserved4", inValue);
	}
	public void setReserved4(CharSequence inValue) {
		// The CharSequence is stored as given, not as a TField. Conversion waits for the next
		// getReserved4, which wraps it and stores the wrapper in its place.
		checkModifiable();			pointer.put("reserved4", inValue);
	}
	/**
	 * This never returns null. An absent or non-TField value is replaced, so a TField always comes
	 * back, unless type safety turns a failure into an exception.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				// opt returns null only for an absent key, including one removed by putting null.
				// The field then reads as an empty TField and the key is added, so even a read
				// changes the JSON content without going through checkModifiable.
				value = new TField("");
				pointer.put("reserved4", value);
			}
			else if(value instanceof TField == false){
				// Any non-TField value is wrapped from its toString() and written back, so later
				// reads return that same TField instance. A stored JSONObject.NULL reads as
				// TField("null"). A StringBuilder set as "AB" and then appended to "ABC" before
				// this read becomes TField("ABC"), because the setter kept the reference and
				// conversion happens only here.
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			// The record's unmodifiable flag is applied to the returned field on every read, so it
			// reflects the record's state as of the last get.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the original message. With it off, the stored value is replaced by a no-arg TField
			// and the read succeeds.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				// This overwrites whatever was under the key, so the content that failed to
				// convert is also gone for later reads.
				Object v = new TField();
				pointer.put("reserved4", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved5 key.
	 */
	public void setReserved5(TField inValue) {
		checkModifiable();			pointer.put("reserved5", inValue);
	}
	public void setReserved5(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved5", inValue);
	}
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved5", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved6 key.
	 */
	public void setReserved6(TField inValue) {
		checkModifiable();			pointer.put("reserved6", inValue);
	}
	public void setReserved6(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved6", inValue);
	}
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved6", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved7 key.
	 */
	public void setReserved7(TField inValue) {
		checkModifiable();			pointer.put("reserved7", inValue);
	}
	public void setReserved7(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved7", inValue);
	}
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved7", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved8 key.
	 */
	public void setReserved8(TField inValue) {
		checkModifiable();			pointer.put("reserved8", inValue);
	}
	public void setReserved8(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved8", inValue);
	}
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved8", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved9 key.
	 */
	public void setReserved9(TField inValue) {
		checkModifiable();			pointer.put("reserved9", inValue);
	}
	public void setReserved9(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved9", inValue);
	}
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved9", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved10 key.
	 */
	public void setReserved10(TField inValue) {
		checkModifiable();			pointer.put("reserved10", inValue);
	}
	public void setReserved10(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved10", inValue);
	}
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved10", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved11 key.
	 */
	public void setReserved11(TField inValue) {
		checkModifiable();			pointer.put("reserved11", inValue);
	}
	public void setReserved11(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved11", inValue);
	}
	public TField getReserved11() {
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved11", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved12 key.
	 */
	public void setReserved12(TField inValue) {
		checkModifiable();			pointer.put("reserved12", inValue);
	}
	public void setReserved12(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved12", inValue);
	}
	public TField getReserved12() {
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved12", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved13 key.
	 */
	public void setReserved13(TField inValue) {
		checkModifiable();			pointer.put("reserved13", inValue);
	}
	public void setReserved13(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved13", inValue);
	}
	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved13", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved14 key.
	 */
	public void setReserved14(TField inValue) {
		checkModifiable();			pointer.put("reserved14", inValue);
	}
	public void setReserved14(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved14", inValue);
	}
	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved14", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved15 key.
	 */
	public void setReserved15(TField inValue) {
		checkModifiable();			pointer.put("reserved15", inValue);
	}
	public void setReserved15(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved15", inValue);
	}
	public TField getReserved15() {
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved15", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved16 key.
	 */
	public void setReserved16(TField inValue) {
		checkModifiable();			pointer.put("reserved16", inValue);
	}
	public void setReserved16(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved16", inValue);
	}
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved16", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved17 key.
	 */
	public void setReserved17(TField inValue) {
		checkModifiable();			pointer.put("reserved17", inValue);
	}
	public void setReserved17(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved17", inValue);
	}
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved17", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved18 key.
	 */
	public void setReserved18(TField inValue) {
		checkModifiable();			pointer.put("reserved18", inValue);
	}
	public void setReserved18(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved18", inValue);
	}
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved18", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved19 key.
	 */
	public void setReserved19(TField inValue) {
		checkModifiable();			pointer.put("reserved19", inValue);
	}
	public void setReserved19(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved19", inValue);
	}
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved19", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved20 key.
	 */
	public void setReserved20(TField inValue) {
		checkModifiable();			pointer.put("reserved20", inValue);
	}
	public void setReserved20(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved20", inValue);
	}
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved20", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved21 key.
	 */
	public void setReserved21(TField inValue) {
		checkModifiable();			pointer.put("reserved21", inValue);
	}
	public void setReserved21(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved21", inValue);
	}
	public TField getReserved21() {
		try {
			Object value = pointer.opt("reserved21");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved21", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved21", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved21", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved22 key.
	 */
	public void setReserved22(TField inValue) {
		checkModifiable();			pointer.put("reserved22", inValue);
	}
	public void setReserved22(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved22", inValue);
	}
	public TField getReserved22() {
		try {
			Object value = pointer.opt("reserved22");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved22", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved22", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved22", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved23 key.
	 */
	public void setReserved23(TField inValue) {
		checkModifiable();			pointer.put("reserved23", inValue);
	}
	public void setReserved23(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved23", inValue);
	}
	public TField getReserved23() {
		try {
			Object value = pointer.opt("reserved23");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved23", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved23", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved23", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved24 key.
	 */
	public void setReserved24(TField inValue) {
		checkModifiable();			pointer.put("reserved24", inValue);
	}
	public void setReserved24(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved24", inValue);
	}
	public TField getReserved24() {
		try {
			Object value = pointer.opt("reserved24");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved24", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved24", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved24", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved25 key.
	 */
	public void setReserved25(TField inValue) {
		checkModifiable();			pointer.put("reserved25", inValue);
	}
	public void setReserved25(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved25", inValue);
	}
	public TField getReserved25() {
		try {
			Object value = pointer.opt("reserved25");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved25", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved25", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved25", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved26 key.
	 */
	public void setReserved26(TField inValue) {
		checkModifiable();			pointer.put("reserved26", inValue);
	}
	public void setReserved26(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved26", inValue);
	}
	public TField getReserved26() {
		try {
			Object value = pointer.opt("reserved26");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved26", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved26", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved26", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	/**
	 * Same rules as the reserved4 accessors, applied to the reserved27 key.
	 */
	public void setReserved27(TField inValue) {
		checkModifiable();			pointer.put("reserved27", inValue);
	}
	public void setReserved27(CharSequence inValue) {
		checkModifiable();			pointer.put("reserved27", inValue);
	}
	public TField getReserved27() {
		try {
			Object value = pointer.opt("reserved27");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved27", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				pointer.put("reserved27", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				Object v = new TField();
				pointer.put("reserved27", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
		}
	}	
	
}
