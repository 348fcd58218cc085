/*
 * Finds and reads the published record of a class for a given definition. `invoke` binds nine
 * caller arguments to fields and runs `main`. `main` first resets the working variables and clears
 * the error and result outputs. It then checks the mandatory arguments. If none is missing, it
 * works out the class file name and the published record id, and reads that record. The id is the
 * definition id itself for decision classes; for other classes it is parsed from components taken
 * from a product record. After each call the instance is released and offered to the session
 * cache, so a later `INSTANCE` call can reuse it with reset variables.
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

public class AA_GET_CLASS_PUBLISHED_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter, so each stays null until first used in a call.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Controls the wait loop in keepMoving; it only ends when stopMoving sets it to false.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until the session accepts this instance into its cache; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only shortens the current 200 ms pause and does not end
		// the loop.
		try{Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * LABEL_NULL means a label finished normally and the caller goes on; any other value is passed
	 * straight back up the label chain.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;

	/**
	 * Static, so every instance shares one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	/**
	 * The nine names listed in getParamList are rebound by invoke on every call; the other eleven
	 * are local and are made by create and cleared by reset.
	 */
	public jVar
		_RETURN_ERROR,
		_RET_ERROR,
		_ID_COMPONENT,
		_FILE_NAME,
		_PRODUCT_EFF_DATE,
		_CLASS_TYPE_DETAILS,
		_F_FILE_NAME,
		_STAGE,
		_INSTANCE,
		_PRODUCT_RECORD,
		_VAL_ERROR,
		_PUBLISHED_CONDITION_RECORD,
		_CONDITION_DATE,
		_PUBLISHED_RECORD_ID,
		_VERSION,
		_PRODUCT_VERSION,
		_CLASS_NAME,
		_DEFINITION_ID,
		_EFFECTIVE_DATE,
		_CLASS_TYPE;
	
	/**
	 * These label numbers match the names returned by getLabelName, which the call-stack check in
	 * GOSUB uses.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REQUIRED_DETAILS = 2;
	protected static final int lbl_GET_PRODUCT_RECORD = 3;
	protected static final int lbl_GET_PUBLISHED_CONDITION_RECORD = 4;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 5;
	protected static final int lbl_READ_PUBLISHED_RECORD = 6;
	
	
	/**
	 * INITIALISE must run before the argument check because it blanks RETURN.ERROR; otherwise an
	 * error value the caller passed in would stop the read.
	 */
	protected int main(){
		_l(94,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(95,180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(99);
		// the record is only read when all mandatory arguments are present
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(100,180);
			_Sys_PostGlobus = lbl_GET_PUBLISHED_CONDITION_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first missing argument is reported, in this order. For example, with both
	 * CLASS.NAME and DEFINITION.ID empty, RETURN.ERROR gets only the class name key. The class
	 * type is field 1 of CLASS.TYPE.DETAILS.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUMENTS(){
		_l(111);
		set(_CLASS_TYPE, get(_CLASS_TYPE_DETAILS, 1l, 0, 0));
		_l(113);
		if (boolVal(NOT(_CLASS_TYPE))) {
			_l(114);
			_l(115);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING");
		} else if (boolVal(NOT(_CLASS_NAME))) {
			_l(116);
			_l(117);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.CLASS.NAME.MISSING");
		} else if (boolVal(NOT(_DEFINITION_ID))) {
			_l(118);
			_l(119);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.DEFINITION.ID.MISSING");
		} else if (boolVal(op_and(op_equal(_CLASS_TYPE, "FORMLET.CLASS"), NOT(_INSTANCE)))) {
			_l(120);
			_l(121);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.INSTANCE.MISSING");
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and error outputs so that a call which stops at the argument check returns
	 * them empty. It also takes the stage from the framework's publish constant, which every later
	 * lookup uses.
	 */
	protected int lbl_INITIALISE(){
		_l(132);
		set(_PUBLISHED_CONDITION_RECORD, "");
		_l(133);
		set(_STAGE, getAF_Framework()._Publish);
		_l(134);
		set(_FILE_NAME, "");
		_l(135);
		set(_PUBLISHED_RECORD_ID, "");
		_l(136);
		set(_EFFECTIVE_DATE, "");
		_l(138);
		set(_RETURN_ERROR, "");
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs in this order because READ_PUBLISHED_RECORD needs the file name and record id that
	 * GET_REQUIRED_DETAILS sets.
	 */
	protected int lbl_GET_PUBLISHED_CONDITION_RECORD(){
		_l(148,180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(149,180);
		_Sys_PostGlobus = lbl_READ_PUBLISHED_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets FILE.NAME from the class framework, then builds PUBLISHED.RECORD.ID, reading a product
	 * record first if needed.
	 */
	protected int lbl_GET_REQUIRED_DETAILS(){
		_l(161);
		getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _FILE_NAME, _RET_ERROR);
		_l(163);
		// decision classes are keyed directly by the definition id
		if (boolVal(op_match(_CLASS_TYPE, op_cat("DECISION.BODY", Character.valueOf(jAtVariable.VM)).concat("DECISION.MATRIX")))) {
			_l(164);
			set(_PUBLISHED_RECORD_ID, _DEFINITION_ID);
		} else {
			_l(165);
			_l(166);
			// A product record passed in by the caller is reused as is; the definition record is
			// read only when that argument is empty.
			if (boolVal(NOT(_PRODUCT_RECORD))) {
				_l(167,180);
				_Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(168);
			// The version date and version are read from the product record at positions that the
			// class framework defines.
			_l(170);
			set(_PRODUCT_EFF_DATE, get(_PRODUCT_RECORD, getAF_ClassFramework()._DefinitionManager_VersionDate, 0, 0));
			_l(171);
			set(_PRODUCT_VERSION, get(_PRODUCT_RECORD, getAF_ClassFramework()._DefinitionManager_Version, 0, 0));
			// Blanked first so that no positions left from an earlier call stay in the id
			// components; then the four parts are placed at positions set by framework constants.
			_l(174);
			set(_ID_COMPONENT, "");
			_l(175);
			set(_ID_COMPONENT, getAF_Framework()._IdcProduct, 0, 0, _DEFINITION_ID);
			_l(176);
			set(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0, _INSTANCE);
			_l(177);
			set(_ID_COMPONENT, getAF_Framework()._IdcVersion, 0, 0, _PRODUCT_VERSION);
			_l(178);
			set(_ID_COMPONENT, getAF_Framework()._IdcEffDate, 0, 0, _PRODUCT_EFF_DATE);
			_l(180);
			// The class framework turns the id components into PUBLISHED.RECORD.ID, which
			// READ_PUBLISHED_RECORD then uses.
			getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _PUBLISHED_RECORD_ID, _ID_COMPONENT, _VAL_ERROR);
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The definition is looked up by stage, definition id, VERSION and EFFECTIVE.DATE, and the
	 * result goes into PRODUCT.RECORD.
	 */
	protected int lbl_GET_PRODUCT_RECORD(){
		_l(191);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE_DETAILS, _STAGE, _DEFINITION_ID, _VERSION, _EFFECTIVE_DATE, _PRODUCT_RECORD, _RET_ERROR);
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record with id PUBLISHED.RECORD.ID from FILE.NAME into the variable bound to the
	 * eighth argument, PUBLISHED.CONDITION.RECORD.
	 */
	protected int lbl_READ_PUBLISHED_RECORD(){
		_l(203);
		getEB_DataAccess().FRead(_FILE_NAME, _PUBLISHED_RECORD_ID, _PUBLISHED_CONDITION_RECORD, _F_FILE_NAME, "");
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		

	/**
	 * Spreads exactly nine arguments into the typed invoke. When a NeedRestartException occurs, it
	 * restarts the session state, clears the restart flag and rebuilds the locals with create,
	 * then retries the whole call. The loop ends only with a return or a different exception.
	 */
	public jVar invoke(Object... _args_){
		if(_args_.length != 9)
		throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.PUBLISHED.RECORD has 9 arguments ");
	while(true){
			try{
				return invoke(_args_[0],_args_[1],_args_[2],_args_[3],_args_[4],_args_[5],_args_[6],_args_[7],_args_[8]);
			}catch(NeedRestartException e){
		invokeRestart("AA_GET_CLASS_PUBLISHED_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_DEFINITION_ID,_CLASS_NAME,_INSTANCE,_VERSION,_CONDITION_DATE,_PRODUCT_RECORD,_PUBLISHED_CONDITION_RECORD,_RETURN_ERROR});super.setNeedRestart(false);
create();
			}
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj=null;
		jRunTime instance_=null;
		// The cache key is the class name, the same key stack uses when it stores an instance
		// after a call.
		instance_ = session.getRuntimeCache("AA_GET_CLASS_PUBLISHED_RECORD_cl");
		if(instance_ == null){
			instance_= new AA_GET_CLASS_PUBLISHED_RECORD_cl();
		}
		instance_.init(session);
		return instance_;
	}

	/**
	 * Only when the session accepts this instance is initialisation marked as done; a refused
	 * instance keeps recreating its variables on each init.
	 */
	public void stack(AA_GET_CLASS_PUBLISHED_RECORD_cl instance_){
		if(session.setRuntimeCache("AA_GET_CLASS_PUBLISHED_RECORD_cl",instance_)){
			_NeedInitialise_= false;
		}
	}
	/**
	 * Binds each argument in the order of getParamList and saves the session precision, which it
	 * restores after the call. A catchable exception goes to the catch-error label. The exception
	 * is kept for rethrowing only when that label returns Integer.MIN_VALUE, and an exception
	 * raised inside the handler replaces it. Cleanup and caching run before any rethrow.
	 */
	public jVar invoke(Object _CLASS_TYPE_DETAILS_,Object _DEFINITION_ID_,Object _CLASS_NAME_,Object _INSTANCE_,Object _VERSION_,Object _CONDITION_DATE_,Object _PRODUCT_RECORD_,Object _PUBLISHED_CONDITION_RECORD_,Object _RETURN_ERROR_){
		_CLASS_TYPE_DETAILS=toVarNoCache(_CLASS_TYPE_DETAILS_);
		_DEFINITION_ID=toVarNoCache(_DEFINITION_ID_);
		_CLASS_NAME=toVarNoCache(_CLASS_NAME_);
		_INSTANCE=toVarNoCache(_INSTANCE_);
		_VERSION=toVarNoCache(_VERSION_);
		_CONDITION_DATE=toVarNoCache(_CONDITION_DATE_);
		_PRODUCT_RECORD=toVarNoCache(_PRODUCT_RECORD_);
		_PUBLISHED_CONDITION_RECORD=toVarNoCache(_PUBLISHED_CONDITION_RECORD_);
		_RETURN_ERROR=toVarNoCache(_RETURN_ERROR_);
		int _precision_ = session.getPrecision();
		invokeStart("AA_GET_CLASS_PUBLISHED_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_DEFINITION_ID,_CLASS_NAME,_INSTANCE,_VERSION,_CONDITION_DATE,_PRODUCT_RECORD,_PUBLISHED_CONDITION_RECORD,_RETURN_ERROR});
		JBCCatchableException _ex_ = null;
		int _programResult = 0;
		try{
			_programResult = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ex_ = e;
				}
			}catch(JBCCatchableException e2){
				_ex_ = e2;
			}
		}
		// A positive result is a label number still to run, so it is passed to GOSUB through CB;
		// zero or a negative sentinel goes to check.
		if(_programResult > 0) CB(_programResult);
		else check(_programResult);
		release();
		invokeStop("AA_GET_CLASS_PUBLISHED_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_DEFINITION_ID,_CLASS_NAME,_INSTANCE,_VERSION,_CONDITION_DATE,_PRODUCT_RECORD,_PUBLISHED_CONDITION_RECORD,_RETURN_ERROR});session.setPrecision(_precision_);
		// The instance is offered to the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if(_ex_ != null) throw _ex_;
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted name is the one used in the wrong-argument-count message of invoke.
	 */
	public String getBASICName(){return "AA.GET.CLASS.PUBLISHED.RECORD";}
	public static String getBASICNameStatic(){return "AA.GET.CLASS.PUBLISHED.RECORD";}
	public int getNbLines(){return 49;}
	public static int getNbLinesStatic(){return 49;}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0]="CLASS.NAME(jVar)";
			_varList_[1]="CLASS.TYPE(jVar)";
			_varList_[2]="CLASS.TYPE.DETAILS(jVar)";
			_varList_[3]="CONDITION.DATE(jVar)";
			_varList_[4]="DEFINITION.ID(jVar)";
			_varList_[5]="EFFECTIVE.DATE(jVar)";
			_varList_[6]="F.FILE.NAME(jVar)";
			_varList_[7]="FILE.NAME(jVar)";
			_varList_[8]="ID.COMPONENT(jVar)";
			_varList_[9]="INSTANCE(jVar)";
			_varList_[10]="PRODUCT.EFF.DATE(jVar)";
			_varList_[11]="PRODUCT.RECORD(jVar)";
			_varList_[12]="PRODUCT.VERSION(jVar)";
			_varList_[13]="PUBLISHED.CONDITION.RECORD(jVar)";
			_varList_[14]="PUBLISHED.RECORD.ID(jVar)";
			_varList_[15]="RET.ERROR(jVar)";
			_varList_[16]="RETURN.ERROR(jVar)";
			_varList_[17]="STAGE(jVar)";
			_varList_[18]="VAL.ERROR(jVar)";
			_varList_[19]="VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in STAGE(jVar), which is removed before the field
	 * lookup. The field is searched in this class and then in its direct superclass. Its value is
	 * shown by the field's own type (long, String, otherwise jVar). Any lookup or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int it = name.lastIndexOf("(");
		if (it > 0){
			type = name.substring(it+1, name.length()-1);
			name = name.substring(0, it);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field0 = null;
				String fieldType =  null;
			try {
				field0 = this.getClass().getDeclaredField(name);
				fieldType = field0.getType().getName();
			} catch (NoSuchFieldException nsf) {
				Class<?> superclass = this.getClass().getSuperclass();
				field0 = superclass.getDeclaredField(name);
				fieldType = field0.getType().getName();
			}
					if(fieldType.equals("long")) return String.valueOf(((Long)field0.get(this)).longValue());
					if(fieldType.equals("String")) return (String)field0.get(this);
					if(!fieldType.equals("unknow")) return ((jVar)field0.get(this)).toExternalString();
					try{
						return ((jVar)field0.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return ((String)field0.get(this));
						}catch(Exception e2){
							try{
								return String.valueOf(((Long)field0.get(this)).longValue());
							}catch(Exception e3){
							}
						}
				}
						return "N/A";
					}catch(Exception e){
					return "N/A";
				}
				}	
				/**
				 * Unlike getVarValue, this picks the conversion from the suffix in the name rather
				 * than from the field's type. For example, VERSION(jVar) calls set on the jVar.
				 * Any failure, such as a bad number for a long, returns the failure text instead
				 * of the value.
				 */
				public String setVarValue(String name, String pValue){
				String type = "jVar";
				int it = name.lastIndexOf("(");
				if (it > 0){
					type = name.substring(it+1, name.length()-1);
					name = name.substring(0, it);
				}
				name = jSystem.convertNameVar(name);
				try {
					Field field = null;
					try{
						field = this.getClass().getDeclaredField(name);
					}catch(NoSuchFieldException nsf){
						Class<?> superclass = this.getClass().getSuperclass();
						Field field2 = superclass.getDeclaredField(name);
						field = field2;
					}
					if(type.equals("long")){
						field.setLong(this,Long.parseLong(pValue));
						return pValue;
					}
					if(type.equals("String")){
						field.set(this,pValue);
						return pValue;
					}
					((jVar)field.get(this)).set(pValue);
				return pValue;
			}catch(Exception e){
					return "! Failure !";
				}
			}
	/**
	 * create builds new variables on a first or uncached instance; reset reuses the existing ones
	 * when this instance came from the session cache.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_){
			this.create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and builds a new component
	 * only when neither has one. As a result, programs in the same session share one instance. The
	 * value returned by putComponentInCache is what gets kept.
	 */
	private  component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework!=null) 
			return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null) 
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private  component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) 
			return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) 
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) 
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null) 
			return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) 
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AA.ProductManagement";
		}
		return _componentList_;

	}

	/**
	 * Builds only the eleven local variables; the nine parameters are bound by invoke on each
	 * call.
	 */
	public void create(){
		_RET_ERROR=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_PRODUCT_EFF_DATE=jVarFactory.get();
		_F_FILE_NAME=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_VAL_ERROR=jVarFactory.get();
		_PUBLISHED_RECORD_ID=jVarFactory.get();
		_PRODUCT_VERSION=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_CLASS_TYPE=jVarFactory.get();
	}
	/**
	 * Must only follow create, because it calls reset on the local variables that create made.
	 */
	public void reset(){
		_RET_ERROR.reset();
		_ID_COMPONENT.reset();
		_FILE_NAME.reset();
		_PRODUCT_EFF_DATE.reset();
		_F_FILE_NAME.reset();
		_STAGE.reset();
		_VAL_ERROR.reset();
		_PUBLISHED_RECORD_ID.reset();
		_PRODUCT_VERSION.reset();
		_EFFECTIVE_DATE.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ID_COMPONENT.CLEAR();
		_FILE_NAME.CLEAR();
		_PRODUCT_EFF_DATE.CLEAR();
		_CLASS_TYPE_DETAILS.CLEAR();
		_F_FILE_NAME.CLEAR();
		_STAGE.CLEAR();
		_INSTANCE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_VAL_ERROR.CLEAR();
		_PUBLISHED_CONDITION_RECORD.CLEAR();
		_CONDITION_DATE.CLEAR();
		_PUBLISHED_RECORD_ID.CLEAR();
		_VERSION.CLEAR();
		_PRODUCT_VERSION.CLEAR();
		_CLASS_NAME.CLEAR();
		_DEFINITION_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
	
	/**
	 * Releases only the locals, which invoke does before invokeStop and before stack.
	 */
	public void release(){
		_RET_ERROR.release();
		_ID_COMPONENT.release();
		_FILE_NAME.release();
		_PRODUCT_EFF_DATE.release();
		_F_FILE_NAME.release();
		_STAGE.release();
		_VAL_ERROR.release();
		_PUBLISHED_RECORD_ID.release();
		_PRODUCT_VERSION.release();
		_EFFECTIVE_DATE.release();
		_CLASS_TYPE.release();
	}
	protected void GOSUB(int n){GOSUB(n,true);}
	/**
	 * With ctrlStack true, the label is checked against the call stack first; if that check fails,
	 * the subroutine state and the result become LABEL_EXIT and no label runs. Only number 0 runs
	 * main here; any other number reaches check with the starting value of -1.
	 */
	protected void GOSUB(int n, boolean ctrlStack){
		int gosubResult = -1;
		if(ctrlStack){
			try{
				checkCallStack("-gs:" + getLabelName(n));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch(n){
			case 0:
				gosubResult = main();
			break;
			default:
			break;
		}
		check(gosubResult);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int productionpoint){
		GOSUB(productionpoint, false);
	}
	/**
	 * Numbers outside 1 to 6, such as 0 for main, give an empty name in the call-stack entry.
	 */
	private String getLabelName(int n){
		switch(n){
		case 1:return "INITIALISE";
		case 2:return "GET_REQUIRED_DETAILS";
		case 3:return "GET_PRODUCT_RECORD";
		case 4:return "GET_PUBLISHED_CONDITION_RECORD";
		case 5:return "CHECK_MANDATORY_ARGUMENTS";
		case 6:return "READ_PUBLISHED_RECORD";

		}
		return "";
	}
	/**
	 * The order matches the typed invoke arguments and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0]="CLASS.TYPE.DETAILS";
			_paramList_[1]="DEFINITION.ID";
			_paramList_[2]="CLASS.NAME";
			_paramList_[3]="INSTANCE";
			_paramList_[4]="VERSION";
			_paramList_[5]="CONDITION.DATE";
			_paramList_[6]="PRODUCT.RECORD";
			_paramList_[7]="PUBLISHED.CONDITION.RECORD";
			_paramList_[8]="RETURN.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_CLASS_TYPE_DETAILS,_DEFINITION_ID,_CLASS_NAME,_INSTANCE,_VERSION,_CONDITION_DATE,_PRODUCT_RECORD,_PUBLISHED_CONDITION_RECORD,_RETURN_ERROR};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0]="CLASS.TYPE.DETAILS";
			_paramList_[1]="DEFINITION.ID";
			_paramList_[2]="CLASS.NAME";
			_paramList_[3]="INSTANCE";
			_paramList_[4]="VERSION";
			_paramList_[5]="CONDITION.DATE";
			_paramList_[6]="PRODUCT.RECORD";
			_paramList_[7]="PUBLISHED.CONDITION.RECORD";
			_paramList_[8]="RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix and
	 * turns underscores into dots. The names are joined with field marks, so none gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field f :this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Does the reverse of getDataStructureNames by turning dots into underscores to find the
	 * field. Any failure, such as no such field, leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object arg0){
		String structureName = arg0.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f2 != null){
				String[] fieldsList = (String[])f2.get(null);
				boolean first=true;
				for(String s:fieldsList){
					if(!first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		}catch(Exception e){
			}
			return jVarFactory.get(fields.toString());
		}
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
		}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.PUBLISHED.RECORD.b";}//$NO-NLS-1$
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.PUBLISHED.RECORD.b";}//$NO-NLS-1$

	public String getCompileInfo(){return "1588018964731\t27 Apr 2020 20:22:44\tbuildhost.example\t3";}//$NO-NLS-1$
	public static String getCompileInfoStatic(){return "1588018964731\t27 Apr 2020 20:22:44\tbuildhost.example\t3";}//$NO-NLS-1$

	public String getPackageBasic(){return "AF.ClassFramework";}//$NO-NLS-1$
	public static String getPackageBasicStatic(){return "AF.ClassFramework";}//$NO-NLS-1$

	public String getImportBasic(){return "com.fendenor.t24";}//$NO-NLS-1$
	public static String getImportBasicStatic(){return "com.fendenor.t24";}//$NO-NLS-1$

	public String getVersion(){return "R20_AMR.0";}//$NO-NLS-1$
	public static String getVersionStatic(){return "R20_AMR.0";}//$NO-NLS-1$

	public String getReplacementInfo(){return "false";}//$NO-NLS-1$

}
