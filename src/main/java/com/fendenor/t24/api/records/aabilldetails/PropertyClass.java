/*
 * Converts one record between three forms: a live org.json JSONObject held in pointer, dynamic
 * array text separated by the FM, VM and SM characters, and a TStructure. Input arrives through
 * _initialise, setDynArray, setJSONString or the TStructure constructor. Text that parses as a
 * JSON object is installed directly. Any other text is walked with a DynTreeWalker by
 * initInsertion and rendered to JSON by toJson, which replaces pointer. The getters, setters and
 * group methods then read and write pointer in place, and toDynArray walks pointer through the
 * static parse overloads to produce dynamic array text again. Nineteen single-value columns come
 * first, then the RepayRef, ChargeoffRef, AdjustRef and WriteoffRef groups, in the same order in
 * init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two sets of state live side by side. The DynTreeWalker members, group prototypes and group lists
 * are filled by init, initInsertion or setJSONString and matter only while converting text. The
 * pointer JSON object is what every public accessor uses. The inherited members called here are
 * __isUnmodifiable, setIsUnmodifiable, checkModifiable and ensureArrayPosition.
 */
public class PropertyClass extends T24TypesAbstractConvertible {
	//fields
	private DynTreeWalker _property;
	/**
	 * There is one walker per single-value column, declared in column order: _property is index 0
	 * and _waivePropAmtLcy index 18, the same indices init passes to walker.field. They stay null
	 * until setJSONString, init or initInsertion assigns them, and reset, hasNextInsertion and
	 * isNull all depend on that.
	 */
	private DynTreeWalker _orPropAmount;
	private DynTreeWalker _orPropAmtLcy;
	private DynTreeWalker _osPropAmount;
	private DynTreeWalker _osPropAmtLcy;
	private DynTreeWalker _osAdjPropAmt;
	private DynTreeWalker _osAdjPropAmtLcy;
	private DynTreeWalker _susPropAmount;
	private DynTreeWalker _susPropAmtLcy;
	private DynTreeWalker _orPropAmtBnk;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _osPropAmtBnk;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _osAdjPropBnk;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _susPropBnk;
	private DynTreeWalker _propPaymentIndicator;
	private DynTreeWalker _waivePropAmount;
	private DynTreeWalker _waivePropAmtLcy;
	
	//groups
	private RepayRefClass _RepayRef;
	/**
	 * Each group has a prototype member and a list. init or initInsertion creates the prototype
	 * over the shared walker, and toJson and the insertion methods use it. setJSONString refills
	 * the list from the input JSON, and isNull inspects it. The public group getters below read
	 * neither; they build fresh wrappers from the arrays held in pointer.
	 */
	private List<RepayRefClass> _RepayRefs = new ArrayList<RepayRefClass>();
	
	private ChargeoffRefClass _ChargeoffRef;
	private List<ChargeoffRefClass> _ChargeoffRefs = new ArrayList<ChargeoffRefClass>();
	
	private AdjustRefClass _AdjustRef;
	private List<AdjustRefClass> _AdjustRefs = new ArrayList<AdjustRefClass>();
	
	private WriteoffRefClass _WriteoffRef;
	private List<WriteoffRefClass> _WriteoffRefs = new ArrayList<WriteoffRefClass>();
	
	//Prototyping members
	private int __level;
	/**
	 * isMulti keeps the parentIsMulti flag from the last init or initInsertion call. When it is
	 * true, __level is stored one below the level passed in, so init(walker, true, 2) stores 1 and
	 * init(walker, false, 2) stores 2. nextInsertion forwards this stored level to every walker
	 * and group.
	 */
	private boolean isMulti;
	/**
	 * FM is the default marker handed to DynTreeWalker by toJson(String) and used by toDynArray().
	 * The strings below hold FM and the two code points directly under it, so sFM, sVM and sSM are
	 * three consecutive characters in descending order, the same steps parse takes when it lowers
	 * a marker by one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are the two-character pairs searched for by toDynArray: a lower separator directly
	 * before a higher one, such as sSM followed by sFM, is replaced by the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * This is the live JSON form of the record. Getters, setters and group methods read and write
	 * this object directly, toJSONString serialises it, and asJSONObject returns the same
	 * reference. toJson(StringBuilder), setDynArray, _initialise and setJSONString replace it
	 * wholesale. The no-arg constructor sets it to an empty object, so accessors on a new instance
	 * never see a null pointer.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * This value is passed as the fieldType argument when toDynArray calls parse. setFieldType
	 * changes it and pushes the same value into the group objects held by this instance.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down the tree: for each of the four groups, the prototype and every non-null
	 * entry of the matching list receive the same value. Wrappers later created by getRepayRef and
	 * the other group getters are new objects and are not reached by this call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if ( _RepayRef != null ) {
			_RepayRef.setFieldType( type );
		}
		if ( _RepayRefs != null ) {
			for ( RepayRefClass nav_RepayRef : _RepayRefs ) {
				if ( nav_RepayRef != null ) {
					nav_RepayRef.setFieldType( type );
				}
			}
		}
		
		if ( _ChargeoffRef != null ) {
			_ChargeoffRef.setFieldType( type );
		}
		if ( _ChargeoffRefs != null ) {
			for ( ChargeoffRefClass nav_ChargeoffRef : _ChargeoffRefs ) {
				if ( nav_ChargeoffRef != null ) {
					nav_ChargeoffRef.setFieldType( type );
				}
			}
		}
		
		if ( _AdjustRef != null ) {
			_AdjustRef.setFieldType( type );
		}
		if ( _AdjustRefs != null ) {
			for ( AdjustRefClass nav_AdjustRef : _AdjustRefs ) {
				if ( nav_AdjustRef != null ) {
					nav_AdjustRef.setFieldType( type );
				}
			}
		}
		
		if ( _WriteoffRef != null ) {
			_WriteoffRef.setFieldType( type );
		}
		if ( _WriteoffRefs != null ) {
			for ( WriteoffRefClass nav_WriteoffRef : _WriteoffRefs ) {
				if ( nav_WriteoffRef != null ) {
					nav_WriteoffRef.setFieldType( type );
				}
			}
		}
	}

	/**
	 * Only the reference is swapped. The walker members and group lists are left as they were, so
	 * after setDynArray takes its JSON branch they can describe older input than pointer does.
	 */
	protected void setPointer(org.json.JSONObject node) {
		pointer = node;
	}

