/*
 * Runs a batch-service selection routine: main reads a locking record by a fixed key, then forms
 * the service control list, then acts on the list's current entry. When the service returns an
 * empty control list, a default of eight entry names joined by field marks is built and stored on
 * the service. Each table entry picks one file name, placed at position 2 of the list parameters
 * and passed to the service's list builder. The entry WRITE.LOCKING instead writes a completion
 * text into the lock record under the same fixed key. Section variables are shared jVar fields
 * that init creates or resets, and components are fetched lazily from the session cache.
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

public class CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl extends jRunTime {

	/**
	 * Component fields like this one are filled on first use by the matching private getter and
	 * then reused.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;

	/**
	 * True until stack caches this instance in the session; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	//jCommonVar
	public jVar		_CURRENT_LIST ;

	/**
	 * Field-mark separated list of work entry names, taken from the service or from the default
	 * built in lbl_FORM_CONTROL_LIST.
	 */
	public jVar		_CONTROL_LIST ;

	/**
	 * Holds the locking record read in INITIALISE; WRITE.LOCKING overwrites its content field and
	 * writes it back.
	 */
	public jVar		_LOCK_RECORD ;

	public jVar		_LOAD_RECORD_ERROR ;

	/**
	 * Argument to BatchBuildList; only position 2, the file name, is set here.
	 */
	public jVar		_LIST_PARAMETERS ;

	public jVar		_LOCK_RECORD_ERROR ;


	/**
	 * Section return codes: LABEL_NULL (-1) means go on to the next step, and any other value ends
	 * the caller's sequence and is passed back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) has a case in the GOSUB switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_BBL = 2;
	protected static final int lbl_DO_BATCH_BUILD_LIST = 3;
	protected static final int lbl_FORM_CONTROL_LIST = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt only ends the current sleep; the loop keeps running while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch ( InterruptedException e) {};
	}

	public void stopMoving() { _inMove_ = false;}

	/**
	 * The control list must be formed before the build step reads its entry, hence this order. A
	 * section result other than LABEL_NULL stops the sequence and becomes main's result.
	 */
	protected int main() {
		//CONV.OA.RULES.TO.RULE.DEFINITION.SELECT

		_l(40,180);	_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(41,180);	_Sys_PostGlobus =lbl_FORM_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(42,180);	_Sys_PostGlobus =lbl_DO_BATCH_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(44,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		//INITIALISE section:
		_l(52);	set(_LOAD_RECORD_ERROR, "");
		_l(53);	set(_LOCK_RECORD, "");
		// Reads the locking record under the fixed conversion key, the same key WRITE.LOCKING
		// later uses for its write to F.LOCKING.
		_l(55);	set(_LOCK_RECORD, getEB_SystemTables().Locking_Read("CONV.OA.RULES.TO.OA.RULE.DEFINITION.201906", _LOCK_RECORD_ERROR));
		// A non-empty record means the lock record exists; this branch returns LABEL_NULL, just as
		// the path below does, so main goes on either way.
		_l(57);	if (boolVal(op_ne(_LOCK_RECORD,"")))
		{
			//* lock record already written.. exit
			_l(58,257);	_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(59);
		_l(61,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_CONTROL_LIST() {
		//FORM.CONTROL.LIST section:
		_l(69);	set(_CONTROL_LIST, "");
		// A list supplied by the service is used as is; the default below applies only when it
		// comes back empty.
		_l(70);	set(_CONTROL_LIST, getEB_Service().getControlList());


		//Default the list if not supplied
		_l(74);	if (boolVal(op_equal(_CONTROL_LIST,"")))
		{
			// Example: after this line and the next, the list is OA.STATUS.RULES, a field mark,
			// then OA.STATUS.RULES.NAU; WRITE.LOCKING ends up as the last of eight entries.
			_l(75);	set(_CONTROL_LIST, "OA.STATUS.RULES");
			_l(76);	_CONTROL_LIST.concat(jAtVariable.FM).concat("OA.STATUS.RULES.NAU");
			_l(77);	_CONTROL_LIST.concat(jAtVariable.FM).concat("FORMLET.CLASS");
			_l(78);	_CONTROL_LIST.concat(jAtVariable.FM).concat("OA.APPLICATION.DEFINITION");
			_l(79);	_CONTROL_LIST.concat(jAtVariable.FM).concat("OA.APPLICATION.DEFINITION.NAU");
			_l(80);	_CONTROL_LIST.concat(jAtVariable.FM).concat("OA.DECISION.MATRIX");
			_l(81);	_CONTROL_LIST.concat(jAtVariable.FM).concat("OA.DECISION.MATRIX.NAU");
			_l(82);	_CONTROL_LIST.concat(jAtVariable.FM).concat("WRITE.LOCKING");
			// The default is handed back to the service only in this empty case.
			_l(83);	getEB_Service().setControlList(_CONTROL_LIST);
		}
		_l(84);
		_l(86,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each table entry maps to one file name, and each .NAU entry maps to the same file with a
	 * $NAU suffix. An entry matching none of the eight names does nothing.
	 */
	protected int lbl_DO_BATCH_BUILD_LIST() {
		//DO.BATCH.BUILD.LIST section:
		_l(94);	set(_CURRENT_LIST, get(_CONTROL_LIST, 1L,1,0));
		// Cleared so no file name from an earlier run is left in the parameters.
		_l(95);	set(_LIST_PARAMETERS, "");
		_l(97);	if (boolVal(op_equal(_CURRENT_LIST,"WRITE.LOCKING")))
		{
			// Sets only the content field of the record read in INITIALISE, at the position given
			// by the component's _Locking_LokContent constant, before writing it.
			_l(98);	_l(99);	getEB_SystemTables();
			set(_LOCK_RECORD, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0, "CONVERSION IS DONE");
			_l(100);	getEB_DataAccess().FWrite("F.LOCKING", "CONV.OA.RULES.TO.OA.RULE.DEFINITION.201906", _LOCK_RECORD);
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.STATUS.RULES")))
		{
			// Example: entry OA.STATUS.RULES sets position 2 to F.OA.STATUS.RULES, then DO.BBL
			// builds the list from it.
			_l(102);	_l(103);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.STATUS.RULES");
			_l(104,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.STATUS.RULES.NAU")))
		{
			_l(106);	_l(107);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.STATUS.RULES$NAU");
			_l(108,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"FORMLET.CLASS")))
		{
			_l(110);	_l(111);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.FORMLET.CLASS");
			_l(112,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.APPLICATION.DEFINITION")))
		{
			_l(114);	_l(115);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.APPLICATION.DEFINITION");
			_l(116,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.APPLICATION.DEFINITION.NAU")))
		{
			_l(118);	_l(119);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.APPLICATION.DEFINITION$NAU");
			_l(120,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.DECISION.MATRIX")))
		{
			_l(122);	_l(123);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.DECISION.MATRIX");
			_l(124,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_CURRENT_LIST,"OA.DECISION.MATRIX.NAU")))
		{
			_l(126);	_l(127);	set(_LIST_PARAMETERS, 2, 0, 0, "F.OA.DECISION.MATRIX$NAU");
			_l(128,180);	_Sys_PostGlobus =lbl_DO_BBL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(130);	_l(132,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on DO.BATCH.BUILD.LIST having set position 2 of the parameters first; the second
	 * argument is passed empty.
	 */
	protected int lbl_DO_BBL() {
		//DO.BBL section:
		_l(140);	getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(142,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//CALLER HANDLING
	@Override
	public  jVar	invoke (Object...arguments)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		int flen = arguments.length;
		if (flen!=0) {
			throw new RuntimeException("Wrong number of arguments : CONV.OA.RULES.TO.RULE.DEFINITION.SELECT has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag cleared, the variables
		// recreated and invoke run again. The loop ends only when invoke returns or throws another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public  static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * If the session accepts master into its cache, later init calls on this instance reset its
	 * variables instead of creating new ones.
	 */
	public void stack( CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl master)
	{
		if (session.setRuntimeCache("CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl", master))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * precision saved at entry and caches this instance via stack.
	 */
	public  jVar invoke ()
	{
		int __Sys_PostGlobus = 0;

		//JCONTEXT local 
		int PRECISION = session.getPrecision();

		invokeStart("CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl",false, new jVar[0]);
		JBCCatchableException errorTranslator = null;

		//CALLING PART OF CONTEXT
		try
		{
			__Sys_PostGlobus = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					//Just an error generation
					errorTranslator = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				errorTranslator = e2;
			}
		}

		// A positive result from main is a label, continued at through CB; zero or a negative
		// result goes to check.
		if (__Sys_PostGlobus>0)
			CB(__Sys_PostGlobus);
		else
			check(__Sys_PostGlobus);//the java next call
		//END PART OF CONTEXT 

		release();

		invokeStop("CONV_OA_RULES_TO_RULE_DEFINITION_SELECT_cl",false, new jVar[0]);

		session.setPrecision(PRECISION);
		stack( this);

		// A kept error is thrown only after release, invokeStop, the precision restore and caching
		// have run.
		if (errorTranslator != null)
		{
			throw  errorTranslator;
		}
		return _Sys_RetRoutine;
	}


	//DATA TYPE
	public  String getBASICName() { return "CONV.OA.RULES.TO.RULE.DEFINITION.SELECT"; }
	public  static String getBASICNameStatic() { return "CONV.OA.RULES.TO.RULE.DEFINITION.SELECT"; }
	public  int getNbLines() { return 56; }
	public  static int getNbLinesStatic() { return 56;}
	/**
	 * Each entry is the BASIC name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public  String [] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[6];
			_varList_[0]="CONTROL.LIST(jVar)";
			_varList_[1]="CURRENT.LIST(jVar)";
			_varList_[2]="LIST.PARAMETERS(jVar)";
			_varList_[3]="LOAD.RECORD.ERROR(jVar)";
			_varList_[4]="LOCK.RECORD(jVar)";
			_varList_[5]="LOCK.RECORD.ERROR(jVar)";

		}
		return(_varList_);
	}

	public  String getVarValue(String arg)
	{
		Field _field_;
		Class _class_= this.getClass();
		String type="jVar";
		// Splits LOCK.RECORD(jVar) into the name LOCK.RECORD and the type jVar; without a
		// parenthesis after position 0, the default type jVar stays.
		int i = arg.lastIndexOf("(");
		int k;
		if (i>0)
		{

			k = arg.length() ;
			type= arg.substring(i+1,k-1);
			arg=arg.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(arg);
		try
		{
			// Looks in this class first, then in its direct superclass only; the declared field
			// type then replaces the parsed one.
			try {
				_field_ = _class_.getDeclaredField(fieldName);
				type = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = _field_.getType().getName();
			}

			if (type.equals("long"))
			{
				return(String.valueOf(_field_.getLong(this)));
			}
			else
			{
				if (type.equals("String"))
				{

					return((String)_field_.get(this));

				}
				else if(!type.equals("unknow"))
				{
					return(((jVar)_field_.get(this)).toExternalString());

				}
				else //UNKNOW

				{
					try
					{
						return(((jVar)_field_.get(this)).toExternalString());

					}
					catch(Exception e1)
					{
						try
						{
							return((String)_field_.get(this));

						}
						catch(Exception e2)
						{
							try
							{
								return(String.valueOf(_field_.getLong(this)));

							}
							catch(Exception e3)
							{
							}
						}
					}
				}
			}
		}

		catch (Exception e)
		{
		}

		// A missing field, a reflection error or a failed cast all end here with N/A.
		return("N/A");
	}


	/**
	 * Unlike getVarValue, the type parsed from the argument, not the field's declared type,
	 * decides how the value is stored.
	 */
	public  String setVarValue(String arg,String value) {
		Field field ;
		Class clazz = this.getClass();
		String type = "jVar";
		int i = arg.lastIndexOf("(");
		if (i>0)
		{
			type = arg.substring(i+1,arg.length()-1);
			arg=arg.substring(0,i);
		}
		String fieldName =jSystem.convertNameVar(arg);
		try
		{
			try {
				field= clazz.getDeclaredField(fieldName);

			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}

			if (type.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into the failure marker.
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
					return(value);
				}
				else
				{

					// Sets the value inside the existing jVar object rather than replacing the
					// field.
					jVar variable = (jVar)field.get(this);
					variable.set(value);
					return(value);
				}
			}
		}


		catch (Exception e)
		{
			return("! Failure !");
		}
	}


	/**
	 * Runs the base init first so the session is set, then creates variables for a new instance or
	 * resets those of one already cached by stack.
	 */
	@Override
	public void init(jSession session2) {

		super.init(session2);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is set; otherwise it takes the session's cached component under
	 * OA.Status, or puts a new one in that cache. The other three getters follow the same pattern
	 * under their own keys.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status !=null) return(OA_Status);

		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}

		return(OA_Status);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null) return(EB_Service);

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=null) return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return(EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables);
	}

	/**
	 * Names used as session cache keys by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="OA.Status";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";

		}
		return(_componentList_);
	}
	public void create()
	{
		_CURRENT_LIST = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_LOAD_RECORD_ERROR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_LOCK_RECORD_ERROR = jVarFactory.get();
	}

	/**
	 * Used on a cached instance instead of create, so the same jVar objects are kept and only
	 * their values are cleared.
	 */
	public void reset()
	{

		_CURRENT_LIST.reset();
		_CONTROL_LIST.reset();
		_LOCK_RECORD.reset();
		_LOAD_RECORD_ERROR.reset();
		_LIST_PARAMETERS.reset();
		_LOCK_RECORD_ERROR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_LIST.CLEAR();
		_CONTROL_LIST.CLEAR();
		_LOCK_RECORD.CLEAR();
		_LOAD_RECORD_ERROR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_LOCK_RECORD_ERROR.CLEAR();
	}

	/**
	 * Called near the end of each invoke, after main and any label continuation have finished.
	 */
	public void release()
	{

		_CURRENT_LIST.release();
		_CONTROL_LIST.release();
		_LOCK_RECORD.release();
		_LOAD_RECORD_ERROR.release();
		_LIST_PARAMETERS.release();
		_LOCK_RECORD_ERROR.release();
	}
	protected void GOSUB(int arg)
	{
		GOSUB(arg,true);
	}

	/**
	 * With isStart true, a failed call stack check sets the session subroutine state to LABEL_EXIT
	 * and passes -3 to check. Only label 0 runs main; any other label leaves the result at -1.
	 */
	protected void GOSUB(int arg,boolean isStart){
		int __Sys_PostGlobus = -1;
		if (isStart)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(arg));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				arg=LABEL_EXIT;
				__Sys_PostGlobus = arg ;
			}
		}

		switch(arg)
		{
		case 0:__Sys_PostGlobus = main();
		break;
		}
		check (__Sys_PostGlobus);//the java next call
	}
	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int arg){
		GOSUB(arg,false);
	}

	/**
	 * Maps labels 1 to 4 to section names for call stack entries; other numbers, including 0 for
	 * main, give an empty name.
	 */
	private String getLabelName(int arg)
	{
		if (arg ==1)
		{
			return("INITIALISE");
		}
		if (arg ==2)
		{
			return("DO_BBL");
		}
		if (arg ==3)
		{
			return("DO_BATCH_BUILD_LIST");
		}
		if (arg ==4)
		{
			return("FORM_CONTROL_LIST");
		}

		return("");
	}

	public String [] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[0];

		}
		return(_paramList_);

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public jVar[] getParams()
	{
		jVar[] _param_ = new jVar[0];

		return(_param_);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[0];

		}
		return(_paramList_);

	}
	/**
	 * Lists all nested data structures defined in the current component.
	 * They are found as public fields whose name starts with the prefix "_h__i__d__d__e__n__fields_".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		for(Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					names.append(sFM);
				}
				isFirst=false;
				// Example: a field named _h__i__d__d__e__n__fields_A_B yields the name A.B.
				String naming=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(naming);
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Reverses that naming, turning dots in the argument into underscores to find the static
	 * String array field. Its entries are joined with field marks, and a missing field gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object arg0){
		String type=arg0.toString();
		Field field;
		String fields[];
		StringBuilder names=new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.','_'));
			if (field != null) {
				fields = (String[])field.get(null); //static field so use object null
				boolean isFirst=true;
				for(String fieldName:fields) {
					if (!isFirst){
						names.append(sFM);
					}
					isFirst=false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Const field not found, dataStructure is not existing or empty
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Each metadata getter from here on has a static and an instance form that return the same
	 * fixed text.
	 */
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/CONV.OA.RULES.TO.RULE.DEFINITION.SELECT.b");
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/CONV.OA.RULES.TO.RULE.DEFINITION.SELECT.b");
	}

	public static String getCompileInfoStatic(){
		return("1588020104412\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3");
	}

	public String getCompileInfo(){
		return("1588020104412\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3");
	}

	public static String getPackageBasicStatic(){
		return("OA.Status");
	}

	public String getPackageBasic(){
		return("OA.Status");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
