/*
 * Turns one record, held as a dynamic array of fields, values and subvalues, into a
 * comma-separated list of name:value:subvalue="text" entries appended to the caller's OfsMessage.
 * main binds the session commons, then Initialise copies the record into a common slot and sets
 * the replacement strings, then ContructOfsMessage walks every non-empty subvalue, escapes it and
 * appends it. The invoke overloads wrap main with argument checks, precision save and restore,
 * error capture and restart retries. Instances live in the session runtime cache, so local
 * variables are created once and then reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the program state as instance fields, and both the public invoke and the cached instance
 * share them, so one instance serves one call at a time.
 */
@SuppressWarnings("all")
public class DSBuildOfsMessage_12_cl extends jRunTime {

	// ----------------------------
	// Components
	// ----------------------------
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	// ----------------------------
	// Variables and parameters
	// ----------------------------
	public jVar _PASSED_CHAR;
	public jVar _quotedUnderscore;
	/**
	 * Bound from the DS common, slot 3; entry N is the field name used for field N of
	 * recordDetails, so both arrays must be aligned by field position.
	 */
	public jVar _DS_d_ApplnFieldNames;
	public jVar _fieldValue;
	public jVar _NumOfSubValflds;
	/**
	 * Bound from the DS common, slot 4; Initialise writes the incoming record here, so other
	 * routines sharing the common can read it after this call.
	 */
	public jVar _DS_d_storeRecordDetails;
	public jVar _NumOfMultiValflds;
	public jVar _subFldNumer;
	/**
	 * Output parameter; the code only appends to it, a leading comma and then one entry per
	 * non-empty subvalue, and never clears it first.
	 */
	public jVar _OfsMessage;
	public jVar _pipe;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _multifldNumber;
	public jVar _ampers;
	public jVar _NumOfFields;
	public jVar _fieldName;
	public jVar _underscore;
	public jVar _xmlAmpers;
	public jVar _fieldNumber;
	public jVar _xmlDoubleQuotes;
	/**
	 * Input record: fields split by FM, values by VM, subvalues by SM, all addressed from 1.
	 */
	public jVar _recordDetails;

	// ----------------------------
	// Internal variables
	// ----------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false once stack succeeds in caching this instance, after which init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ----------------------------
	// Local gosub levels
	// ----------------------------
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	/**
	 * Return value that means carry on; main and invoke treat any other value from a label as a
	 * jump to pass back up.
	 */
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;
	protected static final int lbl_ContructOfsMessage = 1;
	protected static final int lbl_Initialise = 2;

