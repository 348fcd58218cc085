/*
 * Fills the shared OBJECT.TEMPLATE common slots with the definition of the REDO.CARD.RENEWAL table
 * when the routine is invoked with no arguments. INSTANCE returns the session's cached runtime or
 * a new one, and init either allocates or resets its three local jVars. invoke(Object...) checks
 * the argument count and retries on restart requests. invoke() runs main between invokeStart and
 * invokeStop, holds any catchable error, releases the locals, restores the session precision and
 * puts the instance back into the session cache. main binds the commons through the INSERT__I__
 * methods, which must happen before it writes the table values, and getVarValue and setVarValue
 * read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
 * BASIC TABLE REDO.CARD.RENEWAL
 * Card RENEWAL
 *
 */
public class REDO_CARD_RENEWAL_cl extends jRunTime 
{
	/**
	 * Contains component APAP.REDORETAIL
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init call allocates the locals through create; stack sets it false
	 * once the session accepts this instance into its runtime cache, and from then on init calls
	 * reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars allocated by create; the
	 * other fields are bound to session common slots by INSERT__I__COMMON and INSERT__I__Table, as
	 * the type tags in getVarList show.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are kept apart from label indexes, which start at main = 0; main returns
	 * LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Start labels
	protected static final int main = 0; // Subroutine : ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 39)

    /**
     * Blocks the caller, calling move (a 200 ms sleep) over and over until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
     _inMove_ = true;
     while (_inMove_) {
      move();
     }
    }

   public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

   public void stopMoving() {
	  _inMove_ = false;
	}
	
	/**
	 * Fills the OBJECT.TEMPLATE common with the definition of the REDO.CARD.RENEWAL table.
	 */
	protected int main()
	{
	// ##########################################
	// ##########################################
	// Source Basic file name :: REDO.CARD.RENEWAL
	// Source package name ::    APAP.REDORETAIL
	// Source version ::         R22_SP5.0
	// ##########################################
		_l(39 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 39) 
		,true);
		// The common must be bound first, because INSERT__I__Table is what gives the _Table_
		// fields non-null values on the first run, and the set calls below would fail without it.
		INSERT__I__COMMON();
		_l(40 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 40) 
		,true);
		INSERT__I__EQUATE();
		_l(41 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 41) 
		,true);
		INSERT__I__Table();
		// The values below are written into the shared OBJECT.TEMPLATE slots, so later readers in
		// the same session see them; _Table_trigger is the only target that is a local jVar.
		_l(44 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 44) 
		);
		set(_Table_name,"REDO.CARD.RENEWAL");
		_l(45 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 45) 
		);
		set(_Table_title,"Card Renewal");
		_l(46 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 46) 
		);
		set(_Table_stereotype,"L");
		_l(47 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 47) 
		);
		set(_Table_product,"EB");
		_l(48 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 48) 
		);
		set(_Table_subProduct,"");
		_l(49 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 49) 
		);
		set(_Table_classification,"INT");
		_l(50 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 50) 
		);
		set(_Table_systemClearFile,"Y");
		_l(51 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 51) 
		);
		set(_Table_relatedFiles,"");
		_l(52 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 52) 
		);
		set(_Table_isPostClosingFile,"");
		_l(53 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 53) 
		);
		set(_Table_equatePrefix,"REDO.RENEW");
		_l(55 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 55) 
		);
		set(_Table_idPrefix,"");
		_l(56 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 56) 
		);
		set(_Table_blockedFunctions,"");
		_l(57 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 57) 
		);
		set(_Table_trigger,"");
		_l(60 // ..\..\Source\Private\REDO.CARD.RENEWAL.b (line 60) 
,257);
		// ##########################################
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) sends invoke down the check(result) branch, since only a
		// positive result re-enters GOSUB through CB.
		return LABEL_NULL; // Return from Main

	}
	
	// ##########################################
	// REDO.CARD.RENEWAL
	// ##########################################
	
	@Override
	public jVar invoke(Object... args)
  	{
		// Any argument at all is rejected, because the routine has an empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.RENEWAL has 0 arguments ");
		}

		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// locals are allocated again by create before the call is retried; the loop ends only when
		// invoke returns or throws something else.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_RENEWAL_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;

		// Get the instance in the session if not null
		_instance = _session.getRuntimeCache("REDO_CARD_RENEWAL_cl");

		if (_instance == null) {
			// Create instance of the class
			_instance = new REDO_CARD_RENEWAL_cl();
		}
		_instance.init(_session);

		return _instance;
	}
		
	public void stack(REDO_CARD_RENEWAL_cl _instance)
	{
		// setRuntimeCache reports whether the instance was accepted, and only then will the next
		// init reset the locals rather than create them.
		if (session.setRuntimeCache("REDO_CARD_RENEWAL_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
  	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		int precision = session.getPrecision();

		invokeStart("REDO_CARD_RENEWAL_cl", false, new jVar[0]);

		JBCCatchableException _error = null;

		int result = 0;
		// Catchable errors from main are held rather than thrown, so release, invokeStop, the
		// precision restore and stack still run; the held error is rethrown at the end.
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error is only kept when no catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			}
			catch (JBCCatchableException e2) {
				_error = e2;
			}
		}

		// A positive result is a label index that main asks to continue at, and CB runs it through
		// GOSUB without the call-stack check; this main always returns -1.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}

		// Execution is finished for this program - so release the variables
 		release();

		invokeStop("REDO_CARD_RENEWAL_cl", false, new jVar[0]);
	
		session.setPrecision(precision);
	
		// Happens after release, so the cached instance is handed back with its locals already
		// released, ready for INSTANCE and init to reuse.
		stack(this);
	
		if (_error != null) {
			throw _error;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.CARD.RENEWAL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CARD.RENEWAL";
	}
	
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Each entry is "name(type)", where type is jVar for a local or Common:block:slot for a shared
	 * value; getVarValue and setVarValue split names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(final String _name)
	{
		Field f;

		int j = 0;
		String _var = _name;
		String _vartype = "jVar";
		// Splits at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives _var "Table.name"
		// and _vartype "Common:OBJECT.TEMPLATE:1"; when j is 0 or -1 the name is left whole.
		j = _var.lastIndexOf("(");
		if (j>0) {
			_vartype = _var.substring(j+1,_var.length()-1);
			_var = _var.substring(0, j);
		}

		_var = jSystem.convertNameVar(_var);

		try {
			f = null;
			String _intype = "";
			try {
				// Searches this class and then only its direct superclass; if neither declares the
				// field, the exception reaches the outer catch and "N/A" is returned.
				f = this.getClass().getDeclaredField(_var);
				_intype = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
				_intype = f.getType().getName();
			}

			// Branches on the reflected field type; jVar fields fall through to toExternalString,
			// and a field that is still null throws there and ends as "N/A".
			if (_intype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else {
				if (_intype.equals("String")) {
					return (String) f.get(this);
				}
				else {
					if (_intype.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String) f.get(this);
							}
							catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								}
								catch (Exception e3) {
								}
							}
						}
					}
					else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Reached on any failure, such as an unknown name, a null field or an access error.
		return "N/A";
	}
	
	public String setVarValue(final String _name, final String _value)
	{
		Field f;

		int j = 0;
		String _var = _name;
		String _vartype = "jVar";
		j = _var.lastIndexOf("(");
		if (j>0) {
			_vartype = _var.substring(j+1,_var.length()-1);
			_var = _var.substring(0, j);
		}

		_var = jSystem.convertNameVar(_var);

		try {
			f = null;
			try {
				f = this.getClass().getDeclaredField(_var);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
			}

			// Unlike getVarValue, this branches on the type parsed from the name's suffix; jVar
			// and Common tags set the existing jVar in place, so writing to a common slot changes
			// the value every holder of that slot sees.
			if (_vartype.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else {
				if (_vartype.equals("String")) {
					f.set(this, _value);
					return _value;
				}
				else {
					((jVar) f.get(this)).set(_value);
					return _value;
				}
			}

		}
		catch (Exception e) {
		}

		// Returned when anything throws, for example Long.parseLong on a non-numeric value for a
		// long field.
		return "! Failure !";
	}
	
	// Variables
	public void create() {
		// Only the local jVars are allocated here; the common-bound fields come from the session
		// inside the INSERT__I__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Called by init on a cached instance so the same jVar objects are reused rather than
	 * allocated again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	// GOSUB management
	protected void GOSUB(int subIndex)
	{
		GOSUB(subIndex, true);
	}
	
	/**
	 * With stack true, a throw from checkCallStack sets the session state and subIndex to
	 * LABEL_EXIT; that value matches no case, so nothing runs and check receives LABEL_EXIT. Only
	 * index main is dispatched.
	 */
	protected void GOSUB(int subIndex, boolean stack)
	{
        int _subIndex = LABEL_NULL;
		if (stack) {
            try {
            	checkCallStack("-gs:"+getLabelName(subIndex));
            }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	   			subIndex = LABEL_EXIT;
	   			_subIndex = LABEL_EXIT;
            }
        }
		switch (subIndex) {
			case main :
				_subIndex = main(); // Gosub : main
				break;
        
            default:
                break;
            }
		check(_subIndex);
	}

	// CB management
	protected void CB(int subIndex)
	{
		// Passing false skips the call-stack check.
		GOSUB(subIndex, false);
	}
	
 	private String getLabelName(int subIndex)
	{
			// Always empty, so the call-stack key built in GOSUB is just "-gs:".
			return "";
	}

	// Parameters
	public jVar[] getParams()
	{
		return new jVar[] {
	
		};
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix,
	 * strips the prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B";
	 * names are joined by sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructNames.append(sFM);
				}
				first = false;
				dataStructNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses the mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B", reads its static
	 * String[] and joins the entries with sFM; if getField throws or the value is not a String[],
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String nom = name.toString();
		StringBuilder dataStructNames = new StringBuilder();

		try {
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_") + nom.replace('.', '_'));
	
			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String str : fields) {
					if (!first) {
						dataStructNames.append(sFM);
					}
					first = false;
					dataStructNames.append(str);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(dataStructNames.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RENEWAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RENEWAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693497225\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693497225\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}

/**
 * Binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1 only when it is still null, empties _PASSED_NO and
 * _PASSED_CHAR, and then sets precision 13 when that flag is true or 6 otherwise.
 */
public int INSERT__I__COMMON()
   {
// Common Variables
// --------------------
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253
,"I_COMMON"
,false);
		set(_PASSED_NO,"");
		_l(254
,"I_COMMON"
,false);
		set(_PASSED_CHAR,"");
		_l(255
,"I_COMMON"
,false);
		_l(256
,"I_COMMON"
,false);
		_l(257
,"I_COMMON"
,false);
		_l(258
,"I_COMMON"
,false);
		_l(260
,"I_COMMON"
,false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261
,"I_COMMON"
,false);
			PRECISION(13);
		}
		else{
			_l(262
,"I_COMMON"
,false);
			_l(263
,"I_COMMON"
,false);
			PRECISION(06);
		}
		;
		_l(264
,"I_COMMON"
,false);
		return 0;

   }

/**
 * Each field is fetched from its numbered OBJECT.TEMPLATE slot only while it is null, so binding
 * happens once per instance and later runs write to the same common jVars.
 */
public int INSERT__I__Table()
   {
// Common Variables
// --------------------
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		;
		return 0;

   }

public int INSERT__I__EQUATE()
   {
		return 0;

   }

   /**
    * super.init runs first so the session is set before create or reset touches the locals.
    */
   @Override
   public void init(jSession session){
		super.init(session);
     if (_NeedInitialise_) {
    	create();
   	}
    else{
    	reset();
   	}
   }

   /**
    * Returns the field if it is set; otherwise it takes the session's cached component or stores a
    * new one with putComponentInCache and keeps what that call returns, so routines in the session
    * share one component.
    */
   public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)		getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		// Built lazily on first call and kept for the life of the instance.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	}
