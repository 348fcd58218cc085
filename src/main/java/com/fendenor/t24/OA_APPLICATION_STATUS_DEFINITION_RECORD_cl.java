package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_APPLICATION_STATUS_DEFINITION_RECORD_cl extends jRunTime {

	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * This sleeps in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//=========================================
	//
	// Init of session variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//-- variables used with a program instructions
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//-- variables used with a program structure
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	//===========================================================
	//
	// Declaration of global variables
	//
	public jVar _RET_ERROR;
	public jVar _NEW_RECORD_CHECK;
	public jVar _RECORD_PROCESSING;
	public jVar _NEW_RECORD;
	public jVar _REFERENCE;
	public jVar _FLD_START_POS;
	public jVar _isUxpBrowser;
	public jVar _THE_ID_NEW;
	public jVar _FLD_END_POS;
	public jVar _OLD_VALUE;
	public jVar _CLASS_TYPE;
	public jVar _TMP_FLD;
	public jVar _VERSION;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_REVERSAL = 2;
	protected static final int lbl_PROCESS_RECORD = 3;
	protected static final int lbl_DEFAULT_VALUES = 5;
	protected static final int lbl_POPULATE_PREVIOUS_RECORD = 6;
	protected static final int lbl_CLEAR_ACTION_FIELD = 7;

	/**
	 * Each step returns LABEL_NULL to continue. Any other value is handed straight back to the
	 * caller.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(54);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(55, 180);
			_Sys_PostGlobus = lbl_CHECK_REVERSAL() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else {
			_l(56);
			_l(57, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}

		_l(58);


		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int  lbl_INITIALISE() {
		_l(67);
		set(_THE_ID_NEW,getEB_SystemTables().getIdNew());

		_l(68);
		set(_REFERENCE,FIELD(_THE_ID_NEW,getAF_Framework()._Sep,1,1));

		_l(69);
		set(_VERSION,FIELD(_THE_ID_NEW,getAF_Framework()._Sep,2,1));


		_l(71);
		set(_NEW_RECORD_CHECK,getEB_SystemTables().getDynArrayFromRNew());

		// New record - no needed fields defined

		_l(73);
		// The record counts as new only when R.NEW, taken as one dynamic array, is completely
		// empty. Any field with data clears the NEW_RECORD flag.
		if (boolVal(op_equal(_NEW_RECORD_CHECK,""))) {
			_l(74);
			set(_NEW_RECORD,1L);
		}
		else {
			_l(75);

			_l(76);
			set(_NEW_RECORD,"");
		}

		_l(77);





		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * A reversal ("R") does nothing here. It only returns LABEL_NULL so that main goes on to its
	 * normal exit.
	 */
	protected int  lbl_CHECK_REVERSAL() {
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int  lbl_PROCESS_RECORD() {
		_l(94);
		// Defaults are applied only for input ("I"). CLEAR_ACTION_FIELD runs for every function
		// that is not a reversal, although it changes fields only on input.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus = lbl_DEFAULT_VALUES() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}

		_l(97);

		_l(99, 180);
		_Sys_PostGlobus = lbl_CLEAR_ACTION_FIELD() ;
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);


		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Order matters here. For a new record the previous values are populated first, and the
	 * reference and version defaults are applied after that. Those defaults are written only where
	 * R.OLD holds nothing, so a record that already has an old value keeps what R.NEW has.
	 */
	protected int  lbl_DEFAULT_VALUES() {
		_l(113);
		if (boolVal(_NEW_RECORD)) {
			_l(114, 180);
			_Sys_PostGlobus = lbl_POPULATE_PREVIOUS_RECORD() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}

		_l(115);


		_l(117);
		set(_TMP_FLD,getOA_Status()._ApplicationStatusDefinition_Reference);

		_l(118);
		set(_OLD_VALUE,getEB_SystemTables().getROld(_TMP_FLD));

		_l(119);
		// NOT is true when the old value is empty or zero. Only then is the reference from the ID
		// written into R.NEW.
		if (boolVal(NOT(_OLD_VALUE))) {
			_l(120);
			getEB_SystemTables().setRNew(_TMP_FLD,_REFERENCE);
		}

		_l(121);

		/* Default for the Status Version Field */

		_l(123);
		set(_TMP_FLD,getOA_Status()._ApplicationStatusDefinition_Version);

		_l(124);
		set(_OLD_VALUE,getEB_SystemTables().getROld(_TMP_FLD));

		_l(125);
		if (boolVal(NOT(_OLD_VALUE))) {
			_l(126);
			getEB_SystemTables().setRNew(_TMP_FLD,_VERSION);
		}

		_l(127);


		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int  lbl_POPULATE_PREVIOUS_RECORD() {
		_l(137);
		set(_CLASS_TYPE,"APPLICATION.STAT.DEFINITION");

		_l(138);
		set(_RET_ERROR,"");

		// The field positions from ApplicationStatus through ReservedField7 mark the range that is
		// filled from the previous record. Both ends are used as given.
		_l(139);
		set(_FLD_START_POS,getOA_Status()._ApplicationStatusDefinition_ApplicationStatus);

		_l(140);
		set(_FLD_END_POS,getOA_Status()._ApplicationStatusDefinition_ReservedField7);

		_l(142);
		getOA_Framework().BuildApplicationRecordFieldValues(_CLASS_TYPE,_REFERENCE,"",_FLD_START_POS,_FLD_END_POS,_RET_ERROR);

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int  lbl_CLEAR_ACTION_FIELD() {
		_l(153);
		set(_RECORD_PROCESSING,1L);
		/* This will allow us to determine if processing via Surface. */

		_l(155);
		set(_isUxpBrowser,"");

		_l(156);
		getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);

		_l(157);
		if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"BUILD"))) {
			_l(158);
			// The record is not treated as built when the request comes from a SESSION-type OFS
			// source or from the UXP browser. This check applies only when the OFS operation is
			// not BUILD, so BUILD requests always keep RECORD_PROCESSING at 1.
			if (boolVal(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),jVarFactory.get(_isUxpBrowser)))) {
				_l(159);
				set(_RECORD_PROCESSING,"");
				/* We are not building the record. */
			}

			_l(160);

		}

		_l(161);

		_l(163);
		// Action and PublishStatus are blanked only for input ("I") on a record that is being
		// processed. Other functions leave both fields as they are.
		if (boolVal(op_and(_RECORD_PROCESSING,op_equal(getEB_SystemTables().getVFunction(),"I")))) {
			_l(164);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_Action,"");

			_l(165);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishStatus,"");

		}

		_l(166);


		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw(new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION.RECORD has 0 arguments "));

		boolean stop = false;
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STATUS_DEFINITION_RECORD_cl",stop,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A runtime is reused from the session cache when one is there. A new instance is not stored
	 * here; stack() stores it when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object obj = null;
		jRunTime runtimeCache = session.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_RECORD_cl");
		if (runtimeCache==null) {
			runtimeCache = new OA_APPLICATION_STATUS_DEFINITION_RECORD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * If the session keeps this runtime, later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(OA_APPLICATION_STATUS_DEFINITION_RECORD_cl runTime) {
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_RECORD_cl",runTime))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved here and restored before return. A pending error is rethrown
	 * only after release, invokeStop and stack have run, so the cached runtime is always left in a
	 * clean state.
	 */
	public jVar invoke() {
		int _Sys_TraceOn = session.getPrecision();

		invokeStart("OA_APPLICATION_STATUS_DEFINITION_RECORD_cl",false,(new jVar[0]));

		JBCCatchableException pendingException = null;
		int _Sys_LineToGo = 0;
		try {
			_Sys_LineToGo = main();
		} catch (JBCCatchableException _Sys_Error) {
			try {
				int newLine = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means the original error must be raised
				// again.
				if (newLine==Integer.MIN_VALUE) {
					// raise the error again
					pendingException = _Sys_Error;
				}
			} catch (JBCCatchableException _Sys_CatchError) {
				pendingException = _Sys_CatchError;
			}
		}
		// A positive value is a line to jump to. Zero or a negative label code goes to check().
		if (_Sys_LineToGo>0)
			CB(_Sys_LineToGo);
		else check(_Sys_LineToGo);
		// release all the variables
		release();
		invokeStop("OA_APPLICATION_STATUS_DEFINITION_RECORD_cl",false,(new jVar[0]));
		session.setPrecision(_Sys_TraceOn);
		stack(this);
		if (pendingException != null)
			throw(pendingException);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.APPLICATION.STATUS.DEFINITION.RECORD";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STATUS.DEFINITION.RECORD";
	}

	public int getNbLines() {
		return(58);
	}

	public static int getNbLinesStatic() {
		return(58);
	}

	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_=new String[13];
			_varList_[0]="CLASS.TYPE(jVar)";
			_varList_[1]="FLD.END.POS(jVar)";
			_varList_[2]="FLD.START.POS(jVar)";
			_varList_[3]="NEW.RECORD(jVar)";
			_varList_[4]="NEW.RECORD.CHECK(jVar)";
			_varList_[5]="OLD.VALUE(jVar)";
			_varList_[6]="RECORD.PROCESSING(jVar)";
			_varList_[7]="REFERENCE(jVar)";
			_varList_[8]="RET.ERROR(jVar)";
			_varList_[9]="THE.ID.NEW(jVar)";
			_varList_[10]="TMP.FLD(jVar)";
			_varList_[11]="VERSION(jVar)";
			_varList_[12]="isUxpBrowser(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end in a "(type)" tag, which is stripped before the field lookup. The lookup
	 * tries this class and then its direct superclass only. Any failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String variable) {
		Field fld = null;
		int pos = variable.lastIndexOf("(");
		String cast = "jVar";
		if (pos>0) {
			cast = variable.substring(pos+1,variable.length()-1); // jVar or Long (annotation of type)
			variable = variable.substring(0,pos);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			// getDeclaredField() finds even private variables
			Class<?> cls = this.getClass();
			String type = null;
			try {
				fld = cls.getDeclaredField(variable);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// same variable with possible parent reference
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(variable);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)(fld.get(this));
			}
			else
				if (!type.equals("unknow")) {
					jVar value = (jVar)fld.get(this);
					return value.toExternalString();
				} else {
					// try several cast on the value
					try {
						jVar value = (jVar)fld.get(this);
						return value.toExternalString();
					} catch (Exception e1) {
						try {
							return (String)(fld.get(this));
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The "long" tag sets a primitive long and the "String" tag replaces the field. Anything else
	 * writes into the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String variable,String value) {
		int pos = variable.lastIndexOf("(");
		String cast = "jVar";
		if (pos>0) {
			cast = variable.substring(pos+1,variable.length()-1); // jVar or Long (annotation of type)
			variable = variable.substring(0,pos);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			// getDeclaredField() finds even private variables
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException nfe) {
				// same variable with possible parent reference
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(variable);
			}
			if (cast.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (cast.equals("String")) {
				fld.set(this,value);
			}
			else
			{
				jVar fldvar = (jVar)fld.get(this);
				fldvar.set(value);
			}
			return value;
		} catch (Exception e) {
			// not able to do it, modify only global variables
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			// The first use builds new jVars. Later uses clear the existing ones.
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The component is taken from the session cache on first use, or created and cached. The
	 * instance that putComponentInCache returns is the one kept.
	 */
	private  component_OA_Status_14_cl getOA_Status() {
		if (this.OA_Status!=null)
			return this.OA_Status;
		this.OA_Status =(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (this.OA_Status==null)
			this.OA_Status =(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return this.OA_Status;
	}

	private  component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework!=null)
			return this.AF_Framework;
		this.AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null)
			this.AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}

	private  component_OA_Framework_17_cl getOA_Framework() {
		if (this.OA_Framework!=null)
			return this.OA_Framework;
		this.OA_Framework =(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (this.OA_Framework==null)
			this.OA_Framework =(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		return this.OA_Framework;
	}

	private  component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface!=null)
			return this.EB_Interface;
		this.EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface==null)
			this.EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}

	private  component_EB_Iris_12_cl getEB_Iris() {
		if (this.EB_Iris!=null)
			return this.EB_Iris;
		this.EB_Iris =(component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if (this.EB_Iris==null)
			this.EB_Iris =(component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
		return this.EB_Iris;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="OA.Status";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="OA.Framework";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Iris";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_RET_ERROR = jVarFactory.get();
		_NEW_RECORD_CHECK = jVarFactory.get();
		_RECORD_PROCESSING = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_FLD_START_POS = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
		_THE_ID_NEW = jVarFactory.get();
		_FLD_END_POS = jVarFactory.get();
		_OLD_VALUE = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_TMP_FLD = jVarFactory.get();
		_VERSION = jVarFactory.get();
	}

	public void reset() {
		_RET_ERROR.reset();
		_NEW_RECORD_CHECK.reset();
		_RECORD_PROCESSING.reset();
		_NEW_RECORD.reset();
		_REFERENCE.reset();
		_FLD_START_POS.reset();
		_isUxpBrowser.reset();
		_THE_ID_NEW.reset();
		_FLD_END_POS.reset();
		_OLD_VALUE.reset();
		_CLASS_TYPE.reset();
		_TMP_FLD.reset();
		_VERSION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_NEW_RECORD_CHECK.CLEAR();
		_RECORD_PROCESSING.CLEAR();
		_NEW_RECORD.CLEAR();
		_REFERENCE.CLEAR();
		_FLD_START_POS.CLEAR();
		_isUxpBrowser.CLEAR();
		_THE_ID_NEW.CLEAR();
		_FLD_END_POS.CLEAR();
		_OLD_VALUE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_TMP_FLD.CLEAR();
		_VERSION.CLEAR();
	}

	public void release() {
		_RET_ERROR.release();
		_NEW_RECORD_CHECK.release();
		_RECORD_PROCESSING.release();
		_NEW_RECORD.release();
		_REFERENCE.release();
		_FLD_START_POS.release();
		_isUxpBrowser.release();
		_THE_ID_NEW.release();
		_FLD_END_POS.release();
		_OLD_VALUE.release();
		_CLASS_TYPE.release();
		_TMP_FLD.release();
		_VERSION.release();
	}

	//-- Functions
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * Only line 0 (main) is dispatched. If the call stack check fails, line and next become -3, so
	 * nothing runs and check receives the exit code.
	 */
	protected void GOSUB(int line, boolean catch_err) {
		int next = -1;
		if (catch_err) {
			try {
				super.checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception err) {
				super.session.setStateSubroutine(LABEL_EXIT);
				line = -3;
				next = -3; // LABEL_EXIT;
			}
		}
		switch (line) {
		case 0:
			next = main();
			break;
		}
		check(next);
	}

	protected void CB(int line) {// call bloc from try catch
		GOSUB(line, /* catch_err= */ false);
	}

	/**
	 * Unknown numbers, including main, give an empty name.
	 */
	private String  getLabelName(int lineno) {
		if (lineno==lbl_INITIALISE)
			return "INITIALISE";
		if (lineno==lbl_CHECK_REVERSAL)
			return "CHECK_REVERSAL";
		if (lineno==lbl_PROCESS_RECORD)
			return "PROCESS_RECORD";
		if (lineno==lbl_DEFAULT_VALUES)
			return "DEFAULT_VALUES";
		if (lineno==lbl_POPULATE_PREVIOUS_RECORD)
			return "POPULATE_PREVIOUS_RECORD";
		if (lineno==lbl_CLEAR_ACTION_FIELD)
			return "CLEAR_ACTION_FIELD";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; // No parameters
		}
		return _paramList_;
	}

	/**
	 * Only public fields with the hidden-fields prefix are listed, with the remaining underscores
	 * turned into dots. For example, a suffix of A_B gives "A.B". Names are joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStrList = new StringBuilder();
		Class<?> cls = this.getClass();
		int counter = 0;
		for(Field field : cls.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(counter>0){
					dataStrList.append(sFM);
				}
				counter++;
				dataStrList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStrList.toString());
	}

	/**
	 * This turns dots in the name back into underscores to find the matching constant. Any lookup
	 * or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStrClassName = dataStructure.toString();
		StringBuilder dataStrList = new StringBuilder();
		Field constantField = null;
		try {
			constantField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrClassName.replace('.', '_'));
			if(constantField!=null){
				String[] fieldNames = (String[])constantField.get(null);
				int counter = 0;
				for (String fieldName : fieldNames) {
					if(counter>0){
						dataStrList.append(sFM);
					}
					counter++;
					dataStrList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStrList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.RECORD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.RECORD.b");
	}

	public String getCompileInfo() {
		return("1588020104517\t27 Apr 2020 20:41:44\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020104517\t27 Apr 2020 20:41:44\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("OA.Status");
	}

	public static String getPackageBasicStatic() {
		return("OA.Status");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
