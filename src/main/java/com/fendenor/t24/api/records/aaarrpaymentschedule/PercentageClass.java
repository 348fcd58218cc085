package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * This class is used to manage dynamic array structures
 * 
 */
public class PercentageClass extends T24TypesAbstractConvertible { 

	private DynTreeWalker _percentage;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _numPayments;
	private DynTreeWalker _calcAmount;
	private DynTreeWalker _actualAmt;
	private DynTreeWalker _baseDay;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;	
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are the separators of the dynamic array form, from the outermost level down.
	 * The pairs below match a lower separator directly followed by a higher one, which toDynArray
	 * collapses.
	 */
	private final static char FM = '\uf8fe'; 
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The JSON object is the live state of this instance. Getters and setters read and write it,
	 * toDynArray serialises it, and the walkers are used only while building it from dynamic array
	 * text.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType (FIELD_TYPE type) {
		_field_type = type;
		
	}

	protected void setPointer(JSONObject jobject) {
		pointer = jobject; 
		
	}
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:27:07";}

	protected JSONObject asJSONObject() { return pointer; }

	@Override
	protected PercentageClass setJSONString(String jsonString,Class dummyClass) {
		Object result = null;
		try{
			JSONObject jobject = new JSONObject(jsonString);

			JSONObject jjobject = null;
			String fsql = null;
			_percentage = new DynTreeWalker(jobject.optString("percentage"));
			_startDate = new DynTreeWalker(jobject.optString("startDate"));
			_endDate = new DynTreeWalker(jobject.optString("endDate"));
			_numPayments = new DynTreeWalker(jobject.optString("numPayments"));
			_calcAmount = new DynTreeWalker(jobject.optString("calcAmount"));
			_actualAmt = new DynTreeWalker(jobject.optString("actualAmt"));
			_baseDay = new DynTreeWalker(jobject.optString("baseDay"));
			_reserved14 = new DynTreeWalker(jobject.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jobject.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jobject.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jobject.optString("reserved11"));
			setPointer( jobject);	
			return this ;}
		catch(Exception e){
			
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}

		
	
	}

	/**
	 * All eleven walkers must be non-null. After the no-arg constructor, or init with a null
	 * walker, they are null and this throws a NullPointerException.
	 */
	protected void reset(){

				_percentage.reset();
				_startDate.reset();
				_endDate.reset();
				_numPayments.reset();
				_calcAmount.reset();
				_actualAmt.reset();
				_baseDay.reset();
				_reserved14.reset();
				_reserved13.reset();
				_reserved12.reset();
				_reserved11.reset();
	}

	@Override
	protected PercentageClass setJSON(Object jsonObject,Class dummyClass) {
		return setJSONString(jsonObject.toString(), dummyClass);
	}

	protected  String toJSONString() { return pointer.toString();
	}

	protected  JSONObject toJsonObject(String dynamicArray){
		// The returned string is discarded. toJson(StringBuilder) replaces pointer as a side
		// effect, and on failure the previous pointer is returned after the message is printed.
		try{ toJson(dynamicArray);
	}catch(Exception e){
		System.out.println("Failed to convert "+dynamicArray +" to JSON");
	}
		return pointer;
}

	/**
	 * Brace-delimited text that parses as JSON is adopted as-is. Anything else, including text
	 * that fails to parse as JSON, is read as a dynamic array with FM as the top separator. A null
	 * argument gets past the first try but fails in toJson with a NullPointerException.
	 */
	protected PercentageClass setDynArray(String dynamicArray){
		try{
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
				JSONObject jobject = new JSONObject(dynamicArray);
				setPointer(jobject);
				return this;
			}
		}catch(Exception e){}

		toJson(dynamicArray);
	