	// ----------------------------
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// ----------------------------
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	// ----------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------
	// Program entry point
	// ----------------------------
	protected int main() {

	
		// ------------------
		// Begin
		// ------------------
		_l( 41, true ); INSERT__I__COMMON();
		_l( 42, true ); INSERT__I__EQUATE();
		// Must run before Initialise and ContructOfsMessage, since both use the DS commons it
		// binds and they would be null without it.
		_l( 43, true ); INSERT__I__DS_COMMON();
		// Each label returns LABEL_NULL to go on; any other code stops main here and is returned
		// to invoke unchanged.
		_l( 47, 180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 48, 180); _Sys_PostGlobus = lbl_ContructOfsMessage(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 50, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ----------------------------
	protected int lbl_Initialise() {
	
		// ------------------
		// Begin
		// ------------------
		_l( 57 );set(_DS_d_storeRecordDetails, _recordDetails);
		_l( 58 );set(_xmlDoubleQuotes, "&quot;");
		_l( 59 );set(_pipe, "|");
		_l( 60 );set(_underscore, "_");
		_l( 61 );set(_quotedUnderscore, "'_'");
		_l( 62 );set(_xmlAmpers, "amp;");
		_l( 63 );set(_ampers, "");
		// The comma goes in before any entry, so the result is the caller's prefix, a comma, then
		// entries each ending in a comma; an empty record adds only this comma.
		_l( 64 );_OfsMessage.concat(",");
		_l( 66, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ----------------------------
	protected int lbl_ContructOfsMessage() {
	
		// ------------------
		// Begin
		// ------------------
		_l( 75 );set(_NumOfFields, DCOUNT(_recordDetails, Character.valueOf(jAtVariable.FM)));
		_l( 76 );
		// The loop counter is reloaded from _fieldNumber before each increment, so the instance
		// field, not this local, drives the iteration.
		jVar fieldLoop = jVarFactory.get(1);
		while (_TestFor_( fieldLoop, _NumOfFields, 1L)) {
			set(_fieldNumber, fieldLoop); _isContinue_ = false;
		
			// ------------
			_l( 77 ); if (boolVal(op_ne(get(_recordDetails, _fieldNumber, 0, 0), ""))) {
			
				// ------------
				_l( 78 );set(_NumOfMultiValflds, DCOUNT(get(_recordDetails, _fieldNumber, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l( 79 );
				jVar multiValueLoop = jVarFactory.get(1);
				while (_TestFor_( multiValueLoop, _NumOfMultiValflds, 1L)) {
					set(_multifldNumber, multiValueLoop); _isContinue_ = false;
				
					// ------------
					_l( 80 );set(_NumOfSubValflds, DCOUNT(get(_recordDetails, _fieldNumber, _multifldNumber, 0), Character.valueOf(jAtVariable.SM)));
					_l( 81 );
					jVar subValueLoop = jVarFactory.get(1);
					while (_TestFor_( subValueLoop, _NumOfSubValflds, 1L)) {
						set(_subFldNumer, subValueLoop); _isContinue_ = false;
					
						// ------------
						_l( 82 );set(_fieldName, get(_DS_d_ApplnFieldNames, _fieldNumber, 0, 0));
						_l( 83 );set(_fieldValue, get(_recordDetails, new Object[] {_fieldNumber, _multifldNumber, _subFldNumer}));
						// Empty subvalues produce no entry, so the numbering in the output can
						// skip positions, e.g. 1:1 and 1:3 with no 1:2.
						_l( 84 ); if (boolVal(op_ne(_fieldValue, ""))) {
						
							// Mask the characters that OFS reserves before appending the value
							_l( 85 );set(_fieldValue, CHANGE(_fieldValue, "|", "%|%"));
							_l( 86 );set(_fieldValue, CHANGE(_fieldValue, "?", "%?%"));
							_l( 87 );set(_fieldValue, CHANGE(_fieldValue, "^", "%^%"));
							// This runs only after the three masks above, so the pipe made from an
							// encoded double quote stays bare while a pipe already in the data
							// reads as %|%. For example, a&quot;b|c becomes a|b%|%c.
							_l( 88 );set(_fieldValue, CHANGE(_fieldValue, _xmlDoubleQuotes, _pipe));
							_l( 89 );set(_fieldValue, CHANGE(_fieldValue, _underscore, _quotedUnderscore));
							// Removing amp; turns an XML-encoded &amp; into a plain &.
							_l( 90 );set(_fieldValue, CHANGE(_fieldValue, _xmlAmpers, _ampers));
							// CONVERT maps characters one for one and runs after the masks, so a
							// slash becomes a bare ^ while an original ^ reads %^%; "a/b^c"
							// becomes "a^b%^%c".
							_l( 91 ); CONVERT_STMT("/", "^", _fieldValue, null, null, null);
							// A comma in the data becomes a bare ?, while an original ? already
							// reads %?%; "1,5?" becomes "1?5%?%".
							_l( 92 ); CONVERT_STMT(",", "?", _fieldValue, null, null, null);
							// A literal double quote becomes a bare pipe, just like an encoded
							// &quot;, so the quotes this entry wraps the value in never occur
							// inside it.
							_l( 93 ); CONVERT_STMT("\"", "|", _fieldValue, null, null, null);
							// E.g. name NAME, value 2, subvalue 1, text A_B appends
							// NAME:2:1="A'_'B", with the underscore quoted by the step above.
							_l( 94 );_OfsMessage.concat(_fieldName).concat(":").concat(_multifldNumber).concat(":").concat(_subFldNumer).concat("=\"").concat(_fieldValue).concat("\",");
						}
						_l( 95 ); 
						_l( 96 ); 
						set(subValueLoop, _subFldNumer);
						set(subValueLoop, _inc2(_subFldNumer, 1L));
					}
					// Clears the loop-control flags so the enclosing loop's next pass starts
					// without a pending break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 97 ); 
					set(multiValueLoop, _multifldNumber);
					set(multiValueLoop, _inc2(_multifldNumber, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l( 98 ); 
			_l( 99 ); 
			set(fieldLoop, _fieldNumber);
			set(fieldLoop, _inc2(_fieldNumber, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 101, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ----------------------------
	// Program invocation
	// ----------------------------
	@Override
	public jVar invoke( Object... args) {

		// Arguments check
		if (args.length !=2) {
			// Exactly two arguments are accepted: recordDetails then OfsMessage.
			throw new RuntimeException("Wrong number of arguments : DSBuildOfsMessage has 2 arguments ");
		}

		// Invocation
		while(true) {
			try {
				// Retries until a call ends without NeedRestartException; each restart reports the
				// current parameters, clears the restart flag and reallocates the locals through
				// create before the retry.
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("DSBuildOfsMessage_12_cl", false, new jVar[] {_recordDetails, _OfsMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ----------------------------
	public static jRunTime INSTANCE(jSession session) {

		// Instantiation
		jRunTime _run_ = session.getRuntimeCache("DSBuildOfsMessage_12_cl");
		// Reuses the instance the session caches under this class name, if present; otherwise a
		// fresh one is built, and either way init prepares its variables.
		if (_run_ == null) {
			_run_ = new DSBuildOfsMessage_12_cl();
		}
		_run_.init(session);
		return _run_;
	}

	// ----------------------------
	public void stack(DSBuildOfsMessage_12_cl runtime) {

		// stack instance
		if (session.setRuntimeCache("DSBuildOfsMessage_12_cl", runtime))
			_NeedInitialise_ = false;
	}

	// ----------------------------
	public jVar invoke(Object recordDetails, Object OfsMessage) {

		// Arguments
		_recordDetails = toVarNoCache(recordDetails);
		// Both parameters are stored in instance fields, which is how main and its labels reach
		// them without being passed arguments.
		_OfsMessage = toVarNoCache(OfsMessage);

		// ------------------
		// Initial
		// ------------------
		int _pr = 0;
		int _returnCode = 0;
		JBCCatchableException _error_ = null;

		// ------------------
		// Backup
		// ------------------
		_pr = session.getPrecision();
		// The precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is put
		// back after the call.
		invokeStart("DSBuildOfsMessage_12_cl", false, new jVar[] {_recordDetails, _OfsMessage});

		// ------------------
		// Invoke
		// ------------------
		try {
			_returnCode = main();
		} catch(JBCCatchableException e) {
			 try {
				// Control goes to lbl_CATCH__ERROR; only when it returns Integer.MIN_VALUE, or
				// throws again, is an error kept, and it is thrown only after cleanup and stacking
				// finish.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			} catch(JBCCatchableException _e) {
				_error_ = _e;
			}
		}

		// ------------------
		// Checks
		// ------------------
		if (_returnCode > 0) {
			// A positive code names a label to jump to and is dispatched through CB without a
			// call-stack check; zero and negative codes go to check.
			CB(_returnCode);
		} else {
			check(_returnCode);
		}

		// ------------------
		// Restore
		// ------------------
		release();
		// release, invokeStop and the precision restore run on every path, including one with a
		// stored error, before the instance is returned to the session cache.
		invokeStop("DSBuildOfsMessage_12_cl", false, new jVar[] {_recordDetails, _OfsMessage});
		session.setPrecision(_pr);

		// ------------------
		// Stacking
		// ------------------
		stack(this);

		// ------------------
		// Returning error
		// ------------------
		if (_error_ != null) throw _error_;
		// The error is thrown only after stack, so the instance is cached again even when the call
		// fails.
		return _Sys_RetRoutine;
	}

	// ----------------------------
	public String getBASICName() {
		
		return "DSBuildOfsMessage";
	}

	// ----------------------------
	public static String getBASICNameStatic() {
		
		return "DSBuildOfsMessage";
	}

	// ----------------------------
	public int getNbLines() {
		
		return 42;
	}

	// ----------------------------
	public static int getNbLinesStatic() {
		
		return 42;
	}

	// ----------------------------
	public String[] getVarList() {

		if (_varList_ == null) {
			// Each entry is name(kind); the kind is jVar for locals or Common:group:slot for
			// commons, and getVarValue and setVarValue take these strings as input.
			_varList_ = new String[21];
	_varList_[0] = "DS$ApplnFieldNames(Common:DS:3)";
	_varList_[1] = "DS$storeRecordDetails(Common:DS:4)";
	_varList_[2] = "NumOfFields(jVar)";
	_varList_[3] = "NumOfMultiValflds(jVar)";
	_varList_[4] = "NumOfSubValflds(jVar)";
	_varList_[5] = "OfsMessage(jVar)";
	_varList_[6] = "PASSED.CHAR(jVar)";
	_varList_[7] = "PASSED.NO(jVar)";
	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[9] = "ampers(jVar)";
	_varList_[10] = "fieldName(jVar)";
	_varList_[11] = "fieldNumber(jVar)";
	_varList_[12] = "fieldValue(jVar)";
	_varList_[13] = "multifldNumber(jVar)";
	_varList_[14] = "pipe(jVar)";
	_varList_[15] = "quotedUnderscore(jVar)";
	_varList_[16] = "recordDetails(jVar)";
	_varList_[17] = "subFldNumer(jVar)";
	_varList_[18] = "underscore(jVar)";
	_varList_[19] = "xmlAmpers(jVar)";
	_varList_[20] = "xmlDoubleQuotes(jVar)";
		}
		return _varList_;
	}

	// ----------------------------
	public String getVarValue(String var) {

		// With no "(" in the text, the whole string is used as the name.
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;

		// ------------------
		// Extract name & type
		// ------------------
		if (idx > 0) {
			name = var.substring(idx+1, var.length()-1);
			// The name is cut from the text before the last "(", so "fieldValue(jVar)" resolves to
			// fieldValue before conversion.
			name = var.substring(0, idx);
		}

		// ------------------
		// Convert
		// ------------------
		name = jSystem.convertNameVar(name);
		
		// ------------------
		// Get
		// ------------------
		try {
			Object value = null;
			Field field = null;
			String jtype = "";
			try {
				field = this.getClass().getDeclaredField(name);
				jtype = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass only; a name found in
				// neither throws and ends in the outer "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				jtype = field.getType().getName();
			}
			if (jtype.equals("long")) {
				value = (long) field.get((Object) this);
				return String.valueOf((long) value);
			}
			else if (jtype.equals("String")) {
				value = (String) field.get((Object) this);
				return (String) value;
			}
			else {
				if (jtype.equals("unknow")) {
					try {
						value = (jVar) field.get((Object) this);
						return ((jVar) value).toExternalString();
					}
					catch(Exception e) {
						try {
							value = (String)field.get((Object) this);
							return (String) value;
						}
						catch(Exception e2) {
							try {
								value = (long)field.get((Object) this);
								return String.valueOf((long) value);
							}
							catch(Exception e3) {
							}
						}
					}
				}
			}
			// Fields of jVar type reach this point, since their type name matches none of the
			// tests above, and are shown with toExternalString.
			try {
				value = (jVar) field.get((Object) this);
				return ((jVar) value).toExternalString();
			}
			catch(Exception e) {
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	// ----------------------------
	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String value) {

		int idx = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;

		// ------------------
		// Extract name & type
		// ------------------
		if (idx > 0) {
			// The kind in parentheses picks how the text is stored: long parses it, String stores
			// it as is, any other kind, including Common entries, sets the jVar held in the field.
			type = var.substring(idx+1, var.length()-1);
			name = var.substring(0, idx);
		}

		// ------------------
		// Convert
		// ------------------
		name = jSystem.convertNameVar(name);
		
		// ------------------
		// Set
		// ------------------
		try {
			Field field = null;
			try {
			field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
			field.setLong((Object) this, Long.parseLong(value));
			}
			else {
				if (type.equals("String")) {
					field.set((Object) this, (Object) value);
				}
				else {
					((jVar) field.get((Object) this)).set(value);
				}
			}
			// Returns the text that was set; any failure, such as a non-numeric value for a long
			// or an unknown name, yields "! Failure !" instead of an exception.
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	// ----------------------------
	public int INSERT__I__COMMON() {

		// ------------------
		// Common declaration
		// ------------------
		if (_RUNNING_IN_JBASE == null) {
			// Bound once per instance; later calls keep the same common reference.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// ------------------
		// Code
		// ------------------
		_l( 249, "I_COMMON", false );
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false );
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false ); PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false ); PRECISION(6);
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}

	// ----------------------------
	public int INSERT__I__DS_COMMON() {

		// ------------------
		// Common declaration
		// ------------------
		if (_DS_d_ApplnFieldNames == null) {
			// Each slot is looked up only while its field is null, so after the first call both
			// stay bound to the same session commons.
			_DS_d_ApplnFieldNames = session.getCommonNamed("DS", 3, "DS$ApplnFieldNames");
		}
		if (_DS_d_storeRecordDetails == null) {
			_DS_d_storeRecordDetails = session.getCommonNamed("DS", 4, "DS$storeRecordDetails");
		}
		return 0;
	}

	// ----------------------------
	public int INSERT__I__EQUATE() {

		// Declares no equates and returns 0, which main ignores.
		return 0;
	}

	// ----------------------------
	@Override
	public void init(jSession session) {

		super.init(session);
		// The first init on an instance allocates the locals; once stack has cached it, later
		// inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ----------------------------
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {

		// Resolves the component lazily: this field first, then the session component cache, else
		// a new instance that is put into the cache and kept here.
		if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}
		return DS_DesignStudioInstallerService;
	}

	// ----------------------------
	public String[] getComponentList() {

		// Built once per instance and then returned as is.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	// ----------------------------
	public void create() {

		// Allocates the locals only; recordDetails and OfsMessage come from invoke, and the DS and
		// GLOBUS1 commons from the insert routines.
		_PASSED_CHAR = jVarFactory.get();
		_quotedUnderscore = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_NumOfSubValflds = jVarFactory.get();
		_NumOfMultiValflds = jVarFactory.get();
		_subFldNumer = jVarFactory.get();
		_pipe = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_multifldNumber = jVarFactory.get();
		_ampers = jVarFactory.get();
		_NumOfFields = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_underscore = jVarFactory.get();
		_xmlAmpers = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_xmlDoubleQuotes = jVarFactory.get();
	}

	// ----------------------------
	public void reset() {

		// Clears the values kept from the previous call, so a reused instance never carries field
		// counts or values into the next call.
		_PASSED_CHAR.reset();
		_quotedUnderscore.reset();
		_fieldValue.reset();
		_NumOfSubValflds.reset();
		_NumOfMultiValflds.reset();
		_subFldNumer.reset();
		_pipe.reset();
		_PASSED_NO.reset();
		_multifldNumber.reset();
		_ampers.reset();
		_NumOfFields.reset();
		_fieldName.reset();
		_underscore.reset();
		_xmlAmpers.reset();
		_fieldNumber.reset();
		_xmlDoubleQuotes.reset();
	}

	// ----------------------------
	public void CLEAR() {

		// Unlike reset, this also clears both parameters, OfsMessage included.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_quotedUnderscore.CLEAR();
		_fieldValue.CLEAR();
		_NumOfSubValflds.CLEAR();
		_NumOfMultiValflds.CLEAR();
		_subFldNumer.CLEAR();
		_OfsMessage.CLEAR();
		_pipe.CLEAR();
		_PASSED_NO.CLEAR();
		_multifldNumber.CLEAR();
		_ampers.CLEAR();
		_NumOfFields.CLEAR();
		_fieldName.CLEAR();
		_underscore.CLEAR();
		_xmlAmpers.CLEAR();
		_fieldNumber.CLEAR();
		_xmlDoubleQuotes.CLEAR();
		_recordDetails.CLEAR();
	}

	// ----------------------------
	public void release() {

		// Called by invoke after each run; the parameters and commons are not released here.
		_PASSED_CHAR.release();
		_quotedUnderscore.release();
		_fieldValue.release();
		_NumOfSubValflds.release();
		_NumOfMultiValflds.release();
		_subFldNumer.release();
		_pipe.release();
		_PASSED_NO.release();
		_multifldNumber.release();
		_ampers.release();
		_NumOfFields.release();
		_fieldName.release();
		_underscore.release();
		_xmlAmpers.release();
		_fieldNumber.release();
		_xmlDoubleQuotes.release();
	}

	// ----------------------------
	// Administration code
	// ----------------------------
	protected void GOSUB(int label ) {
		// The one-argument form always checks the call stack before jumping.
		GOSUB(label, true );
	}
	protected void GOSUB(int label, boolean check) {

		// ----------------
		// check call stack
		// ----------------
		int _returnCode = -1;

		// ----------------
		if (check) {
			// ----------------
			try {
				// If the call-stack check throws, the jump is cancelled and LABEL_EXIT is handed
				// to check instead.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_returnCode = LABEL_EXIT;
			}
			// ----------------
		}
		// ----------------
		switch(label) {

			// Only main is dispatched; any other label falls to default and passes the code set
			// above to check unchanged.
			case main : _returnCode = main(); break;
			default : break;
		}

		// ----------------
		check(_returnCode);
	}

	// ----------------------------
	// Administration code
	// ----------------------------
	protected void CB(int label ) {
		// Used by invoke for positive return codes, skipping the call-stack check.
		GOSUB(label, false );
	}

	// ----------------------------
	// Get the label name
	// ----------------------------
	private String getLabelName(int label) {

		// Gives the text used in the call-stack tag "-gs:" plus name; main and unknown labels give
		// an empty name.
		switch(label) {
			case lbl_ContructOfsMessage : return "ContructOfsMessage";
			case lbl_Initialise : return "Initialise";
		}
		return "";
	}

	// ----------------------------
	public String[] getParamList() {

		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recordDetails";
			_paramList_[1] = "OfsMessage";
		}
		return _paramList_;
	}

	// ----------------------------
	public jVar[] getParams() {

		// Returns the parameter objects this instance currently holds, not copies.
		return new jVar[] {_recordDetails, _OfsMessage};
	}

	// ----------------------------
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recordDetails";
			_paramList_[1] = "OfsMessage";
		}
		return _paramList_;
	}

	// ----------------------------
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		
		// getFields returns public fields, inherited ones included, so structures declared in
		// superclasses are listed too.
		Class clazz = this.getClass();
		
		Field[] fields = clazz.getFields();
		
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				
				// Strips the prefix and turns underscores into dots, e.g. a field with suffix A_B
				// is listed as A.B; names are joined with field marks.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}

	// ----------------------------
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureField = dataStructureName.toString();

		Class clazz = this.getClass();
		
		StringBuilder names = new StringBuilder();
		
		try {
			// Reverses the name mapping: dots become underscores before the field lookup.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_"+dataStructureField.replace('.', '_'));
			if (field != null) {
				// Reads the field with a null target, so it must be a static String[]; any failure
				// in the lookup or cast is caught and yields an empty jVar.
				String[] fields = (String[])field.get(null);
				
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					
					names.append(fieldName);
				}
			}
		} catch (Exception ex) {
			
		}
		
		return jVarFactory.get(names.toString());
	}

	// ----------------------------
	public static String[] getDependenciesStatic() {

		// Lists other program names this program is linked with, in a fixed order.
		String[] _Dependencies_ = new String[4];
		_Dependencies_[0] = "SEQSX";
		_Dependencies_[1] = "CHARX";
		_Dependencies_[2] = "CHARSX";
		_Dependencies_[3] = "SEQX";
		return _Dependencies_;
	}

	// ----------------------------
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildOfsMessage.b";
	}

	// ----------------------------
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildOfsMessage.b";
	}

	// ----------------------------
	public String getCompileInfo() {
		
		return "1588019278500\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}

	// ----------------------------
	public static String getCompileInfoStatic() {
		
		return "1588019278500\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}

	// ----------------------------
	public String getPackageBasic() {
		
		return "DS.DesignStudioInstallerService";
	}

	// ----------------------------
	public static String getPackageBasicStatic() {
		
		return "DS.DesignStudioInstallerService";
	}

	// ----------------------------
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}

	// ----------------------------
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}

	// ----------------------------
	public String getVersion() {
		
		return "R20_AMR.0";
	}

	// ----------------------------
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
	}

	// ----------------------------
	public String getReplacementInfo() {
		
		// Returns the string "false", not a boolean.
		return "false";
	}
}