	/**
	 * Build version of this class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Build date of this class
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	/**
	 * Returns pointer itself, not a copy, so edits made to the returned object are seen by every
	 * getter of this instance.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses str as a JSON object, builds one walker per single-value column from the string under
	 * each key, and refills the four group lists from the arrays under the group keys. The parsed
	 * object becomes pointer only when all of that succeeds. Any exception, from malformed JSON to
	 * an unreadable group element, goes to the catch block, which treats the whole of str as
	 * dynamic array text. The _class argument is not read, and both branches return this instance.
	 */
	@Override//setJSONString
	protected PropertyClass setJSONString(String str, Class _class) {
		Object ret = null;

		try {
			
			// This local pointer shadows the field of the same name. The field changes only at the
			// setPointer call after the group loops, so a failure part way through leaves the
			// earlier pointer in place until the catch block replaces it.
			org.json.JSONObject pointer = new org.json.JSONObject(str);
			
			//plain fields
			_property = new DynTreeWalker(pointer.optString("property"));
			// optString gives an empty string for a missing key, so an absent column becomes a
			// walker over empty text rather than a null member. A number or nested object under
			// the key is first turned into its string form.
			_orPropAmount = new DynTreeWalker(pointer.optString("orPropAmount"));
			_orPropAmtLcy = new DynTreeWalker(pointer.optString("orPropAmtLcy"));
			_osPropAmount = new DynTreeWalker(pointer.optString("osPropAmount"));
			_osPropAmtLcy = new DynTreeWalker(pointer.optString("osPropAmtLcy"));
			_osAdjPropAmt = new DynTreeWalker(pointer.optString("osAdjPropAmt"));
			_osAdjPropAmtLcy = new DynTreeWalker(pointer.optString("osAdjPropAmtLcy"));
			_susPropAmount = new DynTreeWalker(pointer.optString("susPropAmount"));
			_susPropAmtLcy = new DynTreeWalker(pointer.optString("susPropAmtLcy"));
			_orPropAmtBnk = new DynTreeWalker(pointer.optString("orPropAmtBnk"));
			_reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
			_osPropAmtBnk = new DynTreeWalker(pointer.optString("osPropAmtBnk"));
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
			_osAdjPropBnk = new DynTreeWalker(pointer.optString("osAdjPropBnk"));
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
			_susPropBnk = new DynTreeWalker(pointer.optString("susPropBnk"));
			_propPaymentIndicator = new DynTreeWalker(pointer.optString("propPaymentIndicator"));
			_waivePropAmount = new DynTreeWalker(pointer.optString("waivePropAmount"));
			_waivePropAmtLcy = new DynTreeWalker(pointer.optString("waivePropAmtLcy"));
			
			//groups
			org.json.JSONArray _RepayRefs_tmpJSONarray = pointer.optJSONArray("RepayRef");
			// The list is cleared before the loop so that a second setJSONString call replaces the
			// earlier entries instead of appending to them. A missing RepayRef key, or one that
			// does not hold an array, leaves the list empty.
			_RepayRefs.clear();
			if ( _RepayRefs_tmpJSONarray != null) {
				for( int i = 0; i < _RepayRefs_tmpJSONarray.length(); i++) {
					org.json.JSONObject _RepayRefs_tmpJSON = _RepayRefs_tmpJSONarray.optJSONObject(i);
					// optJSONObject returns null when the element is not a JSON object. Such an
					// element is read with getString and handed to
					// T24TypesConvertibleHelper.toJson as dynamic array text. An element that is
					// not a string either, such as a number, makes getString throw, and the outer
					// catch then reinterprets the whole input.
					if ( _RepayRefs_tmpJSON == null ) {
						RepayRefClass nav = new RepayRefClass();
						// The unmodifiable flag is copied onto the child before its conversion
						// runs. The child is then added to the list, and reset is called on it
						// last.
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nav, _RepayRefs_tmpJSONarray.getString(i));
						_RepayRefs.add(nav);
						nav.reset();
					}
					else {
						RepayRefClass nav = new RepayRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						// A JSON object element is turned back into text and passed through the
						// child's own setJSONString, so the child class decides how its keys and
						// nested groups are read.
						T24TypesConvertibleHelper.setJSONString(nav, _RepayRefs_tmpJSON.toString(), null);
						_RepayRefs.add(nav);
						nav.reset();
					}
				}
			}
			// ChargeoffRef, AdjustRef and WriteoffRef go through the same steps as RepayRef: clear
			// the list, then build one child per element, with non-object elements going through
			// the dynamic array path.
			org.json.JSONArray _ChargeoffRefs_tmpJSONarray = pointer.optJSONArray("ChargeoffRef");
			_ChargeoffRefs.clear();
			if ( _ChargeoffRefs_tmpJSONarray != null) {
				for( int i = 0; i < _ChargeoffRefs_tmpJSONarray.length(); i++) {
					org.json.JSONObject _ChargeoffRefs_tmpJSON = _ChargeoffRefs_tmpJSONarray.optJSONObject(i);
					if ( _ChargeoffRefs_tmpJSON == null ) {
						ChargeoffRefClass nav = new ChargeoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nav, _ChargeoffRefs_tmpJSONarray.getString(i));
						_ChargeoffRefs.add(nav);
						nav.reset();
					}
					else {
						ChargeoffRefClass nav = new ChargeoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nav, _ChargeoffRefs_tmpJSON.toString(), null);
						_ChargeoffRefs.add(nav);
						nav.reset();
					}
				}
			}
			org.json.JSONArray _AdjustRefs_tmpJSONarray = pointer.optJSONArray("AdjustRef");
			_AdjustRefs.clear();
			if ( _AdjustRefs_tmpJSONarray != null) {
				for( int i = 0; i < _AdjustRefs_tmpJSONarray.length(); i++) {
					org.json.JSONObject _AdjustRefs_tmpJSON = _AdjustRefs_tmpJSONarray.optJSONObject(i);
					if ( _AdjustRefs_tmpJSON == null ) {
						AdjustRefClass nav = new AdjustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nav, _AdjustRefs_tmpJSONarray.getString(i));
						_AdjustRefs.add(nav);
						nav.reset();
					}
					else {
						AdjustRefClass nav = new AdjustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nav, _AdjustRefs_tmpJSON.toString(), null);
						_AdjustRefs.add(nav);
						nav.reset();
					}
				}
			}
			org.json.JSONArray _WriteoffRefs_tmpJSONarray = pointer.optJSONArray("WriteoffRef");
			_WriteoffRefs.clear();
			if ( _WriteoffRefs_tmpJSONarray != null) {
				for( int i = 0; i < _WriteoffRefs_tmpJSONarray.length(); i++) {
					org.json.JSONObject _WriteoffRefs_tmpJSON = _WriteoffRefs_tmpJSONarray.optJSONObject(i);
					if ( _WriteoffRefs_tmpJSON == null ) {
						WriteoffRefClass nav = new WriteoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nav, _WriteoffRefs_tmpJSONarray.getString(i));
						_WriteoffRefs.add(nav);
						nav.reset();
					}
					else {
						WriteoffRefClass nav = new WriteoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nav, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nav, _WriteoffRefs_tmpJSON.toString(), null);
						_WriteoffRefs.add(nav);
						nav.reset();
					}
				}
			}
				
			// This is reached only when every key and group element was read without an exception.
			// pointer is then the parsed input object itself, not a rebuild from the walkers.
			ret = this;
			this.setPointer(pointer);
		}
		catch (Exception e) {

			// This is the fallback for input that is not valid JSON. toJson(str) walks str with
			// the FM marker, binds the walkers and group prototypes through initInsertion, and
			// already installs a pointer. The text it returns is then parsed once more into a new
			// JSONObject that becomes pointer. If this conversion throws too, the exception leaves
			// the method.
			ret = this;
			this.setPointer(new org.json.JSONObject(this.toJson(str)));
		}

		return (PropertyClass) ret;
	}

	/**
	 * Calls reset on all nineteen single-value walkers; groups are not touched. Every walker must
	 * be non-null, which holds after setJSONString succeeds or after init or initInsertion with a
	 * non-null walker. Call it only after one of those, not on a fresh instance from the no-arg
	 * constructor.
	 */
	protected  void reset(){
		_property.reset();
		_orPropAmount.reset();
		_orPropAmtLcy.reset();
		_osPropAmount.reset();
		_osPropAmtLcy.reset();
		_osAdjPropAmt.reset();
		_osAdjPropAmtLcy.reset();
		_susPropAmount.reset();
		_susPropAmtLcy.reset();
		_orPropAmtBnk.reset();
		_reserved13.reset();
		_osPropAmtBnk.reset();
		_reserved12.reset();
		_osAdjPropBnk.reset();
		_reserved11.reset();
		_susPropBnk.reset();
		_propPaymentIndicator.reset();
		_waivePropAmount.reset();
		_waivePropAmtLcy.reset();
	}
	

	/**
	 * Any argument is turned into text with toString and passed to setJSONString, so a JSONObject,
	 * a JSON string or dynamic array text are all accepted. The argument must be non-null, since
	 * toString is called on it.
	 */
	@Override
	protected  PropertyClass setJSON(Object json, Class _class ) {
		return this.setJSONString(json.toString(), _class );
	}

	/**
	 * Serialises pointer as it stands, including any TField objects the getters have stored in it.
	 */
	protected  String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(str) runs only for its side effect: toJson(StringBuilder) installs a new pointer
	 * built from str, and the returned string is discarded. On failure a message is printed and
	 * the pointer from before the call is returned, so the result alone does not show whether str
	 * was converted.
	 */
	protected  org.json.JSONObject toJsonObject(String str) {
		
		try {
			this.toJson(str);
		}
		catch (Exception e) {
			
			System.out.println("Failed to convert " + str + " to JSON");
			
		}
		
		return pointer;
	}
	

	/**
	 * Text that starts with an opening brace and ends with a closing brace is first tried as a
	 * JSON object. If it parses, it becomes pointer directly and the walkers are not touched.
	 * Anything else, including brace-wrapped text that does not parse such as {abc}, is walked as
	 * dynamic array text by toJson, which installs the rebuilt pointer itself. str must be
	 * non-null, since startsWith is called on it.
	 */
	@Override//  MV Group setDynArray
	protected PropertyClass setDynArray( final String str ) {
		
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(str));
				return this;
			}
			catch (Exception e) {
				//Not JSON
			}
		}
	
		this.toJson(str);
		return this;
	}
	

	//constructor
	public PropertyClass() {
		// A new instance holds an empty JSON object and null walkers. The accessors work at once,
		// isNull reports true, and reset must wait until one of the conversion methods has run.
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * The helper flattens the structure to dynamic array text, which is then loaded through
	 * setDynArray, so the brace check there applies to it as well.
	 */
	public PropertyClass(TStructure tStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * This is the reverse of the TStructure constructor. pointer is rendered by toDynArray with
	 * the default FM marker, and that text is loaded into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}


	/**
	 * There are three cases. Null or empty text gives an empty JSON object. Brace-wrapped text
	 * goes to setJSONString, which has its own fallback to the dynamic array path. Any other text
	 * is walked as dynamic array text, and the JSON string that toJson returns is parsed into the
	 * new pointer. Unlike setDynArray, brace-wrapped input here also rebuilds the walkers and
	 * group lists.
	 */
	protected void _initialise(String dynArray) {
		
		if ( dynArray == null || dynArray.length() == 0) {
			this.setPointer(new org.json.JSONObject());
		}
		else if ( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			try {
				
				this.setJSONString(dynArray, null);
			}
			catch (Exception e) {
					
				this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
			}
		}
		else {
			
			this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
		}
	}
	
	/**
	 * Gives the column count of the flattened record: 19 single-value columns plus the count
	 * reported by each group class. parse(Object, ...) advances its column index by these group
	 * counts, so a group that gains a column moves every group after it.
	 */
	protected static int getNbFields() {
		return 19 
		 	 + RepayRefClass.getNbFields() 
		 	 + ChargeoffRefClass.getNbFields() 
		 	 + AdjustRefClass.getNbFields() 
		 	 + WriteoffRefClass.getNbFields() 
		 	;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each single-value member to a fixed column of the walker by absolute index, 0 for
	 * property through 18 for waivePropAmtLcy. It then creates the four group prototypes and runs
	 * initInsertion on each over the same walker, with true as parentIsMulti and the adjusted
	 * __level. A null walker leaves all members unchanged and updates only isMulti and __level.
	 */
	@Override
	protected PropertyClass init( DynTreeWalker walker, boolean parentIsMulti, int level) {
		isMulti = parentIsMulti;
		__level = level;
		// For example, level 3 with parentIsMulti true stores 2, and level 0 with parentIsMulti
		// true stores -1.
		if ( isMulti ) {
			__level--;
		}
		if ( walker != null) {
			_property = walker.field( 0);
			_orPropAmount = walker.field( 1);
			_orPropAmtLcy = walker.field( 2);
			_osPropAmount = walker.field( 3);
			_osPropAmtLcy = walker.field( 4);
			_osAdjPropAmt = walker.field( 5);
			_osAdjPropAmtLcy = walker.field( 6);
			_susPropAmount = walker.field( 7);
			_susPropAmtLcy = walker.field( 8);
			_orPropAmtBnk = walker.field( 9);
			_reserved13 = walker.field( 10);
			_osPropAmtBnk = walker.field( 11);
			_reserved12 = walker.field( 12);
			_osAdjPropBnk = walker.field( 13);
			_reserved11 = walker.field( 14);
			_susPropBnk = walker.field( 15);
			_propPaymentIndicator = walker.field( 16);
			_waivePropAmount = walker.field( 17);
			_waivePropAmtLcy = walker.field( 18);
			// The groups are set up after the single-value fields, in the order their columns
			// follow them. Each prototype gets this record's unmodifiable flag after its own
			// initInsertion has run.
			_RepayRef = new RepayRefClass();
			T24TypesConvertibleHelper.initInsertion(_RepayRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RepayRef, __isUnmodifiable());
			_ChargeoffRef = new ChargeoffRefClass();
			T24TypesConvertibleHelper.initInsertion(_ChargeoffRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffRef, __isUnmodifiable());
			_AdjustRef = new AdjustRefClass();
			T24TypesConvertibleHelper.initInsertion(_AdjustRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustRef, __isUnmodifiable());
			_WriteoffRef = new WriteoffRefClass();
			T24TypesConvertibleHelper.initInsertion(_WriteoffRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_WriteoffRef, __isUnmodifiable());
		}

		return this;
	}
	
	/**
	 * Has the same shape as init, except that each single-value member comes from walker.nextField
	 * at the adjusted level and is switched into insertion mode, instead of being taken by
	 * absolute index. The assignments run in the column order also used by init, toJson and parse.
	 * Reordering them would pair members with different columns than those methods expect.
	 */
	@Override
	protected PropertyClass initInsertion(DynTreeWalker walker, boolean parentIsMulti, int level) {
		isMulti = parentIsMulti;
		__level = level;
		if ( isMulti ) {
			__level--;
		}
		if ( walker != null) {
			_property = walker.nextField(__level);
			_property.setInsertionMode(true);
			_orPropAmount = walker.nextField(__level);
			_orPropAmount.setInsertionMode(true);
			_orPropAmtLcy = walker.nextField(__level);
			_orPropAmtLcy.setInsertionMode(true);
			_osPropAmount = walker.nextField(__level);
			_osPropAmount.setInsertionMode(true);
			_osPropAmtLcy = walker.nextField(__level);
			_osPropAmtLcy.setInsertionMode(true);
			_osAdjPropAmt = walker.nextField(__level);
			_osAdjPropAmt.setInsertionMode(true);
			_osAdjPropAmtLcy = walker.nextField(__level);
			_osAdjPropAmtLcy.setInsertionMode(true);
			_susPropAmount = walker.nextField(__level);
			_susPropAmount.setInsertionMode(true);
			_susPropAmtLcy = walker.nextField(__level);
			_susPropAmtLcy.setInsertionMode(true);
			_orPropAmtBnk = walker.nextField(__level);
			_orPropAmtBnk.setInsertionMode(true);
			_reserved13 = walker.nextField(__level);
			_reserved13.setInsertionMode(true);
			_osPropAmtBnk = walker.nextField(__level);
			_osPropAmtBnk.setInsertionMode(true);
			_reserved12 = walker.nextField(__level);
			_reserved12.setInsertionMode(true);
			_osAdjPropBnk = walker.nextField(__level);
			_osAdjPropBnk.setInsertionMode(true);
			_reserved11 = walker.nextField(__level);
			_reserved11.setInsertionMode(true);
			_susPropBnk = walker.nextField(__level);
			_susPropBnk.setInsertionMode(true);
			_propPaymentIndicator = walker.nextField(__level);
			_propPaymentIndicator.setInsertionMode(true);
			_waivePropAmount = walker.nextField(__level);
			_waivePropAmount.setInsertionMode(true);
			_waivePropAmtLcy = walker.nextField(__level);
			_waivePropAmtLcy.setInsertionMode(true);
			// The groups are bound after all nineteen single-value calls and share the same
			// walker. The level they receive is the adjusted __level, not the caller's level.
			_RepayRef = new RepayRefClass();
			T24TypesConvertibleHelper.initInsertion(_RepayRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RepayRef, __isUnmodifiable());
			_ChargeoffRef = new ChargeoffRefClass();
			T24TypesConvertibleHelper.initInsertion(_ChargeoffRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffRef, __isUnmodifiable());
			_AdjustRef = new AdjustRefClass();
			T24TypesConvertibleHelper.initInsertion(_AdjustRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustRef, __isUnmodifiable());
			_WriteoffRef = new WriteoffRefClass();
			T24TypesConvertibleHelper.initInsertion(_WriteoffRef, walker,  true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_WriteoffRef, __isUnmodifiable());
		}

		return this;
	}
	
	
	/**
	 * Used by toJson(char, String). It binds the walkers through initInsertion at level 0, so
	 * fromInsertion true stores __level -1 and false stores 0. It then reapplies the current
	 * unmodifiable flag through setIsUnmodifiable, renders JSON into json and returns the
	 * builder's whole text, including anything json held before the call.
	 */
	protected  String toJson( StringBuilder json, DynTreeWalker walker, boolean fromInsertion) {
		initInsertion(walker, fromInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds JSON text from the walkers and group prototypes, not from the old pointer: one key
	 * per single-value column in column order, then one key per group. The text is parsed into a
	 * new JSONObject that replaces pointer and is also appended to json. The old pointer is
	 * dropped, so TField objects or group wrappers obtained from it earlier are no longer part of
	 * this record's JSON.
	 */
	protected  void toJson( StringBuilder json) {
	
		StringBuilder t24DynAcrossArrayBuilder = new StringBuilder();
		int __level = 1;
		int __level2 = 1;
		
	    t24DynAcrossArrayBuilder.append("{");
		
		//Single value fields
	    boolean isFirstField = true;
	    int i=0;
		// Each helper call receives the isFirstField value returned by the call before it, so the
		// chain has to stay in sequence. The key strings are the same keys the getters and parse
		// read.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _property, "property");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _orPropAmount, "orPropAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _orPropAmtLcy, "orPropAmtLcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osPropAmount, "osPropAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osPropAmtLcy, "osPropAmtLcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osAdjPropAmt, "osAdjPropAmt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osAdjPropAmtLcy, "osAdjPropAmtLcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _susPropAmount, "susPropAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _susPropAmtLcy, "susPropAmtLcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _orPropAmtBnk, "orPropAmtBnk");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _reserved13, "reserved13");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osPropAmtBnk, "osPropAmtBnk");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _reserved12, "reserved12");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _osAdjPropBnk, "osAdjPropBnk");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _reserved11, "reserved11");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _susPropBnk, "susPropBnk");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _propPaymentIndicator, "propPaymentIndicator");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _waivePropAmount, "waivePropAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, t24DynAcrossArrayBuilder, _waivePropAmtLcy, "waivePropAmtLcy");
		
		//Multi value groups
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, t24DynAcrossArrayBuilder, _RepayRef, "RepayRef");
		// The groups are written from their prototype members with the multi-complex helper, after
		// all single-value keys, so in the text appended to json the group entries follow the
		// plain fields.
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, t24DynAcrossArrayBuilder, _ChargeoffRef, "ChargeoffRef");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, t24DynAcrossArrayBuilder, _AdjustRef, "AdjustRef");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, t24DynAcrossArrayBuilder, _WriteoffRef, "WriteoffRef");
		 
		t24DynAcrossArrayBuilder.append("}");
		
		
		i=0;
		// The built text must be valid JSON. If it is not, the JSONObject constructor throws here,
		// before pointer changes and before anything is appended to json.
		this.setPointer(new org.json.JSONObject(t24DynAcrossArrayBuilder.toString()));
	
		json.append( t24DynAcrossArrayBuilder );
	}
		
	
	/**
	 * Advances every single-value walker and every group prototype through the helper, using the
	 * __level stored by the last init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_propPaymentIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_WriteoffRef, __level);
	}
	
	/**
	 * Does the same as nextInsertion but with a level supplied by the caller, so a parent can
	 * drive this record at its own level without regard to the __level stored here.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_property, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_susPropBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_propPaymentIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_WriteoffRef, level);
	}

	//Fields accessors
	public void setProperty(TField value) {
		// The TField object itself is stored under the key. A null value makes org.json's put
		// remove the key, and getProperty then recreates an empty TField. checkModifiable runs
		// first, so if it throws, pointer is left unchanged.
		this.checkModifiable();
		pointer.put("property", value);
	}
	
	/**
	 * This overload stores the raw character sequence. The next getProperty call finds that it is
	 * not a TField and replaces it with one built from its toString value, so a stored abc comes
	 * back as new TField("abc").
	 */
	public void setProperty(CharSequence value) {
		this.checkModifiable();
		pointer.put("property", value);
	}
	
	/**
	 * Normalises the stored value to a TField on read and writes the result back, so repeated
	 * calls return the same object until something replaces the key. A missing key becomes new
	 * TField(""). A String from parsed JSON, or a CharSequence from the setter, is wrapped from
	 * its toString value. Each call applies this record's current unmodifiable flag to the TField
	 * it returns.
	 */
	public TField getProperty() {
		
		try {
			
			Object field = pointer.opt("property");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("property", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("property", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			// When the conversion throws, the global type-safety setting decides what happens.
			// With it on, the message is rethrown as T24CoreException. With it off, an empty
			// TField replaces whatever was stored under the key and is returned, so the earlier
			// value is lost.
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("property",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOrPropAmount(TField value) {
		// Whichever overload is used, only pointer changes. The walker _orPropAmount is not
		// updated, so toDynArray sees the new value through pointer alone.
		this.checkModifiable();
		pointer.put("orPropAmount", value);
	}
	
	public void setOrPropAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("orPropAmount", value);
	}
	
	/**
	 * A number parsed from JSON, such as 125.5 under orPropAmount, is not a TField, so it is
	 * replaced by a TField built from its toString, here "125.5". That same object is returned on
	 * later calls.
	 */
	public TField getOrPropAmount() {
		
		try {
			
			Object field = pointer.opt("orPropAmount");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("orPropAmount", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("orPropAmount", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("orPropAmount",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOrPropAmtLcy(TField value) {
		this.checkModifiable();
		pointer.put("orPropAmtLcy", value);
	}
	
	public void setOrPropAmtLcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("orPropAmtLcy", value);
	}
	
	/**
	 * A value given to setOrPropAmtLcy(CharSequence) is converted on its first read here, so the
	 * object the setter received is not the one returned.
	 */
	public TField getOrPropAmtLcy() {
		
		try {
			
			Object field = pointer.opt("orPropAmtLcy");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("orPropAmtLcy", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("orPropAmtLcy", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("orPropAmtLcy",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsPropAmount(TField value) {
		this.checkModifiable();
		pointer.put("osPropAmount", value);
	}
	
	public void setOsPropAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("osPropAmount", value);
	}
	
	/**
	 * After toJson(StringBuilder) replaces pointer, the first call here creates a TField for the
	 * rebuilt JSON, so a TField obtained before the rebuild no longer belongs to this record.
	 */
	public TField getOsPropAmount() {
		
		try {
			
			Object field = pointer.opt("osPropAmount");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osPropAmount", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osPropAmount", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osPropAmount",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsPropAmtLcy(TField value) {
		this.checkModifiable();
		pointer.put("osPropAmtLcy", value);
	}
	
	public void setOsPropAmtLcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("osPropAmtLcy", value);
	}
	
	/**
	 * With type safety off, a failed read resets osPropAmtLcy to an empty TField, so the result
	 * looks the same as a genuinely empty value.
	 */
	public TField getOsPropAmtLcy() {
		
		try {
			
			Object field = pointer.opt("osPropAmtLcy");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osPropAmtLcy", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osPropAmtLcy", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osPropAmtLcy",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsAdjPropAmt(TField value) {
		this.checkModifiable();
		pointer.put("osAdjPropAmt", value);
	}
	
	public void setOsAdjPropAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("osAdjPropAmt", value);
	}
	
	/**
	 * An explicit JSON null is stored by org.json as JSONObject.NULL, not as Java null. It
	 * therefore takes the wrapping branch and becomes a TField built from "null".
	 */
	public TField getOsAdjPropAmt() {
		
		try {
			
			Object field = pointer.opt("osAdjPropAmt");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osAdjPropAmt", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osAdjPropAmt", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osAdjPropAmt",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsAdjPropAmtLcy(TField value) {
		this.checkModifiable();
		pointer.put("osAdjPropAmtLcy", value);
	}
	
	public void setOsAdjPropAmtLcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("osAdjPropAmtLcy", value);
	}
	
	/**
	 * The unmodifiable flag is set on the returned TField on every call, so it follows this
	 * record's current flag rather than the flag in force when the TField was first created.
	 */
	public TField getOsAdjPropAmtLcy() {
		
		try {
			
			Object field = pointer.opt("osAdjPropAmtLcy");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osAdjPropAmtLcy", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osAdjPropAmtLcy", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osAdjPropAmtLcy",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setSusPropAmount(TField value) {
		this.checkModifiable();
		pointer.put("susPropAmount", value);
	}
	
	public void setSusPropAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("susPropAmount", value);
	}
	
	/**
	 * The getter writes back into pointer, so calling it on an empty record adds a susPropAmount
	 * key, and that key then appears in toJSONString output.
	 */
	public TField getSusPropAmount() {
		
		try {
			
			Object field = pointer.opt("susPropAmount");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("susPropAmount", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("susPropAmount", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("susPropAmount",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setSusPropAmtLcy(TField value) {
		this.checkModifiable();
		pointer.put("susPropAmtLcy", value);
	}
	
	public void setSusPropAmtLcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("susPropAmtLcy", value);
	}
	
	/**
	 * The key string here must match the one used by toJson and parse, or values set through this
	 * accessor would not survive a round trip through dynamic array text.
	 */
	public TField getSusPropAmtLcy() {
		
		try {
			
			Object field = pointer.opt("susPropAmtLcy");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("susPropAmtLcy", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("susPropAmtLcy", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("susPropAmtLcy",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOrPropAmtBnk(TField value) {
		this.checkModifiable();
		pointer.put("orPropAmtBnk", value);
	}
	
	public void setOrPropAmtBnk(CharSequence value) {
		this.checkModifiable();
		pointer.put("orPropAmtBnk", value);
	}
	
	/**
	 * orPropAmtBnk is column 9 in init, but this accessor finds the value by JSON key, not by
	 * column number.
	 */
	public TField getOrPropAmtBnk() {
		
		try {
			
			Object field = pointer.opt("orPropAmtBnk");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("orPropAmtBnk", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("orPropAmtBnk", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("orPropAmtBnk",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}
	
	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}
	
	/**
	 * reserved13 is column 10. As with the other getters, a first read adds the key to pointer
	 * even when the column was empty in the source.
	 */
	public TField getReserved13() {
		
		try {
			
			Object field = pointer.opt("reserved13");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("reserved13", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("reserved13", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("reserved13",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsPropAmtBnk(TField value) {
		this.checkModifiable();
		pointer.put("osPropAmtBnk", value);
	}
	
	public void setOsPropAmtBnk(CharSequence value) {
		this.checkModifiable();
		pointer.put("osPropAmtBnk", value);
	}
	
	/**
	 * osPropAmtBnk is column 11; the value is read by the same normalise-and-store rule as
	 * getProperty.
	 */
	public TField getOsPropAmtBnk() {
		
		try {
			
			Object field = pointer.opt("osPropAmtBnk");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osPropAmtBnk", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osPropAmtBnk", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osPropAmtBnk",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setReserved12(TField value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}
	
	public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}
	
	/**
	 * reserved12 is column 12; a missing key yields a stored empty TField rather than null.
	 */
	public TField getReserved12() {
		
		try {
			
			Object field = pointer.opt("reserved12");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("reserved12", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("reserved12", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("reserved12",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setOsAdjPropBnk(TField value) {
		this.checkModifiable();
		pointer.put("osAdjPropBnk", value);
	}
	
	public void setOsAdjPropBnk(CharSequence value) {
		this.checkModifiable();
		pointer.put("osAdjPropBnk", value);
	}
	
	/**
	 * osAdjPropBnk is column 13. A JSON number stored under this key comes back as a TField
	 * holding the number's text.
	 */
	public TField getOsAdjPropBnk() {
		
		try {
			
			Object field = pointer.opt("osAdjPropBnk");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("osAdjPropBnk", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("osAdjPropBnk", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("osAdjPropBnk",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}
	
	public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}
	
	/**
	 * reserved11 is column 14; its failure handling follows the type-safety setting like every
	 * other single-value getter.
	 */
	public TField getReserved11() {
		
		try {
			
			Object field = pointer.opt("reserved11");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("reserved11", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("reserved11", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("reserved11",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setSusPropBnk(TField value) {
		this.checkModifiable();
		pointer.put("susPropBnk", value);
	}
	
	public void setSusPropBnk(CharSequence value) {
		this.checkModifiable();
		pointer.put("susPropBnk", value);
	}
	
	/**
	 * susPropBnk is column 15. A value put in through setSusPropBnk(CharSequence) is converted to
	 * a TField on its first read here.
	 */
	public TField getSusPropBnk() {
		
		try {
			
			Object field = pointer.opt("susPropBnk");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("susPropBnk", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("susPropBnk", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("susPropBnk",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setPropPaymentIndicator(TField value) {
		this.checkModifiable();
		pointer.put("propPaymentIndicator", value);
	}
	
	public void setPropPaymentIndicator(CharSequence value) {
		this.checkModifiable();
		pointer.put("propPaymentIndicator", value);
	}
	
	/**
	 * propPaymentIndicator is column 16. Whatever form the value had in the JSON, it comes back as
	 * text inside a TField, so a JSON true becomes a TField built from "true".
	 */
	public TField getPropPaymentIndicator() {
		
		try {
			
			Object field = pointer.opt("propPaymentIndicator");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("propPaymentIndicator", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("propPaymentIndicator", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("propPaymentIndicator",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setWaivePropAmount(TField value) {
		this.checkModifiable();
		pointer.put("waivePropAmount", value);
	}
	
	public void setWaivePropAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("waivePropAmount", value);
	}
	
	/**
	 * waivePropAmount is column 17; a nested JSON object under this key would be wrapped as a
	 * TField holding that object's JSON text.
	 */
	public TField getWaivePropAmount() {
		
		try {
			
			Object field = pointer.opt("waivePropAmount");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("waivePropAmount", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("waivePropAmount", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("waivePropAmount",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}
	public void setWaivePropAmtLcy(TField value) {
		this.checkModifiable();
		pointer.put("waivePropAmtLcy", value);
	}
	
	public void setWaivePropAmtLcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("waivePropAmtLcy", value);
	}
	
	/**
	 * waivePropAmtLcy is column 18, the last single-value column; the group columns come directly
	 * after it.
	 */
	public TField getWaivePropAmtLcy() {
		
		try {
			
			Object field = pointer.opt("waivePropAmtLcy");
			
			if (field == null ) {
				
				field = new TField("");
				pointer.put("waivePropAmtLcy", field );
			}
			else if (!(field instanceof TField)) {
				
				field = new TField(field.toString());
				pointer.put("waivePropAmtLcy", field );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch( Exception e ) {
			
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
			else {
			
				TField tField = new TField();
				pointer.put("waivePropAmtLcy",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
		
	}

	//group methods
	public RepayRefClass getRepayRef(int key) {
		// Builds the whole wrapper list and then indexes it, so each call creates one wrapper per
		// element. A key outside 0 to size minus 1 throws IndexOutOfBoundsException, and every key
		// does when there is no RepayRef array.
		return getRepayRef().get(key);
	}

	/**
	 * Each element of the RepayRef array is passed to a new RepayRefClass through setPointer and
	 * gets this record's unmodifiable flag. Each element is cast to JSONObject, so an element
	 * holding a string or JSONObject.NULL throws ClassCastException. The returned list is
	 * unmodifiable; entries are added or removed only through addRepayRef, setRepayRef,
	 * removeRepayRef or clearRepayRef.
	 */
	public List<RepayRefClass> getRepayRef() {
		
		org.json.JSONArray repayRefJSONarray = pointer.optJSONArray("RepayRef");
		List<RepayRefClass> repayRefList = new ArrayList<RepayRefClass>();
		if ( repayRefJSONarray != null) {
			
			Iterator<Object> it= repayRefJSONarray.iterator();
			while( it.hasNext()) {
				RepayRefClass nav_RepayRef = new RepayRefClass();
				nav_RepayRef.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nav_RepayRef, this.__isUnmodifiable());
				repayRefList.add(nav_RepayRef);
			}
		}
		return Collections.unmodifiableList(repayRefList);
	}

	public void addRepayRef( RepayRefClass nav_RepayRef) {
		// Appends the child's JSON object, obtained through
		// T24TypesConvertibleHelper.asJSONObject, to the end of the RepayRef array. An empty array
		// is stored first when the key is missing or holds something other than an array, and in
		// that second case the old value is overwritten.
		this.checkModifiable();
		org.json.JSONArray repayRefJSONarray = pointer.optJSONArray("RepayRef");
		if ( repayRefJSONarray == null) {
			repayRefJSONarray = new org.json.JSONArray();
			pointer.put("RepayRef",repayRefJSONarray);
		}
		repayRefJSONarray.put(T24TypesConvertibleHelper.asJSONObject(nav_RepayRef));
	}

	/**
	 * The index comes from the inherited ensureArrayPosition for RepayRefClass and the RepayRef
	 * key. setRepayRef then writes the child there, replacing whatever occupies that slot.
	 */
	public void insertRepayRef( RepayRefClass nav_RepayRef, int key) {
		setRepayRef(nav_RepayRef, this.ensureArrayPosition(RepayRefClass.class, "RepayRef", key ));
	}
	
	/**
	 * Writes through org.json's put(int, Object). A key equal to the array length appends. A key
	 * further out pads the gap with JSONObject.NULL, so key 3 on a two-element array leaves index
	 * 2 as NULL. A negative key throws JSONException.
	 */
	public void setRepayRef( RepayRefClass nav_RepayRef, int key) {
		this.checkModifiable();
		org.json.JSONArray repayRefJSONarray = pointer.optJSONArray("RepayRef");
		if ( repayRefJSONarray == null) {
			repayRefJSONarray = new org.json.JSONArray();
			pointer.put("RepayRef",repayRefJSONarray);
		}
		repayRefJSONarray.put(key, T24TypesConvertibleHelper.asJSONObject(nav_RepayRef));
	}
	
	/**
	 * Removes the element and shifts later ones down by one, so indexes held by callers move.
	 * org.json ignores an index outside the array, and a missing RepayRef key returns early.
	 * checkModifiable runs in both cases.
	 */
	public void removeRepayRef( int key ) {
		this.checkModifiable();
		org.json.JSONArray repayRefJSONarray = pointer.optJSONArray("RepayRef");
		if ( repayRefJSONarray == null) {
			return;
		}
		repayRefJSONarray.remove(key);
	}
	
	/**
	 * Stores a new empty array under the key rather than emptying the existing one, so an array
	 * object still referenced elsewhere keeps its elements.
	 */
	public void clearRepayRef() {
		this.checkModifiable();
		pointer.put("RepayRef", new org.json.JSONArray());
	}
	
	

	//group methods
	public ChargeoffRefClass getChargeoffRef(int key) {
		// Same lookup as getRepayRef(int), over the ChargeoffRef array. The list is rebuilt on
		// every call, so looping over indexes with this method wraps each element once per index.
		return getChargeoffRef().get(key);
	}

	/**
	 * Every call returns new ChargeoffRefClass wrappers, so two calls never return the same
	 * wrapper object, even for the same element. Each wrapper is given the array element itself
	 * through setPointer.
	 */
	public List<ChargeoffRefClass> getChargeoffRef() {
		
		org.json.JSONArray chargeoffRefJSONarray = pointer.optJSONArray("ChargeoffRef");
		List<ChargeoffRefClass> chargeoffRefList = new ArrayList<ChargeoffRefClass>();
		if ( chargeoffRefJSONarray != null) {
			
			Iterator<Object> it= chargeoffRefJSONarray.iterator();
			while( it.hasNext()) {
				ChargeoffRefClass nav_ChargeoffRef = new ChargeoffRefClass();
				nav_ChargeoffRef.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nav_ChargeoffRef, this.__isUnmodifiable());
				chargeoffRefList.add(nav_ChargeoffRef);
			}
		}
		return Collections.unmodifiableList(chargeoffRefList);
	}

	/**
	 * On a record with no ChargeoffRef key, the first add creates the array, so the result is a
	 * one-element array.
	 */
	public void addChargeoffRef( ChargeoffRefClass nav_ChargeoffRef) {
		this.checkModifiable();
		org.json.JSONArray chargeoffRefJSONarray = pointer.optJSONArray("ChargeoffRef");
		if ( chargeoffRefJSONarray == null) {
			chargeoffRefJSONarray = new org.json.JSONArray();
			pointer.put("ChargeoffRef",chargeoffRefJSONarray);
		}
		chargeoffRefJSONarray.put(T24TypesConvertibleHelper.asJSONObject(nav_ChargeoffRef));
	}

	/**
	 * The inherited ensureArrayPosition decides the slot for the ChargeoffRef key, and
	 * setChargeoffRef writes into it.
	 */
	public void insertChargeoffRef( ChargeoffRefClass nav_ChargeoffRef, int key) {
		setChargeoffRef(nav_ChargeoffRef, this.ensureArrayPosition(ChargeoffRefClass.class, "ChargeoffRef", key ));
	}
	
	/**
	 * A key smaller than the array length overwrites that element, and a key equal to the length
	 * appends, following org.json's put(int, Object).
	 */
	public void setChargeoffRef( ChargeoffRefClass nav_ChargeoffRef, int key) {
		this.checkModifiable();
		org.json.JSONArray chargeoffRefJSONarray = pointer.optJSONArray("ChargeoffRef");
		if ( chargeoffRefJSONarray == null) {
			chargeoffRefJSONarray = new org.json.JSONArray();
			pointer.put("ChargeoffRef",chargeoffRefJSONarray);
		}
		chargeoffRefJSONarray.put(key, T24TypesConvertibleHelper.asJSONObject(nav_ChargeoffRef));
	}
	
	/**
	 * Removing index 0 from a three-element ChargeoffRef array leaves two elements; those formerly
	 * at 1 and 2 are now at 0 and 1.
	 */
	public void removeChargeoffRef( int key ) {
		this.checkModifiable();
		org.json.JSONArray chargeoffRefJSONarray = pointer.optJSONArray("ChargeoffRef");
		if ( chargeoffRefJSONarray == null) {
			return;
		}
		chargeoffRefJSONarray.remove(key);
	}
	
	/**
	 * After this call getChargeoffRef() returns an empty list, and parse renders the group from an
	 * empty array rather than from a missing key.
	 */
	public void clearChargeoffRef() {
		this.checkModifiable();
		pointer.put("ChargeoffRef", new org.json.JSONArray());
	}
	
	

	//group methods
	public AdjustRefClass getAdjustRef(int key) {
		// An out-of-range key throws IndexOutOfBoundsException from the unmodifiable list, not a
		// JSON exception.
		return getAdjustRef().get(key);
	}

	/**
	 * An AdjustRef value that is a single object rather than an array is not wrapped here, because
	 * optJSONArray returns null for it and the list comes back empty.
	 */
	public List<AdjustRefClass> getAdjustRef() {
		
		org.json.JSONArray adjustRefJSONarray = pointer.optJSONArray("AdjustRef");
		List<AdjustRefClass> adjustRefList = new ArrayList<AdjustRefClass>();
		if ( adjustRefJSONarray != null) {
			
			Iterator<Object> it= adjustRefJSONarray.iterator();
			while( it.hasNext()) {
				AdjustRefClass nav_AdjustRef = new AdjustRefClass();
				nav_AdjustRef.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nav_AdjustRef, this.__isUnmodifiable());
				adjustRefList.add(nav_AdjustRef);
			}
		}
		return Collections.unmodifiableList(adjustRefList);
	}

	/**
	 * The child's JSON object is appended after any existing AdjustRef entries; adding the same
	 * child twice stores it at two indexes.
	 */
	public void addAdjustRef( AdjustRefClass nav_AdjustRef) {
		this.checkModifiable();
		org.json.JSONArray adjustRefJSONarray = pointer.optJSONArray("AdjustRef");
		if ( adjustRefJSONarray == null) {
			adjustRefJSONarray = new org.json.JSONArray();
			pointer.put("AdjustRef",adjustRefJSONarray);
		}
		adjustRefJSONarray.put(T24TypesConvertibleHelper.asJSONObject(nav_AdjustRef));
	}

	/**
	 * Combines the inherited ensureArrayPosition with setAdjustRef; checkModifiable runs inside
	 * setAdjustRef.
	 */
	public void insertAdjustRef( AdjustRefClass nav_AdjustRef, int key) {
		setAdjustRef(nav_AdjustRef, this.ensureArrayPosition(AdjustRefClass.class, "AdjustRef", key ));
	}
	
	/**
	 * When AdjustRef is missing, an empty array is stored first, so a key greater than zero is
	 * padded with JSONObject.NULL up to that index.
	 */
	public void setAdjustRef( AdjustRefClass nav_AdjustRef, int key) {
		this.checkModifiable();
		org.json.JSONArray adjustRefJSONarray = pointer.optJSONArray("AdjustRef");
		if ( adjustRefJSONarray == null) {
			adjustRefJSONarray = new org.json.JSONArray();
			pointer.put("AdjustRef",adjustRefJSONarray);
		}
		adjustRefJSONarray.put(key, T24TypesConvertibleHelper.asJSONObject(nav_AdjustRef));
	}
	
	/**
	 * A missing AdjustRef key makes this a no-op after checkModifiable; no empty array is created.
	 */
	public void removeAdjustRef( int key ) {
		this.checkModifiable();
		org.json.JSONArray adjustRefJSONarray = pointer.optJSONArray("AdjustRef");
		if ( adjustRefJSONarray == null) {
			return;
		}
		adjustRefJSONarray.remove(key);
	}
	
	/**
	 * checkModifiable runs before the replacement, so if it throws, the AdjustRef array is left as
	 * it was.
	 */
	public void clearAdjustRef() {
		this.checkModifiable();
		pointer.put("AdjustRef", new org.json.JSONArray());
	}
	
	

	//group methods
	public WriteoffRefClass getWriteoffRef(int key) {
		// Uses the same rebuild-then-index lookup as the other groups, over the WriteoffRef array.
		return getWriteoffRef().get(key);
	}

	/**
	 * Wrapper order follows the array order, so index k in the returned list matches index k of
	 * the WriteoffRef array.
	 */
	public List<WriteoffRefClass> getWriteoffRef() {
		
		org.json.JSONArray writeoffRefJSONarray = pointer.optJSONArray("WriteoffRef");
		List<WriteoffRefClass> writeoffRefList = new ArrayList<WriteoffRefClass>();
		if ( writeoffRefJSONarray != null) {
			
			Iterator<Object> it= writeoffRefJSONarray.iterator();
			while( it.hasNext()) {
				WriteoffRefClass nav_WriteoffRef = new WriteoffRefClass();
				nav_WriteoffRef.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nav_WriteoffRef, this.__isUnmodifiable());
				writeoffRefList.add(nav_WriteoffRef);
			}
		}
		return Collections.unmodifiableList(writeoffRefList);
	}

	/**
	 * A WriteoffRef key holding a non-array value is replaced by a new array before the child is
	 * appended.
	 */
	public void addWriteoffRef( WriteoffRefClass nav_WriteoffRef) {
		this.checkModifiable();
		org.json.JSONArray writeoffRefJSONarray = pointer.optJSONArray("WriteoffRef");
		if ( writeoffRefJSONarray == null) {
			writeoffRefJSONarray = new org.json.JSONArray();
			pointer.put("WriteoffRef",writeoffRefJSONarray);
		}
		writeoffRefJSONarray.put(T24TypesConvertibleHelper.asJSONObject(nav_WriteoffRef));
	}

	/**
	 * The index returned by ensureArrayPosition for WriteoffRefClass is passed straight to
	 * setWriteoffRef.
	 */
	public void insertWriteoffRef( WriteoffRefClass nav_WriteoffRef, int key) {
		setWriteoffRef(nav_WriteoffRef, this.ensureArrayPosition(WriteoffRefClass.class, "WriteoffRef", key ));
	}
	
	/**
	 * A negative key makes org.json throw JSONException after checkModifiable has already passed.
	 */
	public void setWriteoffRef( WriteoffRefClass nav_WriteoffRef, int key) {
		this.checkModifiable();
		org.json.JSONArray writeoffRefJSONarray = pointer.optJSONArray("WriteoffRef");
		if ( writeoffRefJSONarray == null) {
			writeoffRefJSONarray = new org.json.JSONArray();
			pointer.put("WriteoffRef",writeoffRefJSONarray);
		}
		writeoffRefJSONarray.put(key, T24TypesConvertibleHelper.asJSONObject(nav_WriteoffRef));
	}
	
	/**
	 * Later elements move down by one; indexes outside the WriteoffRef array are ignored by
	 * org.json.
	 */
	public void removeWriteoffRef( int key ) {
		this.checkModifiable();
		org.json.JSONArray writeoffRefJSONarray = pointer.optJSONArray("WriteoffRef");
		if ( writeoffRefJSONarray == null) {
			return;
		}
		writeoffRefJSONarray.remove(key);
	}
	
	/**
	 * clearWriteoffRef leaves the key present with an empty array instead of removing it.
	 */
	public void clearWriteoffRef() {
		this.checkModifiable();
		pointer.put("WriteoffRef", new org.json.JSONArray());
	}
	
	

	/**
	 * Returns true as soon as any single-value walker or group prototype reports another insertion
	 * through the helper, checked in column order. It returns false only when none of the
	 * twenty-three members does.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion( _property) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _orPropAmount) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _orPropAmtLcy) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osPropAmount) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osPropAmtLcy) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osAdjPropAmt) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osAdjPropAmtLcy) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _susPropAmount) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _susPropAmtLcy) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _orPropAmtBnk) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved13) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osPropAmtBnk) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved12) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _osAdjPropBnk) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved11) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _susPropBnk) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _propPaymentIndicator) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _waivePropAmount) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _waivePropAmtLcy) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _RepayRef) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _ChargeoffRef) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _AdjustRef) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion( _WriteoffRef) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at the walker members and group lists, never at pointer. Any non-null walker or
	 * non-empty list gives false. So a no-arg instance filled only through setters still reports
	 * true, while input read by setJSONString's successful path reports false even when it was
	 * empty, because that path creates all nineteen walkers.
	 */
	protected boolean isNull(){
		if ( this._property != null ) {
			return false;
		}
		if ( this._orPropAmount != null ) {
			return false;
		}
		if ( this._orPropAmtLcy != null ) {
			return false;
		}
		if ( this._osPropAmount != null ) {
			return false;
		}
		if ( this._osPropAmtLcy != null ) {
			return false;
		}
		if ( this._osAdjPropAmt != null ) {
			return false;
		}
		if ( this._osAdjPropAmtLcy != null ) {
			return false;
		}
		if ( this._susPropAmount != null ) {
			return false;
		}
		if ( this._susPropAmtLcy != null ) {
			return false;
		}
		if ( this._orPropAmtBnk != null ) {
			return false;
		}
		if ( this._reserved13 != null ) {
			return false;
		}
		if ( this._osPropAmtBnk != null ) {
			return false;
		}
		if ( this._reserved12 != null ) {
			return false;
		}
		if ( this._osAdjPropBnk != null ) {
			return false;
		}
		if ( this._reserved11 != null ) {
			return false;
		}
		if ( this._susPropBnk != null ) {
			return false;
		}
		if ( this._propPaymentIndicator != null ) {
			return false;
		}
		if ( this._waivePropAmount != null ) {
			return false;
		}
		if ( this._waivePropAmtLcy != null ) {
			return false;
		}
		// The lists are filled only by setJSONString, so groups added later through addRepayRef or
		// the other add methods do not change this result.
		if ( this._RepayRefs.size()  > 0 ) {
			return false;
		}
		if ( this._ChargeoffRefs.size()  > 0 ) {
			return false;
		}
		if ( this._AdjustRefs.size()  > 0 ) {
			return false;
		}
		if ( this._WriteoffRefs.size()  > 0 ) {
			return false;
		}
	return true;
}

	/**
	 * Walks the text with the class's FM marker; toJson(char, String) accepts a different marker.
	 */
	protected  String toJson( String dynArray) {
		return toJson(FM,dynArray);
	}
	
	protected  String toJson( char marker, String dynArray) {
		
		// The walker reads the characters of dynArray, which must be non-null. The returned text
		// is the same text that toJson(StringBuilder) parsed into the new pointer.
		DynTreeWalker walker = new DynTreeWalker(marker, dynArray.toCharArray());

		StringBuilder json = new StringBuilder();
		
		this.toJson(json, walker, false);
		
		return json.toString();
	}

		
	/**
	 * Default rendering with the class-level FM marker.
	 */
	protected  String toDynArray() {
		return toDynArray(FM);
	}
		
	/**
	 * The parameter FM shadows the constant, so parse gets the caller's marker. The collapse loop
	 * below still searches for the fixed sSM, sVM and sFM characters whatever marker was passed.
	 */
	protected  String toDynArray( char FM) {
	
		StringBuilder t24DynBuilder = new StringBuilder();
		// pointer is a JSONObject and the last argument is a single builder, so this binds to the
		// parse overload taking a JSONObject and a StringBuilder.
		parse(pointer, _field_type, FM, t24DynBuilder);
		String t24DynArray = t24DynBuilder.toString();
		
		
		// collapse trailing separators until nothing changes
		int i = 0;
		int l = 0;
		
		// The replacements apply anywhere in the string, not only at its end, and repeat until a
		// pass no longer shortens it. For example, x followed by sSM, sVM and sFM becomes x, sVM,
		// sFM after the first replace and x, sFM after the third, all in one pass. The next pass
		// changes nothing and ends the loop. Equal neighbours such as sFM sFM are kept.
		do {
			
			l = t24DynArray.length();
			t24DynArray = t24DynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while ( l != t24DynArray.length());
		
		// The escape sequences left by JSON text are turned back into raw characters: backslash-r,
		// backslash-n, backslash-quote and the doubled backslash, in one left-to-right pass.
		t24DynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(t24DynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		// Backslash sequences other than the four handled, such as backslash-t or backslash-u,
		// pass through unchanged. Because a doubled backslash is consumed as one match, backslash,
		// backslash, n gives one backslash followed by n, not a newline.
		return t24DynArray;
	}

	
	/**
	 * An old version of the parser
	 */
	@Deprecated
	protected  String toDynArrayXX( char FM) {
		
		
		
		// This deprecated rendering parses pointer into one builder per column and joins the
		// columns with the given marker. It does none of the separator collapsing or unescaping
		// that toDynArray performs.
		StringBuilder t24DynBuilder = new StringBuilder();
		List<StringBuilder> t24Buffers = new ArrayList<>();
		
		// pointer is a JSONObject, so this binds to the JSONObject and List overload rather than
		// the Object one.
		parse(pointer, _field_type, FM,t24Buffers);
		
		boolean isFirst3=true;
		// isFirst3 puts the marker only between columns: columns a, b and c give a, marker, b,
		// marker, c, with no marker at either end.
		for( StringBuilder t24Buffer : t24Buffers) {
		
			if ( isFirst3 == false ) {
				t24DynBuilder.append(FM);	
			}
			
			t24DynBuilder.append(t24Buffer.toString());
			
			isFirst3=false;
			
		}
		
		return t24DynBuilder.toString();
		
	}

	/**
	 * Convenience form that passes isGroup as false.
	 */
	protected static void parse( Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> t24DynBuilders) throws JSONException {
		parse(node, fieldType, FM, t24DynBuilders, false);
	}

	/**
	 * Fills t24DynBuilders column by column for a node that is either one JSON object or an array
	 * of them. The nineteen single-value columns take indices 0 to 18, and each group's columns
	 * are then merged in at the running index. A null node is routed to the JSONObject and List
	 * overload, which appends empty columns; a node of any other type adds nothing.
	 */
	protected static void parse( Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> t24DynBuilders, boolean isGroup) throws JSONException {
		
		if ( node == null) {
			parse((JSONObject) node, fieldType, FM, t24DynBuilders);
			return;
		}
		
		int pointer = 0;
		JSONObject[] nodes;
		
		// When FM arrives as the class constant, the decrement below makes it equal to the
		// character in sVM, and that lowered marker is used for every column and group that
		// follows.
		if ( node instanceof JSONArray ) {
			// the entries of an array sit one separator level lower
			FM--;
			int length = ((JSONArray) node).length();
			nodes = new JSONObject[length];
			for( int j = 0; j < length; j++) {
				// An array entry that is not a JSON object is stored as null in nodes.
				nodes[j] = ((JSONArray) node).optJSONObject(j);
			}
		}
		else if ( node instanceof JSONObject ) {
			nodes = new JSONObject[] { (JSONObject) node };
		}
		else {
			return;
		}
		
		// Here pointer is a local column index, unrelated to the instance field of the same name.
		// Each helper gets the current index and the index is then increased by one, so after
		// waivePropAmtLcy it stands at 19, the first group column.
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "property");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "orPropAmount");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "orPropAmtLcy");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osPropAmount");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osPropAmtLcy");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osAdjPropAmt");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osAdjPropAmtLcy");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "susPropAmount");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "susPropAmtLcy");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "orPropAmtBnk");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "reserved13");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osPropAmtBnk");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "reserved12");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "osAdjPropBnk");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "reserved11");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "susPropBnk");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "propPaymentIndicator");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "waivePropAmount");
		pointer++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, fieldType, FM, t24DynBuilders, pointer, "waivePropAmtLcy");
		pointer++;
		
		// For every node after the first, the current marker is appended to each builder the group
		// has produced so far, so values from successive nodes are separated within each group
		// column.
		List<StringBuilder> repayRefBuilders = new ArrayList<>();
		boolean isFirst = true;
		for( JSONObject item : nodes ) {
			if ( isFirst == false ) {
				for( StringBuilder builder : repayRefBuilders ) {
					builder.append(FM);
				}
			}
			// The group value may be an array, a single object or absent. When it is absent, an
			// array holding one empty object takes its place, so the group parse still runs once
			// for this node and each node contributes between the separators appended above.
			Object children = item.optJSONArray("RepayRef");
			if ( children == null ) {
				children = item.optJSONObject("RepayRef");
			}
			if ( children == null ) {
				children = new JSONArray("[{}]");
			}
			// The child parse gets the current marker, already lowered when node was an array, and
			// true for isGroup.
			RepayRefClass.parse(children, fieldType, FM, repayRefBuilders, true);
			isFirst = false;
		}
		// The group's builders are merged into t24DynBuilders from column pointer onward, and
		// pointer then moves on by the group's column count. So RepayRef starts at 19,
		// ChargeoffRef at 19 plus RepayRefClass.getNbFields(), and so on.
		ComplexTypeHelper.mergeFields(repayRefBuilders, t24DynBuilders, pointer);
		pointer = pointer + RepayRefClass.getNbFields();
		
		List<StringBuilder> chargeoffRefBuilders = new ArrayList<>();
		isFirst = true;
		for( JSONObject item : nodes ) {
			if ( isFirst == false ) {
				for( StringBuilder builder : chargeoffRefBuilders ) {
					builder.append(FM);
				}
			}
			Object children = item.optJSONArray("ChargeoffRef");
			if ( children == null ) {
				children = item.optJSONObject("ChargeoffRef");
			}
			if ( children == null ) {
				children = new JSONArray("[{}]");
			}
			ChargeoffRefClass.parse(children, fieldType, FM, chargeoffRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(chargeoffRefBuilders, t24DynBuilders, pointer);
		pointer = pointer + ChargeoffRefClass.getNbFields();
		
		List<StringBuilder> adjustRefBuilders = new ArrayList<>();
		isFirst = true;
		for( JSONObject item : nodes ) {
			if ( isFirst == false ) {
				for( StringBuilder builder : adjustRefBuilders ) {
					builder.append(FM);
				}
			}
			Object children = item.optJSONArray("AdjustRef");
			if ( children == null ) {
				children = item.optJSONObject("AdjustRef");
			}
			if ( children == null ) {
				children = new JSONArray("[{}]");
			}
			AdjustRefClass.parse(children, fieldType, FM, adjustRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(adjustRefBuilders, t24DynBuilders, pointer);
		pointer = pointer + AdjustRefClass.getNbFields();
		
		List<StringBuilder> writeoffRefBuilders = new ArrayList<>();
		isFirst = true;
		for( JSONObject item : nodes ) {
			if ( isFirst == false ) {
				for( StringBuilder builder : writeoffRefBuilders ) {
					builder.append(FM);
				}
			}
			Object children = item.optJSONArray("WriteoffRef");
			if ( children == null ) {
				children = item.optJSONObject("WriteoffRef");
			}
			if ( children == null ) {
				children = new JSONArray("[{}]");
			}
			WriteoffRefClass.parse(children, fieldType, FM, writeoffRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(writeoffRefBuilders, t24DynBuilders, pointer);
		// The final increase leaves pointer equal to the total column count, the same value
		// getNbFields returns.
		pointer = pointer + WriteoffRefClass.getNbFields();
	}
	
	/**
	 * Renders an array of records into one builder. Entries are joined with FM, and each entry is
	 * rendered with the marker one code point lower, so entries a and b give a, FM, b. A null
	 * array adds nothing, and an entry that is not a JSON object reaches the JSONObject overload
	 * as null, leaving an empty slot between markers.
	 */
	protected static void parse( org.json.JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder t24DynBuilder) throws org.json.JSONException {
		
		if ( node == null) {
			return;
		}
		
		boolean isFirst=true;
		
			
		for( int j = 0; j < node.length(); j++) {
			
			if ( isFirst== false ) {
				t24DynBuilder.append(FM);	
			}
			
			parse( node.optJSONObject(j), fieldType, (char)(FM-1), t24DynBuilder);
	
			isFirst=false;
		}
	}

	/**
	 * Renders one record into t24DynBuilder; a null node adds nothing. The single-value columns go
	 * through process_parseSinglePrimitive with two scratch builders, and only the first call is
	 * flagged true. Each group is then rendered into t24DynAcrossArrayBuilderCondition. Text held
	 * back in t24DynAcrossArrayBuilderValueSingle is flushed only when a group produces output, so
	 * empty groups at the end leave no markers behind.
	 */
	protected static void parse( org.json.JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder t24DynBuilder) throws org.json.JSONException {
		
		StringBuilder t24DynAcrossArrayBuilderCondition = new StringBuilder();
		StringBuilder t24DynAcrossArrayBuilderValueSingle = new StringBuilder();
		
		if ( node == null) {
			return;
		}
		
		/**
		 * Collect all field values
		 */
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, true, t24DynBuilder, "property");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "orPropAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "orPropAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osPropAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osPropAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osAdjPropAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osAdjPropAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "susPropAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "susPropAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "orPropAmtBnk");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osPropAmtBnk");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "osAdjPropBnk");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "susPropBnk");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "propPaymentIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "waivePropAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(node, t24DynAcrossArrayBuilderCondition, t24DynAcrossArrayBuilderValueSingle,fieldType, FM, false, t24DynBuilder, "waivePropAmtLcy");
		
		// a group's values are written after the pending separators only when the group is not empty
		t24DynAcrossArrayBuilderCondition.setLength(0);
		// For example, say RepayRef and ChargeoffRef are empty, AdjustRef produces x and
		// WriteoffRef is empty. The held-back builder gains one FM after RepayRef and a second
		// after ChargeoffRef. At AdjustRef the held-back text is written, then FM and x, and the
		// held-back builder is cleared. WriteoffRef adds one FM to it, which is never written.
		JSONArray repayRefChildren = node.optJSONArray("RepayRef");
		List<StringBuilder> repayRefValues = new ArrayList<>();
		// Only an actual array puts the condition builder into the list as its first element.
		// Entries from index 1 onward are then appended to it, each preceded by FM, so the
		// condition text becomes whatever the group parse left in it, followed by FM and each
		// later entry in turn.
		if ( repayRefChildren != null ) {
			repayRefValues.add(t24DynAcrossArrayBuilderCondition);
		}
		RepayRefClass.parse(repayRefChildren, fieldType, FM, repayRefValues, true);
		for( int k = 1; k < repayRefValues.size(); k++ ) {
			t24DynAcrossArrayBuilderCondition.append(FM).append(repayRefValues.get(k));
		}
		if ( t24DynAcrossArrayBuilderCondition.length() > 0 ) {
			t24DynBuilder.append(t24DynAcrossArrayBuilderValueSingle);
			t24DynAcrossArrayBuilderValueSingle.setLength(0);
			t24DynBuilder.append(FM);
			t24DynBuilder.append(t24DynAcrossArrayBuilderCondition);
		}
		else {
			t24DynAcrossArrayBuilderValueSingle.append(FM);
		}
		
		// The condition builder is cleared first because it still holds the RepayRef text that was
		// just written out.
		t24DynAcrossArrayBuilderCondition.setLength(0);
		JSONArray chargeoffRefChildren = node.optJSONArray("ChargeoffRef");
		List<StringBuilder> chargeoffRefValues = new ArrayList<>();
		if ( chargeoffRefChildren != null ) {
			chargeoffRefValues.add(t24DynAcrossArrayBuilderCondition);
		}
		ChargeoffRefClass.parse(chargeoffRefChildren, fieldType, FM, chargeoffRefValues, true);
		for( int k = 1; k < chargeoffRefValues.size(); k++ ) {
			t24DynAcrossArrayBuilderCondition.append(FM).append(chargeoffRefValues.get(k));
		}
		if ( t24DynAcrossArrayBuilderCondition.length() > 0 ) {
			t24DynBuilder.append(t24DynAcrossArrayBuilderValueSingle);
			t24DynAcrossArrayBuilderValueSingle.setLength(0);
			t24DynBuilder.append(FM);
			t24DynBuilder.append(t24DynAcrossArrayBuilderCondition);
		}
		else {
			t24DynAcrossArrayBuilderValueSingle.append(FM);
		}
		
		// AdjustRef follows the same hold-back rule, appending to whatever the two earlier groups
		// left pending.
		t24DynAcrossArrayBuilderCondition.setLength(0);
		JSONArray adjustRefChildren = node.optJSONArray("AdjustRef");
		List<StringBuilder> adjustRefValues = new ArrayList<>();
		if ( adjustRefChildren != null ) {
			adjustRefValues.add(t24DynAcrossArrayBuilderCondition);
		}
		AdjustRefClass.parse(adjustRefChildren, fieldType, FM, adjustRefValues, true);
		for( int k = 1; k < adjustRefValues.size(); k++ ) {
			t24DynAcrossArrayBuilderCondition.append(FM).append(adjustRefValues.get(k));
		}
		if ( t24DynAcrossArrayBuilderCondition.length() > 0 ) {
			t24DynBuilder.append(t24DynAcrossArrayBuilderValueSingle);
			t24DynAcrossArrayBuilderValueSingle.setLength(0);
			t24DynBuilder.append(FM);
			t24DynBuilder.append(t24DynAcrossArrayBuilderCondition);
		}
		else {
			t24DynAcrossArrayBuilderValueSingle.append(FM);
		}
		
		// WriteoffRef is the last group, so a FM it adds to the held-back builder has no later
		// group to flush it.
		t24DynAcrossArrayBuilderCondition.setLength(0);
		JSONArray writeoffRefChildren = node.optJSONArray("WriteoffRef");
		List<StringBuilder> writeoffRefValues = new ArrayList<>();
		if ( writeoffRefChildren != null ) {
			writeoffRefValues.add(t24DynAcrossArrayBuilderCondition);
		}
		WriteoffRefClass.parse(writeoffRefChildren, fieldType, FM, writeoffRefValues, true);
		for( int k = 1; k < writeoffRefValues.size(); k++ ) {
			t24DynAcrossArrayBuilderCondition.append(FM).append(writeoffRefValues.get(k));
		}
		if ( t24DynAcrossArrayBuilderCondition.length() > 0 ) {
			t24DynBuilder.append(t24DynAcrossArrayBuilderValueSingle);
			t24DynAcrossArrayBuilderValueSingle.setLength(0);
			t24DynBuilder.append(FM);
			t24DynBuilder.append(t24DynAcrossArrayBuilderCondition);
		}
		else {
			// Whatever is still held in t24DynAcrossArrayBuilderValueSingle when the method
			// returns is not written to t24DynBuilder.
			t24DynAcrossArrayBuilderValueSingle.append(FM);
		}
	}

	/**
	 * This list form appends one builder per column: the nineteen single-value columns, then every
	 * group column in group order. optString gives an empty string for a missing key, so each
	 * single-value key produces exactly one builder.
	 */
	protected static void parse( org.json.JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> t24DynBuilders) throws org.json.JSONException {
		
		StringBuilder nav = null;
		
		// For a null node, the same layout is produced with empty builders, and each group class
		// supplies its own layout for a null node, so a missing record still occupies its columns.
		if ( node == null) {
			t24DynBuilders.add(new StringBuilder("")); // Property;
			t24DynBuilders.add(new StringBuilder("")); // OrPropAmount;
			t24DynBuilders.add(new StringBuilder("")); // OrPropAmtLcy;
			t24DynBuilders.add(new StringBuilder("")); // OsPropAmount;
			t24DynBuilders.add(new StringBuilder("")); // OsPropAmtLcy;
			t24DynBuilders.add(new StringBuilder("")); // OsAdjPropAmt;
			t24DynBuilders.add(new StringBuilder("")); // OsAdjPropAmtLcy;
			t24DynBuilders.add(new StringBuilder("")); // SusPropAmount;
			t24DynBuilders.add(new StringBuilder("")); // SusPropAmtLcy;
			t24DynBuilders.add(new StringBuilder("")); // OrPropAmtBnk;
			t24DynBuilders.add(new StringBuilder("")); // Reserved13;
			t24DynBuilders.add(new StringBuilder("")); // OsPropAmtBnk;
			t24DynBuilders.add(new StringBuilder("")); // Reserved12;
			t24DynBuilders.add(new StringBuilder("")); // OsAdjPropBnk;
			t24DynBuilders.add(new StringBuilder("")); // Reserved11;
			t24DynBuilders.add(new StringBuilder("")); // SusPropBnk;
			t24DynBuilders.add(new StringBuilder("")); // PropPaymentIndicator;
			t24DynBuilders.add(new StringBuilder("")); // WaivePropAmount;
			t24DynBuilders.add(new StringBuilder("")); // WaivePropAmtLcy;
			//Multi value groups
			{
				{
					List<StringBuilder> t24DynBuildersForMultiField = new ArrayList<>();
					RepayRefClass.parse(null, fieldType, FM, t24DynBuildersForMultiField);
					for( StringBuilder navBuilder : t24DynBuildersForMultiField ) {
						{
							t24DynBuilders.add( navBuilder );
						}
					}
				}
				{
					List<StringBuilder> t24DynBuildersForMultiField = new ArrayList<>();
					ChargeoffRefClass.parse(null, fieldType, FM, t24DynBuildersForMultiField);
					for( StringBuilder navBuilder : t24DynBuildersForMultiField ) {
						{
							t24DynBuilders.add( navBuilder );
						}
					}
				}
				{
					List<StringBuilder> t24DynBuildersForMultiField = new ArrayList<>();
					AdjustRefClass.parse(null, fieldType, FM, t24DynBuildersForMultiField);
					for( StringBuilder navBuilder : t24DynBuildersForMultiField ) {
						{
							t24DynBuilders.add( navBuilder );
						}
					}
				}
				{
					List<StringBuilder> t24DynBuildersForMultiField = new ArrayList<>();
					WriteoffRefClass.parse(null, fieldType, FM, t24DynBuildersForMultiField);
					for( StringBuilder navBuilder : t24DynBuildersForMultiField ) {
						{
							t24DynBuilders.add( navBuilder );
						}
					}
				}
			}
			return;
		}
		
		// Values are taken as text; a nested object or array under a single-value key is stored as
		// its JSON text.
		nav = new StringBuilder(node.optString("property"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("orPropAmount"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("orPropAmtLcy"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osPropAmount"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osPropAmtLcy"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osAdjPropAmt"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osAdjPropAmtLcy"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("susPropAmount"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("susPropAmtLcy"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("orPropAmtBnk"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("reserved13"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osPropAmtBnk"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("reserved12"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("osAdjPropBnk"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("reserved11"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("susPropBnk"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("propPaymentIndicator"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("waivePropAmount"));
		t24DynBuilders.add(nav);
		
		nav = new StringBuilder(node.optString("waivePropAmtLcy"));
		t24DynBuilders.add(nav);
		{
			// Each group is parsed by its child class into a separate list from the array under
			// its key, and that list is appended in order. A missing or non-array key passes null
			// to the child.
			List<StringBuilder> t24DynBuildersForGroup = new ArrayList<>();
			
			JSONArray child2 = node.optJSONArray("RepayRef");
			RepayRefClass.parse(child2, fieldType, FM, t24DynBuildersForGroup);
			for( StringBuilder navBuilder : t24DynBuildersForGroup ) {
				t24DynBuilders.add( navBuilder );
			}
		}
		
		{
			List<StringBuilder> t24DynBuildersForGroup = new ArrayList<>();
			
			JSONArray child2 = node.optJSONArray("ChargeoffRef");
			ChargeoffRefClass.parse(child2, fieldType, FM, t24DynBuildersForGroup);
			for( StringBuilder navBuilder : t24DynBuildersForGroup ) {
				t24DynBuilders.add( navBuilder );
			}
		}
		
		{
			List<StringBuilder> t24DynBuildersForGroup = new ArrayList<>();
			
			JSONArray child2 = node.optJSONArray("AdjustRef");
			AdjustRefClass.parse(child2, fieldType, FM, t24DynBuildersForGroup);
			for( StringBuilder navBuilder : t24DynBuildersForGroup ) {
				t24DynBuilders.add( navBuilder );
			}
		}
		
		{
			List<StringBuilder> t24DynBuildersForGroup = new ArrayList<>();
			
			JSONArray child2 = node.optJSONArray("WriteoffRef");
			WriteoffRefClass.parse(child2, fieldType, FM, t24DynBuildersForGroup);
			for( StringBuilder navBuilder : t24DynBuildersForGroup ) {
				t24DynBuilders.add( navBuilder );
			}
		}
		return;
	}
}