		return this;
	}

	public PercentageClass() {
		super();
		// Only pointer is set here, and the field walkers stay null until JSON or dynamic array
		// text is loaded.
		setPointer(new JSONObject("{}"));
	}

	public PercentageClass(TStructure struct) {
		super();
		// The structure is read through its dynamic array text, so the parsing rules of
		// setDynArray apply.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));    
	}


	public TStructure toStructure() {

		TStructure result = new TStructure();
	
		// Serialises with FM at the top level, so the trailing separators are collapsed before the
		// structure is built.
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());    
		return result;
	}

	/**
	 * Null or empty input yields an empty object. setJSONString already falls back to dynamic
	 * array parsing, and this catch repeats that fallback when the first one throws.
	 */
	protected void _initialise(String dynamicArray) {
		if(dynamicArray ==null || dynamicArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
			try{
				setJSONString(dynamicArray,null); 
			}
			catch(Exception e){
				JSONObject jobject = new JSONObject(toJson(dynamicArray));
				setPointer(jobject);
			}
			return ;
		}

		setPointer(new JSONObject(toJson(dynamicArray)));


	
	
		}
		
	/**
	* Returns number of fields for this class
	* @return number of T24 DynArray fields as int	
	*/
	protected static int getNbFields() {	
		return 11;
	}

	
	/**
	 * The walker indexes 0 to 10 fix the field order and must match getNbFields, parse and toJson.
	 * For a multi-valued parent the stored level is one below the one passed; a null walker leaves
	 * the fields unchanged.
	 */
	protected PercentageClass init( DynTreeWalker dt, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) {
			this.__level = level - 1;
		}

		if( dt == null ) return this;
			
		_percentage = dt.field(0);
		_startDate = dt.field(1);
		_endDate = dt.field(2);
		_numPayments = dt.field(3);
		_calcAmount = dt.field(4);
		_actualAmt = dt.field(5);
		_baseDay = dt.field(6);
		_reserved14 = dt.field(7);
		_reserved13 = dt.field(8);
		_reserved12 = dt.field(9);
		_reserved11 = dt.field(10);
		return this;
	}
	
	/**
	 * Each nextField call consumes the next field from the shared walker, so the calls must stay
	 * in field order. Insertion mode is set on every field walker. A null walker only records the
	 * level.
	 */
	protected PercentageClass initInsertion( DynTreeWalker dt, boolean isMulti, int level)  {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) {
			this.__level = level - 1;
		}
			
		if( dt == null ) return this;
			
		_percentage = dt.nextField(__level);
		_percentage.setInsertionMode(true); 
		_startDate = dt.nextField(__level);
		_startDate.setInsertionMode(true); 
		_endDate = dt.nextField(__level);
		_endDate.setInsertionMode(true); 
		_numPayments = dt.nextField(__level);
		_numPayments.setInsertionMode(true); 
		_calcAmount = dt.nextField(__level);
		_calcAmount.setInsertionMode(true); 
		_actualAmt = dt.nextField(__level);
		_actualAmt.setInsertionMode(true); 
		_baseDay = dt.nextField(__level);
		_baseDay.setInsertionMode(true); 
		_reserved14 = dt.nextField(__level);
		_reserved14.setInsertionMode(true); 
		_reserved13 = dt.nextField(__level);
		_reserved13.setInsertionMode(true); 
		_reserved12 = dt.nextField(__level);
		_reserved12.setInsertionMode(true); 
		_reserved11 = dt.nextField(__level);
		_reserved11.setInsertionMode(true); 
		return this;
	}

	
	protected String toJson(StringBuilder sb,DynTreeWalker dt, boolean isMulti) {

		// Level 0 is always passed here, so __level is 0 for a single value and -1 for a
		// multi-valued one.
		this.initInsertion(dt,isMulti,0);
		setIsUnmodifiable( __isUnmodifiable() );
		toJson(sb);
		return sb.toString();
	}

	/**
	 * firstField is threaded through each call so the helper knows whether a comma is needed. The
	 * finished text replaces pointer, so fields set earlier and not produced by the walkers are
	 * dropped. The same text is also appended to sb for the caller.
	 */
	protected void toJson( StringBuilder sb ) {		
		StringBuilder jsonSB = new StringBuilder();
		boolean firstField = true;
		boolean firsValue = true;
		boolean firsSubValue = true;
		jsonSB.append("{");
	
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _percentage, "percentage" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _startDate, "startDate" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _endDate, "endDate" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _numPayments, "numPayments" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _calcAmount, "calcAmount" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _actualAmt, "actualAmt" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _baseDay, "baseDay" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _reserved14, "reserved14" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _reserved13, "reserved13" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _reserved12, "reserved12" );
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, _reserved11, "reserved11" );
	
		jsonSB.append("}");
		int i = 0;
		setPointer(new JSONObject(jsonSB.toString()));
		sb.append(jsonSB);
	}
	
	/**
	 * Moves every field walker forward at the level stored by init or initInsertion.
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion( ) {
		T24TypesConvertibleHelper.moveNextInsertion( _percentage, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _startDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _endDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _numPayments, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _calcAmount, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _actualAmt, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _baseDay, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved14, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved13, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved12, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level );
	}

	
	protected void moveNextInsertion (int level) {
		T24TypesConvertibleHelper.moveNextInsertion( _percentage, level );
		T24TypesConvertibleHelper.moveNextInsertion( _startDate, level );
		T24TypesConvertibleHelper.moveNextInsertion( _endDate, level );
		T24TypesConvertibleHelper.moveNextInsertion( _numPayments, level );
		T24TypesConvertibleHelper.moveNextInsertion( _calcAmount, level );
		T24TypesConvertibleHelper.moveNextInsertion( _actualAmt, level );
		T24TypesConvertibleHelper.moveNextInsertion( _baseDay, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved14, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved13, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved12, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, level );
	}

	
	/**
		* This function is used to set a value for percentage.
		* @param percentageArg Value to set in type TField

		*/
	public void setPercentage(TField percentageArg) {
		// The modifiable check runs before the write, so a rejected call leaves pointer unchanged.
		checkModifiable();
		pointer.put("percentage",percentageArg);
	}
		
	/**
		* This function is used to set a value for percentage.
		* @param percentageArg Value to set in type CharSequence

		*/
	public void setPercentage(CharSequence percentageArg) {
		checkModifiable();
		// The value is stored as given and becomes a TField only on the next call to
		// getPercentage.
		pointer.put("percentage",percentageArg ); 
	}

	/**
		* This function is used to get a value for percentage.
		* @return percentage as type TField

	*/
	public TField getPercentage() {
	
		// A missing value is replaced by an empty TField, and a non-TField value such as a JSON
		// string is wrapped from its toString. The result is stored back, so later calls return
		// the same instance and edits to it reach toDynArray. The getters below follow the same
		// pattern.
		try {
			Object obj = pointer.opt("percentage");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("percentage", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("percentage", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			// With type safety on, the failure is raised as a T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("percentage", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for startDate.
		* @param startDateArg Value to set in type TField

		*/
	public void setStartDate(TField startDateArg) {
		checkModifiable();
		pointer.put("startDate",startDateArg);
	}
		
	/**
		* This function is used to set a value for startDate.
		* @param startDateArg Value to set in type CharSequence

		*/
	public void setStartDate(CharSequence startDateArg) {
		checkModifiable();
		pointer.put("startDate",startDateArg ); 
	}

	/**
		* This function is used to get a value for startDate.
		* @return startDate as type TField

	*/
	public TField getStartDate() {
	
		try {
			Object obj = pointer.opt("startDate");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("startDate", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("startDate", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("startDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for endDate.
		* @param endDateArg Value to set in type TField

		*/
	public void setEndDate(TField endDateArg) {
		checkModifiable();
		pointer.put("endDate",endDateArg);
	}
		
	/**
		* This function is used to set a value for endDate.
		* @param endDateArg Value to set in type CharSequence

		*/
	public void setEndDate(CharSequence endDateArg) {
		checkModifiable();
		pointer.put("endDate",endDateArg ); 
	}

	/**
		* This function is used to get a value for endDate.
		* @return endDate as type TField

	*/
	public TField getEndDate() {
	
		try {
			Object obj = pointer.opt("endDate");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("endDate", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("endDate", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("endDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for numPayments.
		* @param numPaymentsArg Value to set in type TField

		*/
	public void setNumPayments(TField numPaymentsArg) {
		checkModifiable();
		pointer.put("numPayments",numPaymentsArg);
	}
		
	/**
		* This function is used to set a value for numPayments.
		* @param numPaymentsArg Value to set in type CharSequence

		*/
	public void setNumPayments(CharSequence numPaymentsArg) {
		checkModifiable();
		pointer.put("numPayments",numPaymentsArg ); 
	}

	/**
		* This function is used to get a value for numPayments.
		* @return numPayments as type TField

	*/
	public TField getNumPayments() {
	
		try {
			Object obj = pointer.opt("numPayments");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("numPayments", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("numPayments", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("numPayments", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for calcAmount.
		* @param calcAmountArg Value to set in type TField

		*/
	public void setCalcAmount(TField calcAmountArg) {
		checkModifiable();
		pointer.put("calcAmount",calcAmountArg);
	}
		
	/**
		* This function is used to set a value for calcAmount.
		* @param calcAmountArg Value to set in type CharSequence

		*/
	public void setCalcAmount(CharSequence calcAmountArg) {
		checkModifiable();
		pointer.put("calcAmount",calcAmountArg ); 
	}

	/**
		* This function is used to get a value for calcAmount.
		* @return calcAmount as type TField

	*/
	public TField getCalcAmount() {
	
		try {
			Object obj = pointer.opt("calcAmount");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("calcAmount", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("calcAmount", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("calcAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for actualAmt.
		* @param actualAmtArg Value to set in type TField

		*/
	public void setActualAmt(TField actualAmtArg) {
		checkModifiable();
		pointer.put("actualAmt",actualAmtArg);
	}
		
	/**
		* This function is used to set a value for actualAmt.
		* @param actualAmtArg Value to set in type CharSequence

		*/
	public void setActualAmt(CharSequence actualAmtArg) {
		checkModifiable();
		pointer.put("actualAmt",actualAmtArg ); 
	}

	/**
		* This function is used to get a value for actualAmt.
		* @return actualAmt as type TField

	*/
	public TField getActualAmt() {
	
		try {
			Object obj = pointer.opt("actualAmt");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("actualAmt", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("actualAmt", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("actualAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for baseDay.
		* @param baseDayArg Value to set in type TField

		*/
	public void setBaseDay(TField baseDayArg) {
		checkModifiable();
		pointer.put("baseDay",baseDayArg);
	}
		
	/**
		* This function is used to set a value for baseDay.
		* @param baseDayArg Value to set in type CharSequence

		*/
	public void setBaseDay(CharSequence baseDayArg) {
		checkModifiable();
		pointer.put("baseDay",baseDayArg ); 
	}

	/**
		* This function is used to get a value for baseDay.
		* @return baseDay as type TField

	*/
	public TField getBaseDay() {
	
		try {
			Object obj = pointer.opt("baseDay");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("baseDay", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("baseDay", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("baseDay", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for reserved14.
		* @param reserved14Arg Value to set in type TField

		*/
	public void setReserved14(TField reserved14Arg) {
		checkModifiable();
		pointer.put("reserved14",reserved14Arg);
	}
		
	/**
		* This function is used to set a value for reserved14.
		* @param reserved14Arg Value to set in type CharSequence

		*/
	public void setReserved14(CharSequence reserved14Arg) {
		checkModifiable();
		pointer.put("reserved14",reserved14Arg ); 
	}

	/**
		* This function is used to get a value for reserved14.
		* @return reserved14 as type TField

	*/
	public TField getReserved14() {
	
		try {
			Object obj = pointer.opt("reserved14");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved14", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for reserved13.
		* @param reserved13Arg Value to set in type TField

		*/
	public void setReserved13(TField reserved13Arg) {
		checkModifiable();
		pointer.put("reserved13",reserved13Arg);
	}
		
	/**
		* This function is used to set a value for reserved13.
		* @param reserved13Arg Value to set in type CharSequence

		*/
	public void setReserved13(CharSequence reserved13Arg) {
		checkModifiable();
		pointer.put("reserved13",reserved13Arg ); 
	}

	/**
		* This function is used to get a value for reserved13.
		* @return reserved13 as type TField

	*/
	public TField getReserved13() {
	
		try {
			Object obj = pointer.opt("reserved13");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved13", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for reserved12.
		* @param reserved12Arg Value to set in type TField

		*/
	public void setReserved12(TField reserved12Arg) {
		checkModifiable();
		pointer.put("reserved12",reserved12Arg);
	}
		
	/**
		* This function is used to set a value for reserved12.
		* @param reserved12Arg Value to set in type CharSequence

		*/
	public void setReserved12(CharSequence reserved12Arg) {
		checkModifiable();
		pointer.put("reserved12",reserved12Arg ); 
	}

	/**
		* This function is used to get a value for reserved12.
		* @return reserved12 as type TField

	*/
	public TField getReserved12() {
	
		try {
			Object obj = pointer.opt("reserved12");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved12", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
		* This function is used to set a value for reserved11.
		* @param reserved11Arg Value to set in type TField

		*/
	public void setReserved11(TField reserved11Arg) {
		checkModifiable();
		pointer.put("reserved11",reserved11Arg);
	}
		
	/**
		* This function is used to set a value for reserved11.
		* @param reserved11Arg Value to set in type CharSequence

		*/
	public void setReserved11(CharSequence reserved11Arg) {
		checkModifiable();
		pointer.put("reserved11",reserved11Arg ); 
	}

	/**
		* This function is used to get a value for reserved11.
		* @return reserved11 as type TField

	*/
	public TField getReserved11() {
	
		try {
			Object obj = pointer.opt("reserved11");
			if( obj == null ) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if( !(obj instanceof TField ) ) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return(TField) obj;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved11", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());		
			return obj;
		}
	}
		
	/**
	* Returns true if there is more DynArray data waiting for performing insertion
	*
	* @return true if insertion data exists in one of the children object
	*/
	protected boolean hasNextInsertion() {
		
		// This returns true as soon as any field walker still has data, so one longer field keeps
		// the whole record in the insertion loop.
		if( T24TypesConvertibleHelper.hasNextInsertion( _percentage ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _startDate ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _endDate ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _numPayments ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _calcAmount ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _actualAmt ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _baseDay ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _reserved14 ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _reserved13 ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _reserved12 ) ) {
			return true;
		}
	
		if( T24TypesConvertibleHelper.hasNextInsertion( _reserved11 ) ) {
			return true;
		}
		
		return false; 
	}
	
	
	/**
	 * This only checks whether the walkers were ever set. The JSON state is not examined, so an
	 * instance from the no-arg constructor reports true even after setters have run.
	 */
	protected boolean isNull() {
	
		if( _percentage != null ) return false;
	
		if( _startDate != null ) return false;
	
		if( _endDate != null ) return false;
	
		if( _numPayments != null ) return false;
	
		if( _calcAmount != null ) return false;
	
		if( _actualAmt != null ) return false;
	
		if( _baseDay != null ) return false;
	
		if( _reserved14 != null ) return false;
	
		if( _reserved13 != null ) return false;
	
		if( _reserved12 != null ) return false;
	
		if( _reserved11 != null ) return false;
		
		return true; 
	}
	

	protected String toJson(String arrayData) {
		return toJson(FM, arrayData);
	}
	
	protected String toJson( char level, String arrayData ) {
		// The walker splits the text starting at the given separator. toJson(String) passes FM, so
		// a top-level record has its fields separated by FM.
		DynTreeWalker dt = new DynTreeWalker( level, arrayData.toCharArray() );
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dt, false);
		return sb.toString();
	}



	
	

	protected String toDynArray() { 
	    return toDynArray(FM);
	}
	
	protected String toDynArray( char level ) {
		StringBuilder dynArray = new StringBuilder();
		// _field_type, set through setFieldType and VALUE by default, is passed to every field
		// helper.
		parse(pointer, _field_type, level, dynArray);
		String array = dynArray.toString();
		int previousSize = 0;
		int sizeReadjusted = 0;	

		// Collapse trailing empty sub-values and multi-values until the length no longer changes
		do {
			previousSize = array.length();
			// One pass handles separators nested one deep, but a run of several needs more passes.
			// Example: value a then SM SM VM becomes a then SM VM on the first pass and a then VM
			// on the second; the third pass changes nothing and ends the loop. Replacing SMVM
			// before VMFM lets SM VM FM collapse to FM within one pass. Only a separator directly
			// followed by a higher one is removed; one left at the very end of the string stays.
			array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);			
		} while (previousSize != array.length());
		
		// Reverses the escapes for carriage return, line feed, double quote and backslash that
		// remain in the text built from JSON, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(array)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX( char level ) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, level, fields );
		boolean first = true;
		for( StringBuilder field : fields ) {
			if( first == false ) {
				dynArray.append(level);
			}
			dynArray.append( field.toString() );
			first = false;
		}
		return dynArray.toString();
	}	

	protected static void parse( 	Object o, FIELD_TYPE field_type, 
									char level, List<StringBuilder> fields ) throws JSONException {
		parse( o, field_type, level, fields, false );
	}

	protected static void parse( 	Object o, FIELD_TYPE field_type, 
									char level, List<StringBuilder> fields,
									boolean includeNames ) throws JSONException {
		// A null argument goes to the JSONObject overload, which adds eleven empty fields. Any
		// value that is neither a JSONArray nor a JSONObject adds nothing.
		if( o == null ) {
			parse((JSONObject) o, field_type, level, fields );
			return;
		}
		int numField = 0;
		StringBuilder field = null;
		boolean first = true;
		StringBuilder local_field = null;
		JSONObject[] jsonObject = null;
		if( o instanceof JSONArray ) {
			// The same one-step descent applies here. An array's items sit one separator below the
			// level the array was passed at.
			--level;
			int numMulti = ((JSONArray) o).length();
			jsonObject = new JSONObject[numMulti];
			for( int i = 0; i != numMulti; ++i ) {
				// optJSONObject gives null for an item that is not an object. That null reaches
				// the helper as an array slot.
				jsonObject[i] = ((JSONArray) o).optJSONObject(i);
			} 
		} else if( o instanceof JSONObject ) {
			jsonObject = new JSONObject[1]; 
			jsonObject[0] = (JSONObject) o;
		} else {
			return;
		}
	
		/**** percentage ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "percentage" );
		numField++;
	
		/**** startDate ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "startDate" );
		numField++;
	
		/**** endDate ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "endDate" );
		numField++;
	
		/**** numPayments ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "numPayments" );
		numField++;
	
		/**** calcAmount ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "calcAmount" );
		numField++;
	
		/**** actualAmt ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "actualAmt" );
		numField++;
	
		/**** baseDay ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "baseDay" );
		numField++;
	
		/**** reserved14 ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "reserved14" );
		numField++;
	
		/**** reserved13 ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "reserved13" );
		numField++;
	
		/**** reserved12 ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "reserved12" );
		numField++;
	
		/**** reserved11 ****/
		ComplexTypeHelper.process_parsePrimitive(
			jsonObject, false, field_type, level, fields, numField, "reserved11" );
		numField++;
	}
	
	protected static void parse( JSONArray a, FIELD_TYPE field_type, char level, StringBuilder dynArray ) throws JSONException {
		if( a == null ) return;		
		boolean first = true;
		int l = a.length();
		for( int i = 0; i != l; ++i ) {
			if( first == false ) {
				dynArray.append(level);
			}
			// The three separators are consecutive code units with FM highest, so subtracting one
			// steps from FM to VM and from VM to SM. Array elements are joined by the current
			// separator and their contents use the one below it.
			parse(a.optJSONObject(i), field_type, (char) (level-1), dynArray );
			first = false;
		}
	}

	protected static void parse( JSONObject jsonObject, FIELD_TYPE field_type, char level, StringBuilder dynArray ) throws JSONException {

		StringBuilder dynArraySM = null;
		StringBuilder dynArrayVM = null;
		StringBuilder dynArrayFM = null;

		dynArraySM = new StringBuilder();
		dynArrayVM = new StringBuilder();
		dynArrayFM = dynArray; 

	    // A null object appends nothing, so the record contributes no fields at all rather than
	    // eleven empty ones.
	    if( jsonObject != null ) {

			/**** percentage ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, true, dynArrayFM
				, "percentage" );

			/**** startDate ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "startDate" );

			/**** endDate ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "endDate" );

			/**** numPayments ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "numPayments" );

			/**** calcAmount ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "calcAmount" );

			/**** actualAmt ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "actualAmt" );

			/**** baseDay ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "baseDay" );

			/**** reserved14 ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "reserved14" );

			/**** reserved13 ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "reserved13" );

			/**** reserved12 ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "reserved12" );

			/**** reserved11 ****/
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObject, dynArraySM, dynArrayVM, field_type
				, level, false, dynArrayFM
				, "reserved11" );
		}
	}
	
	protected static void parse( JSONObject jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> fields ) throws JSONException {

		Object fieldObj = null;
		String fieldStr = null;
		// Null still adds eleven empty entries so later records keep their field positions. For a
		// present object, optString yields an empty string for any missing key.
		if( jsonObject == null ) {
			fields.add( new StringBuilder("") ); // percentage
			fields.add( new StringBuilder("") ); // startDate
			fields.add( new StringBuilder("") ); // endDate
			fields.add( new StringBuilder("") ); // numPayments
			fields.add( new StringBuilder("") ); // calcAmount
			fields.add( new StringBuilder("") ); // actualAmt
			fields.add( new StringBuilder("") ); // baseDay
			fields.add( new StringBuilder("") ); // reserved14
			fields.add( new StringBuilder("") ); // reserved13
			fields.add( new StringBuilder("") ); // reserved12
			fields.add( new StringBuilder("") ); // reserved11
			return;
		}	
		fieldStr = jsonObject.optString("percentage" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("startDate" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("endDate" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("numPayments" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("calcAmount" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("actualAmt" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("baseDay" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("reserved14" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("reserved13" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("reserved12" );	
		fields.add( new StringBuilder(fieldStr) );
		fieldStr = jsonObject.optString("reserved11" );	
		fields.add( new StringBuilder(fieldStr) );
	}


}
