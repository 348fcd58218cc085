/*
 * Holds one entry of eight text fields (programVersion, enquiry, function, numberOfUsers,
 * transPerUser, transTimeout, sleepTime, company) as a JSONObject and converts it to and from a
 * delimited DynArray string. On the way in, init or initInsertion binds one DynTreeWalker per
 * field in a fixed order, and toJson walks them to rebuild the JSON pointer. The getters and
 * setters touch only that pointer and wrap stored values in TField when first read. On the way
 * out, the static parse overloads turn the JSON into delimited text, and toDynArray then trims
 * redundant trailing delimiters. Field order 0 to 7 is shared by init, initInsertion, toJson,
 * parse and getNbFields and must match in all of them.
 */
package com.fendenor.t24.api.records.bmscriptcontents;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 *     <b>Complex type class representing DynArray nested inside a single value in its parent.</b>
 * </p>
 */
public class ProgramVersionClass extends T24TypesAbstractConvertible{

	/**
	 * Walker over field position 0 of the DynArray input. This field and the seven walkers below
	 * are null until setJSONString, init or initInsertion assigns them, and isNull depends on
	 * that.
	 */
	private com.fendenor.api.DynTreeWalker _programVersion;

	private com.fendenor.api.DynTreeWalker _enquiry;

	private com.fendenor.api.DynTreeWalker _function;

	private com.fendenor.api.DynTreeWalker _numberOfUsers;

	private com.fendenor.api.DynTreeWalker _transPerUser;

	private com.fendenor.api.DynTreeWalker _transTimeout;

	private com.fendenor.api.DynTreeWalker _sleepTime;

	private com.fendenor.api.DynTreeWalker _company;

	/**
	 * Depth passed to the walkers by initInsertion and nextInsertion. It is one less than the
	 * given level when insertion mode is requested.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three delimiters are consecutive code points, each one lower than the last, so
	 * subtracting one from a delimiter gives the next nested one. The parse overloads use this.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses: a lower delimiter directly before a higher
	 * one carries no value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * The JSON state behind all getters, setters and toJSONString. It is replaced whenever
	 * setJSONString, setDynArray, _initialise or toJson(StringBuilder) runs.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject tmpPointer){
		pointer = tmpPointer;
	}

	public static String getBuildVersion() {return "R20_AMR.0";}

	public static String getBuildDate() {return "27 Apr 2020 21:37:59";}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets the object using a JSON string as an input.
	 * @param s JSON string
	 * @param type TField
	 */
	@Override
	protected ProgramVersionClass setJSONString(String s, Class type) {
	// Each key missing from the JSON gives optString's empty string, so every walker is still
	// created. If the text is not a JSON object, the input is instead treated as DynArray text.
	JSONObject jsonObject=null;
	try {
		jsonObject = new JSONObject(s);
		_programVersion = new DynTreeWalker(jsonObject.optString("programVersion"));
		_enquiry = new DynTreeWalker(jsonObject.optString("enquiry"));
		_function = new DynTreeWalker(jsonObject.optString("function"));
		_numberOfUsers = new DynTreeWalker(jsonObject.optString("numberOfUsers"));
		_transPerUser = new DynTreeWalker(jsonObject.optString("transPerUser"));
		_transTimeout = new DynTreeWalker(jsonObject.optString("transTimeout"));
		_sleepTime = new DynTreeWalker(jsonObject.optString("sleepTime"));
		_company = new DynTreeWalker(jsonObject.optString("company"));
		setPointer(jsonObject);
	} catch (Exception e) {
		// toJson already sets pointer as a side effect. This line replaces it with a fresh object
		// parsed from the JSON text that toJson returns.
		setPointer(new JSONObject(toJson(s)));
	}
	return this;
	}

	/**
	 * Resets all field walkers
	 */
	protected void reset() {
		_programVersion.reset();
		_enquiry.reset();
		_function.reset();
		_numberOfUsers.reset();
		_transPerUser.reset();
		_transTimeout.reset();
		_sleepTime.reset();
		_company.reset();
	}

	/**
	 * Sets the object using a JSONObject as an input.
	 * @param o JSONObject
	 * @param type TField
	 */
	@Override
	protected ProgramVersionClass setJSON(Object o, Class type) {
		// Round-trips through text, so o must print as JSON. A JSONObject or a JSON string both
		// work.
		return setJSONString(o.toString(), type);
	}

	/**
	 * Returns a JSON String representation of the object. 
	 * @return the JSON String
	 */
	protected String toJSONString() {
		// Assumes pointer is set, which the constructors guarantee.
		return pointer.toString();
	}

	/**
	 * Converts a DynArray String to JSON
	 * @param s input DynArray String
	 * @return the current JSON object
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			// The JSON text is discarded. The result is the pointer that toJson replaced as a side
			// effect, or the previous pointer if conversion failed partway.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Sets the object using a DynArray string as an input.
	 * @param s dynArray input 
	 */
	@Override
	protected ProgramVersionClass setDynArray(String s) {
		// s must not be null. Text shaped like {...} that parses as JSON is used directly.
		// Anything else, including braces holding invalid JSON, falls through to DynArray
		// conversion.
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception e)
			{}
		}
		toJson(s);
		return this;
	}

	/**
	 * Default constructor
	 */
	public ProgramVersionClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor to convert Structure to JSON object
	 * @param tstructure TStructure
	 */
	public ProgramVersionClass(TStructure tstructure) {
		// The walkers stay null here because setDynArray only sets the pointer, so reset would
		// fail on this instance.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Converts JSON to TStructure representation
	 * @return the TStructure
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// Writes the FM-delimited, trimmed form of the current pointer into the new structure.
		T24TypesConvertibleHelper.setDynArray(tstructure,  toDynArray());
		return tstructure;
	}

	protected void _initialise(String s) {
		// A null or empty string gives an empty object rather than an exception.
		if (s==null || s.length() ==0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")){
			try {
				// setJSONString catches its own JSON errors. This catch only sees a failure from
				// its DynArray fallback, which is then retried once.
				setJSONString(s, null);
			}catch(Exception e)
			{
				setPointer(new JSONObject(toJson(s)));
			}
	    }
		else{
			setPointer(new JSONObject(toJson(s)));
		}
	}

	protected static int getNbFields(){
		// Must equal the number of fields bound in init and written in parse. The null branch of
		// the list parse adds this same count of 8 empty entries.
		return 8;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the eight walkers by absolute field index 0 to 7 of the given walker. For example,
	 * with level 2 and insert true the stored level becomes 1. A null walker only records the
	 * level.
	 */
	protected ProgramVersionClass init(com.fendenor.api.DynTreeWalker walker, boolean insert, int level) {

		isMulti = insert;
		__level = level;
		if (insert)
			__level--;

		if (walker == null)
			return this;

		this._programVersion = walker.field(0);
		this._enquiry = walker.field(1);
		this._function = walker.field(2);
		this._numberOfUsers = walker.field(3);
		this._transPerUser = walker.field(4);
		this._transTimeout = walker.field(5);
		this._sleepTime = walker.field(6);
		this._company = walker.field(7);
		return this;
	}

	/**
	 * Unlike init, this takes fields one after another with nextField, so call order sets which
	 * field each walker gets. Each walker is switched to insertion mode so toJson can read
	 * repeated values.
	 */
	protected ProgramVersionClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean insert, int level) {

		isMulti = insert;
		__level = level;
		if (insert)
			__level--;

		if (walker == null)
			return this;

		this._programVersion = walker.nextField(__level);
		this._programVersion.setInsertionMode(true);
		this._enquiry = walker.nextField(__level);
		this._enquiry.setInsertionMode(true);
		this._function = walker.nextField(__level);
		this._function.setInsertionMode(true);
		this._numberOfUsers = walker.nextField(__level);
		this._numberOfUsers.setInsertionMode(true);
		this._transPerUser = walker.nextField(__level);
		this._transPerUser.setInsertionMode(true);
		this._transTimeout = walker.nextField(__level);
		this._transTimeout.setInsertionMode(true);
		this._sleepTime = walker.nextField(__level);
		this._sleepTime.setInsertionMode(true);
		this._company = walker.nextField(__level);
		this._company.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder tempSb, DynTreeWalker walker, boolean insert) {
		// Level 0 is used, so __level is 0, or -1 when insert is true.
		initInsertion(walker, insert, 0);
		// Copies this object's unmodifiable state onto itself through the base-class setter before
		// the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(tempSb);
		return tempSb.toString();
	}

	protected void toJson(StringBuilder tempSb) {
		// Built in a local buffer so the finished object can be parsed into pointer before being
		// appended to the caller's buffer.
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true ;
		sb.append("{");

		// The flag returned by each helper call feeds the next one, so the fields are written in
		// order 0 to 7 after a single opening brace.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _programVersion, "programVersion");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _enquiry, "enquiry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _function, "function");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _numberOfUsers, "numberOfUsers");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transPerUser, "transPerUser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transTimeout, "transTimeout");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sleepTime, "sleepTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _company, "company");
		sb.append("}");

		// Fails with JSONException if the helpers produced invalid JSON. In that case tempSb is
		// left unchanged.
		setPointer(new JSONObject(sb.toString()));

		tempSb.append(sb);
	}

	protected void nextInsertion() {
		// Moves every walker one insertion forward at the level stored by initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(this._programVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enquiry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._function, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._numberOfUsers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transPerUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTimeout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sleepTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._company, __level);
	}

	protected void moveNextInsertion(int level) {

		// Same as nextInsertion but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._programVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enquiry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._function, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._numberOfUsers, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transPerUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTimeout, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sleepTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._company, level);
	}

	/**
	 * @param programVersion TField
	 */
	public void setProgramVersion(TField programVersion) {
		// checkModifiable runs before the put, so an unmodifiable object rejects the change
		// without altering pointer.
		checkModifiable();
		pointer.put("programVersion", programVersion);

	}

	public void setProgramVersion(CharSequence programVersion) {

		checkModifiable();
		// Stored as given. getProgramVersion later turns it into a TField through toString.
		pointer.put("programVersion", programVersion);
	}

	/**
	 * @return programVersion
	 */
	public TField getProgramVersion() {
		try {
			// opt returns null for a missing key. An empty TField is then stored so later calls
			// return the same instance.
			Object programVersion = pointer.opt("programVersion");

			if (programVersion==null){
				programVersion= new TField("");
				pointer.put("programVersion", programVersion);
			}
			else if (!(programVersion instanceof TField)) {
				// Values that came from parsed JSON are plain strings. They are wrapped once and
				// written back, so edits to the returned TField stay in pointer.
				programVersion = new TField(programVersion.toString());
				pointer.put("programVersion", programVersion);
			}
			// The returned field inherits this object's unmodifiable state each time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(programVersion, __isUnmodifiable());
			return (TField) programVersion;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException. Otherwise an empty TField
			// overwrites whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField programVersion = new TField();
				pointer.put("programVersion", programVersion);
				T24TypesConvertibleHelper.setIsUnmodifiable(programVersion, __isUnmodifiable());
				return programVersion;
			}
		}
	}
	/**
	 * @param enquiry TField
	 */
	public void setEnquiry(TField enquiry) {
		checkModifiable();
		pointer.put("enquiry", enquiry);

	}

	public void setEnquiry(CharSequence enquiry) {

		checkModifiable();
		pointer.put("enquiry", enquiry);
	}

	/**
	 * @return enquiry
	 */
	public TField getEnquiry() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key enquiry.
			Object enquiry = pointer.opt("enquiry");

			if (enquiry==null){
				enquiry= new TField("");
				pointer.put("enquiry", enquiry);
			}
			else if (!(enquiry instanceof TField)) {
				enquiry = new TField(enquiry.toString());
				pointer.put("enquiry", enquiry);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(enquiry, __isUnmodifiable());
			return (TField) enquiry;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField enquiry = new TField();
				pointer.put("enquiry", enquiry);
				T24TypesConvertibleHelper.setIsUnmodifiable(enquiry, __isUnmodifiable());
				return enquiry;
			}
		}
	}
	/**
	 * @param function TField
	 */
	public void setFunction(TField function) {
		checkModifiable();
		pointer.put("function", function);

	}

	public void setFunction(CharSequence function) {

		checkModifiable();
		pointer.put("function", function);
	}

	/**
	 * @return function
	 */
	public TField getFunction() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key function.
			Object function = pointer.opt("function");

			if (function==null){
				function= new TField("");
				pointer.put("function", function);
			}
			else if (!(function instanceof TField)) {
				function = new TField(function.toString());
				pointer.put("function", function);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(function, __isUnmodifiable());
			return (TField) function;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField function = new TField();
				pointer.put("function", function);
				T24TypesConvertibleHelper.setIsUnmodifiable(function, __isUnmodifiable());
				return function;
			}
		}
	}
	/**
	 * @param numberOfUsers TField
	 */
	public void setNumberOfUsers(TField numberOfUsers) {
		checkModifiable();
		pointer.put("numberOfUsers", numberOfUsers);

	}

	public void setNumberOfUsers(CharSequence numberOfUsers) {

		checkModifiable();
		pointer.put("numberOfUsers", numberOfUsers);
	}

	/**
	 * @return numberOfUsers
	 */
	public TField getNumberOfUsers() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key numberOfUsers. The value
			// stays text and is not converted to a number.
			Object numberOfUsers = pointer.opt("numberOfUsers");

			if (numberOfUsers==null){
				numberOfUsers= new TField("");
				pointer.put("numberOfUsers", numberOfUsers);
			}
			else if (!(numberOfUsers instanceof TField)) {
				numberOfUsers = new TField(numberOfUsers.toString());
				pointer.put("numberOfUsers", numberOfUsers);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(numberOfUsers, __isUnmodifiable());
			return (TField) numberOfUsers;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField numberOfUsers = new TField();
				pointer.put("numberOfUsers", numberOfUsers);
				T24TypesConvertibleHelper.setIsUnmodifiable(numberOfUsers, __isUnmodifiable());
				return numberOfUsers;
			}
		}
	}
	/**
	 * @param transPerUser TField
	 */
	public void setTransPerUser(TField transPerUser) {
		checkModifiable();
		pointer.put("transPerUser", transPerUser);

	}

	public void setTransPerUser(CharSequence transPerUser) {

		checkModifiable();
		pointer.put("transPerUser", transPerUser);
	}

	/**
	 * @return transPerUser
	 */
	public TField getTransPerUser() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key transPerUser.
			Object transPerUser = pointer.opt("transPerUser");

			if (transPerUser==null){
				transPerUser= new TField("");
				pointer.put("transPerUser", transPerUser);
			}
			else if (!(transPerUser instanceof TField)) {
				transPerUser = new TField(transPerUser.toString());
				pointer.put("transPerUser", transPerUser);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transPerUser, __isUnmodifiable());
			return (TField) transPerUser;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField transPerUser = new TField();
				pointer.put("transPerUser", transPerUser);
				T24TypesConvertibleHelper.setIsUnmodifiable(transPerUser, __isUnmodifiable());
				return transPerUser;
			}
		}
	}
	/**
	 * @param transTimeout TField
	 */
	public void setTransTimeout(TField transTimeout) {
		checkModifiable();
		pointer.put("transTimeout", transTimeout);

	}

	public void setTransTimeout(CharSequence transTimeout) {

		checkModifiable();
		pointer.put("transTimeout", transTimeout);
	}

	/**
	 * @return transTimeout
	 */
	public TField getTransTimeout() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key transTimeout.
			Object transTimeout = pointer.opt("transTimeout");

			if (transTimeout==null){
				transTimeout= new TField("");
				pointer.put("transTimeout", transTimeout);
			}
			else if (!(transTimeout instanceof TField)) {
				transTimeout = new TField(transTimeout.toString());
				pointer.put("transTimeout", transTimeout);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transTimeout, __isUnmodifiable());
			return (TField) transTimeout;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField transTimeout = new TField();
				pointer.put("transTimeout", transTimeout);
				T24TypesConvertibleHelper.setIsUnmodifiable(transTimeout, __isUnmodifiable());
				return transTimeout;
			}
		}
	}
	/**
	 * @param sleepTime TField
	 */
	public void setSleepTime(TField sleepTime) {
		checkModifiable();
		pointer.put("sleepTime", sleepTime);

	}

	public void setSleepTime(CharSequence sleepTime) {

		checkModifiable();
		pointer.put("sleepTime", sleepTime);
	}

	/**
	 * @return sleepTime
	 */
	public TField getSleepTime() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key sleepTime.
			Object sleepTime = pointer.opt("sleepTime");

			if (sleepTime==null){
				sleepTime= new TField("");
				pointer.put("sleepTime", sleepTime);
			}
			else if (!(sleepTime instanceof TField)) {
				sleepTime = new TField(sleepTime.toString());
				pointer.put("sleepTime", sleepTime);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sleepTime, __isUnmodifiable());
			return (TField) sleepTime;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField sleepTime = new TField();
				pointer.put("sleepTime", sleepTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(sleepTime, __isUnmodifiable());
				return sleepTime;
			}
		}
	}
	/**
	 * @param company TField
	 */
	public void setCompany(TField company) {
		checkModifiable();
		pointer.put("company", company);

	}

	public void setCompany(CharSequence company) {

		checkModifiable();
		pointer.put("company", company);
	}

	/**
	 * @return company
	 */
	public TField getCompany() {
		try {
			// Same lazy wrap-and-store as getProgramVersion, for key company.
			Object company = pointer.opt("company");

			if (company==null){
				company= new TField("");
				pointer.put("company", company);
			}
			else if (!(company instanceof TField)) {
				company = new TField(company.toString());
				pointer.put("company", company);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(company, __isUnmodifiable());
			return (TField) company;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField company = new TField();
				pointer.put("company", company);
				T24TypesConvertibleHelper.setIsUnmodifiable(company, __isUnmodifiable());
				return company;
			}
		}
	}

	protected boolean hasNextInsertion() {

		// True as soon as any one of the eight walkers has another insertion. Checks stop at the
		// first such walker, in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._programVersion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._enquiry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._function))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._numberOfUsers))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transPerUser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transTimeout))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sleepTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._company))
			return true;

		return false;
	}

	protected boolean isNull() {

		// Returns true only when all eight walkers are null, that is, when no walker-based
		// initialisation has happened.
		if(this._programVersion != null)
			return false;
		if(this._enquiry != null)
			return false;
		if(this._function != null)
			return false;
		if(this._numberOfUsers != null)
			return false;
		if(this._transPerUser != null)
			return false;
		if(this._transTimeout != null)
			return false;
		if(this._sleepTime != null)
			return false;
		if(this._company != null)
			return false;

		return true;
	}

	protected String toJson(String s) {
		// FM is used as the outermost delimiter.
		return toJson(FM, s);
	}

	protected String toJson(char delimiter, String s) {
		// Walks the DynArray text split at the given delimiter. Converting it replaces pointer as
		// a side effect.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delimiter, s.toCharArray());
		StringBuilder tempSb = new StringBuilder();

		//Convert complete structure of json object
		toJson(tempSb, walker, false);
		return tempSb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();

		// pointer has static type JSONObject, so this calls the overload that appends delimited
		// text straight to sb.
		parse(pointer, _field_type, delimiter, sb);

		String res = sb.toString();
		String resBef;
		// Repeats until nothing shrinks, because one collapse can expose another. For example, a
		// VM SM FM b: SMFM becomes FM giving a VM FM b, then VMFM becomes FM giving a FM b. The
		// next pass changes nothing, so the loop stops.
		do
		{
			resBef = res;
			res = res.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		}
		while(resBef.length() != res.length());
		// Turns the JSON escape sequences for carriage return, newline, quote and backslash back
		// into raw characters, in one pass.
		res = BmScriptContentsRecord.unescapeJson(res);
		return res;

	}
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// Picks the JSONObject-and-List overload, which gives one entry per field from optString.
		// So a pointer holding only programVersion "P" joins to "P" followed by seven delimiters.
		parse(pointer, _field_type, delimiter, list);

		boolean isFirst = true;
		for(java.lang.StringBuilder wsb : list) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			sb.append(wsb.toString());
			isFirst = false;
		}
		return sb.toString();
	}


	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(o, _field_type, delimiter, list,false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list,boolean isStructure) throws JSONException {
		if (o == null) {
			// With a null object, the JSONObject list overload adds eight empty entries.
			parse((JSONObject)o, _field_type, delimiter, list);
			return ;
		}

		JSONObject results []=null;
		if(o instanceof JSONArray) {
			// Array elements sit one nesting level down, so the delimiter becomes the next lower
			// code point. Non-object elements become null entries in results.
			delimiter--;
			int length = ((JSONArray)o).length();
			results=new JSONObject[length];
			for (int i=0;i<length;i++)
			{
				results[i]=((JSONArray)o).optJSONObject(i);
			}
		}
		else if(o instanceof JSONObject) {
			results=new JSONObject[1];
			results[0] =  ((JSONObject)o);
		}
		else {
			return;
		}
		int index = 0;
		// Each field is handed to the helper with its fixed position 0 to 7 and the same results
		// array, delimiter and list.
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "programVersion");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "enquiry");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "function");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "numberOfUsers");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "transPerUser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "transTimeout");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "sleepTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(results, false, _field_type, delimiter,list, index, "company");
		index++;
	}

	protected static void parse(org.json.JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
		// A null array appends nothing.
		if (o == null) {
			return ;
		}
		int length;
		boolean isFirst = true;
		length = o.length();
		for(int i=0;i<length;i++) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			// Elements are separated by the given delimiter, and each is written with the next
			// lower one. Two objects at FM give first FM second, with VM inside each. A non-object
			// element writes nothing but still gets its separator.
			parse(o.optJSONObject(i), _field_type, (char) (delimiter - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject results,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {

		StringBuilder tsb1 = null; 
		StringBuilder tsb2 = null; 

		tsb1 = new StringBuilder(); 
		tsb2 = new StringBuilder(); 
		// A null object appends nothing. Otherwise the scratch builders tsb1 and tsb2 are shared
		// by all eight helper calls, and only the first call gets true as its flag.
		if(results != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, true, sb, "programVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "enquiry");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "function");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "numberOfUsers");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "transPerUser");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "transTimeout");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "sleepTime");
			ComplexTypeHelper.process_parseSinglePrimitive(results, tsb1, tsb2, _field_type,delimiter, false, sb, "company");
		}
	}

	protected static void parse(JSONObject results, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {

		StringBuilder tsb = null;
		String ts = null;
		if(results == null)
		{
			// Keeps the entry count at eight even for a missing object, so joined output still has
			// every field position.
			for (int i = 0; i < 8; i++)
				list.add(new StringBuilder(""));
			return;
		}

		// Missing keys give optString's empty string, so each of the eight fields always adds
		// exactly one entry, in field order.
		ts = results.optString("programVersion");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("enquiry");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("function");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("numberOfUsers");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("transPerUser");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("transTimeout");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("sleepTime");
		tsb = new StringBuilder(ts);
		list.add(tsb);
		ts = results.optString("company");
		tsb = new StringBuilder(ts);
		list.add(tsb);
	}

}
