/*
 * Looks up the mapping definitions, extension types and fulfilment types configured for one
 * activity of a product, and writes them, plus an error code, into its parameter variables. A call
 * enters through invoke, which binds the six arguments to fields, runs main, then releases the
 * working variables and caches the instance in the session. main runs lbl_INITIALISE, which clears
 * the outputs and flags a product record that tests false, then lbl_MAIN_PROCESS. That step
 * fetches the product's activity-processing class record, resolves where four standard fields sit
 * in it, and reads three lists at the value position where the trigger activity is found. The
 * label methods share data only through the instance's jVar fields, and each returns LABEL_NULL to
 * let its caller go on.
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

@SuppressWarnings("all")
public class AA_GET_MAPPING_DEFINITION_cl extends jRunTime
{

	/**
	 * Lazily filled by the matching private getters, which reuse a session-wide instance before
	 * creating one; only the class and framework components are read in the routine itself.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;

// *****************************************************************************

	private boolean					_inMove_         = false;
	private boolean					_commonWasNull   = false;
	private boolean					_isBreak_        = false;
	private boolean					_isContinue_     = false;
	private boolean					_loop_           = true;
	
	/**
	 * Starts true, so the first init builds the working variables with create. stack clears it
	 * once the session accepts this instance into its runtime cache, and later inits then only
	 * reset those variables.
	 */
	private boolean _NeedInitialise_ = true;

// *****************************************************************************

	private String[] _varList_ = null;

	/**
	 * Static, so every instance shares the one array, built lazily by both getParamList and
	 * getParamListStatic with the same six names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six parameter fields (_ACTIVITY, _PRODUCT_RECORD, _EXTENSION_TYPES, _FULFILMENT_TYPES,
	 * _MAPPING_DEFINITIONS, _RETURN_ERROR) are bound on each call in invoke. The other eighteen
	 * are working variables built by create, cleared by reset and freed by release.
	 */
	public  jVar _REQ_APP_STAGE = null;
	public  jVar _FULFILMENT_TYPES = null;
	public  jVar _TRIGGER_ACTIVITY = null;
	public  jVar _EXTENSION_TYPE_POS = null;
	public  jVar _RETURN_ERROR = null;
	public  jVar _RET_ERROR = null;
	public  jVar _FULFILMENT_TYPE_POS = null;
	public  jVar _TRIGGER_ACTIVITY_POS = null;
	public  jVar _EXTENSION_TYPES = null;
	public  jVar _ACTIVITY_CLASS_TYPE = null;
	public  jVar _COMMON_CLASS_NAME = null;
	public  jVar _R_ACTIVITY_PROCESSING = null;
	public  jVar _PRODUCT_RECORD = null;
	public  jVar _STANDARD_FIELD_NAMES = null;
	public  jVar _REQ_CLASS_NAME = null;
	public  jVar _STANDARD_FIELD_POSITIONS = null;
	public  jVar _MAPPING_DEFINITION_POS = null;
	public  jVar _PRODUCT_ID = null;
	public  jVar _ACTIVITY = null;
	public  jVar _COMMON_STAGE = null;
	public  jVar _REQ_CLASS_TYPE = null;
	public  jVar _ACT_CLASS_POS = null;
	public  jVar _ACT_POS = null;
	public  jVar _MAPPING_DEFINITIONS = null;
	

// *****************************************************************************

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

// *****************************************************************************

	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

// *****************************************************************************

	public void stopMoving()
	{
		_inMove_=false;
	}
// *****************************************************************************


	protected int main() {
		_l(73,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77);
		// lbl_INITIALISE writes an error code into _RETURN_ERROR when the product record is
		// missing. In that case, for example with an empty record, the whole lookup is skipped and
		// the three output lists stay empty.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(78,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************


	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	/**
	 * LABEL_NULL is what each label method returns when it finishes normally; callers return at
	 * once on any other value, so a non-null result from a nested label unwinds straight back to
	 * invoke.
	 */
	protected static final int	LABEL_NULL	= -1;

// *****************************************************************************

	protected int lbl_INITIALISE() {
		_l(90);
		set(_MAPPING_DEFINITIONS,"");
		_l(91);
		set(_FULFILMENT_TYPES,"");
		_l(92);
		set(_EXTENSION_TYPES,"");
		_l(93);
		set(_R_ACTIVITY_PROCESSING,"");
		_l(94);
		set(_RETURN_ERROR,"");
		_l(96);
		// The outputs are cleared before this check, so a caller never gets back lists left over
		// from an earlier call together with an error.
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(97);
			set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.PRODUCT.RECORD.MISSING");
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************

	protected int lbl_MAIN_PROCESS() {
		_l(108,180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_PROCESSING_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		// Stays empty unless the class lookup in lbl_GET_ACTIVITY_PROCESSING_CONDITION found the
		// activity-processing class and the published-record call filled it; otherwise the mapping
		// step is skipped and the outputs keep their cleared values.
		if (boolVal(_R_ACTIVITY_PROCESSING)) {
			_l(111,180);
			_Sys_PostGlobus = lbl_GET_MAPPING_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************

	protected int lbl_GET_ACTIVITY_PROCESSING_CONDITION() {
		_l(126);
		set(_ACTIVITY_CLASS_TYPE,"ACTIVITY.PROCESSING.CLASS");
		_l(128);
		// Searches the product record's common-class-type field for the activity-processing class
		// type. Only a zero result runs the branch, which then reads the class name at the
		// position LOCATE left in _ACT_CLASS_POS, so the type and name stay paired by position.
		switch (LOCATE(_ACTIVITY_CLASS_TYPE,_PRODUCT_RECORD,getAF_ClassFramework()._DefinitionManager_CommonClassType,1,0,null,null,_ACT_CLASS_POS,1)) {
			case 0:
				_l(129);
				set(_COMMON_CLASS_NAME,get(_PRODUCT_RECORD,getAF_ClassFramework()._DefinitionManager_CommonClass,_ACT_CLASS_POS,0));
				_l(130);
				set(_COMMON_STAGE,getAF_Framework()._AaArrangement);
				_l(131);
				set(_PRODUCT_ID,getAF_Framework().getArrProductId());
				_l(132);
				set(_RET_ERROR,"");
				_l(133);
				// Passes _R_ACTIVITY_PROCESSING and _RET_ERROR as variables for the call to fill.
				// _RET_ERROR is cleared just before so that an error from an earlier call cannot
				// linger; it is not copied into _RETURN_ERROR.
				getAF_ClassFramework().GetClassPublishedRecord(_ACTIVITY_CLASS_TYPE,_PRODUCT_ID,_COMMON_CLASS_NAME,"","","",_PRODUCT_RECORD,_R_ACTIVITY_PROCESSING,_RET_ERROR);
				break;
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************

	protected int lbl_GET_MAPPING_DEFINITION() {
		_l(153,180);
		// Relies on _ACTIVITY_CLASS_TYPE and _COMMON_CLASS_NAME set earlier by
		// lbl_GET_ACTIVITY_PROCESSING_CONDITION, so it is only valid after that label has run, as
		// lbl_MAIN_PROCESS ensures.
		_Sys_PostGlobus = lbl_GET_ACTIVITY_PROCESSING_FIELD_POSITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(155);
		// An activity argument that tests false, such as an empty one, is looked up as
		// NEW-APPLICATION instead.
		if (boolVal(NOT(_ACTIVITY))) {
			_l(156);
			set(_TRIGGER_ACTIVITY,"NEW-APPLICATION");
		} else {
			_l(157);
			_l(158);
			set(_TRIGGER_ACTIVITY,_ACTIVITY);
		}
		_l(159);
		_l(161);
		// Finds the trigger activity among the values of the trigger-activity field and reuses the
		// position it finds for all three reads below. For example, if the activity is the second
		// value of that field, each list comes from the second value of its own field. When the
		// activity is not found, all three outputs stay empty.
		switch (LOCATE(_TRIGGER_ACTIVITY,_R_ACTIVITY_PROCESSING,_TRIGGER_ACTIVITY_POS,1,0,null,null,_ACT_POS,1)) {
			case 0:
				_l(162);
				set(_EXTENSION_TYPES,get(_R_ACTIVITY_PROCESSING,_EXTENSION_TYPE_POS,_ACT_POS,0));
				_l(163);
				set(_MAPPING_DEFINITIONS,get(_R_ACTIVITY_PROCESSING,_MAPPING_DEFINITION_POS,_ACT_POS,0));
				_l(164);
				set(_FULFILMENT_TYPES,get(_R_ACTIVITY_PROCESSING,_FULFILMENT_TYPE_POS,_ACT_POS,0));
				break;
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************

	protected int lbl_GET_ACTIVITY_PROCESSING_FIELD_POSITIONS() {
		// Requests positions for the same class type and name found in the product record, at the
		// framework's publish stage.
		_l(176);
		set(_REQ_CLASS_TYPE,_ACTIVITY_CLASS_TYPE);
		_l(177);
		set(_REQ_CLASS_NAME,_COMMON_CLASS_NAME);
		_l(178);
		set(_REQ_APP_STAGE,getAF_Framework()._Publish);
		_l(181);
		set(_STANDARD_FIELD_POSITIONS,"");
		_l(182);
		set(_STANDARD_FIELD_NAMES,"");
		// Positions 1 to 4 of the names list fix where each answer lands in
		// _STANDARD_FIELD_POSITIONS. The four reads below depend on this order, so a reordered
		// list would swap which field each list is read from.
		_l(183);
		set(_STANDARD_FIELD_NAMES,1,0,0,"TRIGGER.ACTIVITY");
		_l(184);
		set(_STANDARD_FIELD_NAMES,2,0,0,"EXTENSION.TYPE");
		_l(185);
		set(_STANDARD_FIELD_NAMES,3,0,0,"MAPPING.DEFINITION");
		_l(186);
		set(_STANDARD_FIELD_NAMES,4,0,0,"FULFILMENT.TYPE");
		_l(187);
		getAF_ClassFramework().GetStandardFieldPositions(_REQ_CLASS_TYPE,_REQ_CLASS_NAME,_REQ_APP_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","","");
		_l(189);
		set(_TRIGGER_ACTIVITY_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
		_l(190);
		set(_EXTENSION_TYPE_POS,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
		_l(191);
		set(_MAPPING_DEFINITION_POS,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
		_l(192);
		set(_FULFILMENT_TYPE_POS,get(_STANDARD_FIELD_POSITIONS,4L,0,0));
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// *****************************************************************************

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Guards the varargs entry point; the typed six-argument overload does the work.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.MAPPING.DEFINITION has 6 arguments ");
		}
		// Retried with fresh working variables whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException exception) {
				// Re-runs the call after rebuilding the working variables with create. Any later
				// NeedRestartException goes around the loop again, so a call returns only on
				// normal completion or another exception.
				invokeRestart("AA_GET_MAPPING_DEFINITION_cl",false,new jVar[] {_ACTIVITY,_PRODUCT_RECORD,_EXTENSION_TYPES,_FULFILMENT_TYPES,_MAPPING_DEFINITIONS,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("AA_GET_MAPPING_DEFINITION_cl");
		if (run == null) {
			run = new AA_GET_MAPPING_DEFINITION_cl();
		}
		run.init(session);
		return run;
	}
	
	/**
	 * Offers this instance back to the session cache under the routine's name. Only when the cache
	 * accepts it does the next init reset the existing variables instead of creating new ones.
	 */
	public void stack(AA_GET_MAPPING_DEFINITION_cl run)
	{
		if(session.setRuntimeCache("AA_GET_MAPPING_DEFINITION_cl",run))
		{
			_NeedInitialise_ = false;
		}
		
	}	

	public jVar invoke(java.lang.Object activity,java.lang.Object productRecord,java.lang.Object extensionTypes,java.lang.Object fulfilmentTypes,java.lang.Object mappingDefinitions,java.lang.Object returnError)
	{
		// The parameter fields are rebound on every call, while create and reset never touch them.
		_ACTIVITY = toVarNoCache(activity);
		_PRODUCT_RECORD = toVarNoCache(productRecord);
		_EXTENSION_TYPES = toVarNoCache(extensionTypes);
		_FULFILMENT_TYPES = toVarNoCache(fulfilmentTypes);
		_MAPPING_DEFINITIONS = toVarNoCache(mappingDefinitions);
		_RETURN_ERROR = toVarNoCache(returnError);
		
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not leak to the caller.
		int _sys_PrecisionCurLev_ = session.getPrecision();

		invokeStart("AA_GET_MAPPING_DEFINITION_cl",false, new jVar[] {_ACTIVITY,_PRODUCT_RECORD,_EXTENSION_TYPES,_FULFILMENT_TYPES,_MAPPING_DEFINITIONS,_RETURN_ERROR});
		int label = 0;
		JBCCatchableException catchException = null;
		try
		{
			label = main();
		} catch (JBCCatchableException exception) {
			try
			{
				// A caught runtime exception is handed to lbl_CATCH__ERROR. It is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, or when the handler itself
				// throws, in which case the second exception is kept.
				if (lbl_CATCH__ERROR() ==  -2147483648)
				{
					catchException = exception;
				}
			} catch (JBCCatchableException exception2) {
				catchException = exception2;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before any saved exception is rethrown, so the working variables are
		// released, the precision restored and the instance cached even when the call fails.
		release();
		invokeStop("AA_GET_MAPPING_DEFINITION_cl",false, new jVar[] {_ACTIVITY,_PRODUCT_RECORD,_EXTENSION_TYPES,_FULFILMENT_TYPES,_MAPPING_DEFINITIONS,_RETURN_ERROR});
		session.setPrecision(_sys_PrecisionCurLev_);
		stack(this);
		if (catchException != null) throw catchException;
		return  _Sys_RetRoutine;
	}

// *****************************************************************************

	public String getBASICName() {
		return("AA.GET.MAPPING.DEFINITION");
	}

// *****************************************************************************

	static public String getBASICNameStatic() {
		return("AA.GET.MAPPING.DEFINITION");
	}

// *****************************************************************************

	public int getNbLines() {
		return (55);
	}

// *****************************************************************************

	static public int getNbLinesStatic() {
		return (55);
	}

// *****************************************************************************

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACT.CLASS.POS(jVar)";
			_varList_[1] = "ACT.POS(jVar)";
			_varList_[2] = "ACTIVITY(jVar)";
			_varList_[3] = "ACTIVITY.CLASS.TYPE(jVar)";
			_varList_[4] = "COMMON.CLASS.NAME(jVar)";
			_varList_[5] = "COMMON.STAGE(jVar)";
			_varList_[6] = "EXTENSION.TYPE.POS(jVar)";
			_varList_[7] = "EXTENSION.TYPES(jVar)";
			_varList_[8] = "FULFILMENT.TYPE.POS(jVar)";
			_varList_[9] = "FULFILMENT.TYPES(jVar)";
			_varList_[10] = "MAPPING.DEFINITION.POS(jVar)";
			_varList_[11] = "MAPPING.DEFINITIONS(jVar)";
			_varList_[12] = "PRODUCT.ID(jVar)";
			_varList_[13] = "PRODUCT.RECORD(jVar)";
			_varList_[14] = "R.ACTIVITY.PROCESSING(jVar)";
			_varList_[15] = "REQ.APP.STAGE(jVar)";
			_varList_[16] = "REQ.CLASS.NAME(jVar)";
			_varList_[17] = "REQ.CLASS.TYPE(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "RETURN.ERROR(jVar)";
			_varList_[20] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[21] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[22] = "TRIGGER.ACTIVITY(jVar)";
			_varList_[23] = "TRIGGER.ACTIVITY.POS(jVar)";
		}
		return (_varList_);
	}

// *****************************************************************************

	public String getVarValue(String NomVar) {

		
		String typ;
		typ = "jVar";
		// Drops a trailing "(type)" suffix as used in getVarList, so "ACT.POS(jVar)" becomes
		// "ACT.POS" before the name is converted to a field name.
		int i = NomVar.lastIndexOf("(");
		String indice;
		if (i > 0) {
			indice = NomVar.substring(i+1,NomVar.length()-1);
			NomVar = NomVar.substring(0,i);
		}
		NomVar = jSystem.convertNameVar(NomVar);
		try {
			Field R = null;
			java.lang.Object O = null;
			try {
              // Looks first among this class's own fields, then one level up in the direct
              // superclass; a name found in neither throws, which the outer catch turns into
              // "N/A".
              R = getClass().getDeclaredField(NomVar);
  			  typ = R.getType().getName();
			} catch (NoSuchFieldException ex) {
				R = getClass().getSuperclass().getDeclaredField(NomVar);
				typ = R.getType().getName();
			}
			if (typ.equals("long"))
								return(String.valueOf(R.getLong(this)));
			if (typ.equals("String"))
							return((String) R.get(this));
			// getName returns a fully qualified name, so a jVar field reaches this branch and is
			// shown through toExternalString.
			if (!typ.equals("unknow"))
					return(((jVar) R.get(this)).toExternalString());

			// Tries each reading in turn, jVar then String then long, and falls back to "N/A" when
			// none fits.
			try           {O = ((jVar) R.get(this)).toExternalString(); }
			catch (Exception e) {
				try       {O = (java.lang.String) R.get(this); }
				catch (Exception e1) {
					try   {O = String.valueOf(R.getLong(this)); }
					catch (Exception e2) {O = "N/A"; }
				}
			}
			return (java.lang.String)O;
		} catch (Exception e) {
			return ("N/A");
		}		
	}

// *****************************************************************************

	public String setVarValue(String NomVar,String Val) {
		String typ;
		typ = "jVar";
		int i = NomVar.lastIndexOf("(");
		String indice;
		if (i > 0)
			{
				indice = NomVar.substring(i+1,NomVar.length()-1);
				NomVar = NomVar.substring(0,i);
				// Here the text in parentheses chooses how the value is stored. "long" parses Val,
				// so non-numeric text fails. "String" replaces the field. Anything else, such as
				// "jVar", calls set on the existing jVar. For example, "ACT.POS(jVar)" with "3"
				// sets _ACT_POS to 3.
				typ = indice;
			}
		NomVar = jSystem.convertNameVar(NomVar);
		try {
			Field R = null;
			try {
              R = getClass().getDeclaredField(NomVar);
			} catch (NoSuchFieldException ex) {
				R = getClass().getSuperclass().getDeclaredField(NomVar);
			}
			if (typ.equals("long"))
					R.setLong(this,java.lang.Long.parseLong(Val));
			else if (typ.equals("String"))
					R.set(this,Val);
				else
					((jVar) R.get(this)).set(Val);
			// Echoes the value on success; any failure, including an unknown field or a null jVar,
			// yields "! Failure !" instead of throwing.
			return Val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

// *****************************************************************************

	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);			
		// The flag is cleared only by stack, so a new instance builds its variables and a cached
		// one only resets them.
		if(_NeedInitialise_)
		{				
			create();
		}
		else
		{
			reset();
		}	
	}

// *****************************************************************************
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return(AF_ClassFramework);
		// Checks the session cache before building one, so all routines in a session share one
		// component per name. The value stored is whatever putComponentInCache returns.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return(AF_ClassFramework);
	}

// *****************************************************************************
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) return(AF_Mapping);
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		}
		return(AF_Mapping);
	}

// *****************************************************************************
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return(AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return(AF_Framework);
	}

// *****************************************************************************
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return(AA_ProductManagement);
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return(AA_ProductManagement);
	}

// *****************************************************************************
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

// *****************************************************************************

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.Framework";
		}
		return (_componentList_);
	}

// *****************************************************************************

	public void create()
	{
		// Only the eighteen working variables are created here; the six parameter fields get their
		// values in invoke.
		_REQ_APP_STAGE = jVarFactory.get();
		_TRIGGER_ACTIVITY = jVarFactory.get();
		_EXTENSION_TYPE_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_FULFILMENT_TYPE_POS = jVarFactory.get();
		_TRIGGER_ACTIVITY_POS = jVarFactory.get();
		_ACTIVITY_CLASS_TYPE = jVarFactory.get();
		_COMMON_CLASS_NAME = jVarFactory.get();
		_R_ACTIVITY_PROCESSING = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_REQ_CLASS_NAME = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_MAPPING_DEFINITION_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_COMMON_STAGE = jVarFactory.get();
		_REQ_CLASS_TYPE = jVarFactory.get();
		_ACT_CLASS_POS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
	}

// *****************************************************************************

	public void reset()
	{
		_REQ_APP_STAGE.reset();	
		_TRIGGER_ACTIVITY.reset();	
		_EXTENSION_TYPE_POS.reset();	
		_RET_ERROR.reset();	
		_FULFILMENT_TYPE_POS.reset();	
		_TRIGGER_ACTIVITY_POS.reset();	
		_ACTIVITY_CLASS_TYPE.reset();	
		_COMMON_CLASS_NAME.reset();	
		_R_ACTIVITY_PROCESSING.reset();	
		_STANDARD_FIELD_NAMES.reset();	
		_REQ_CLASS_NAME.reset();	
		_STANDARD_FIELD_POSITIONS.reset();	
		_MAPPING_DEFINITION_POS.reset();	
		_PRODUCT_ID.reset();	
		_COMMON_STAGE.reset();	
		_REQ_CLASS_TYPE.reset();	
		_ACT_CLASS_POS.reset();	
		_ACT_POS.reset();	
	}

	// *****************************************************************************

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQ_APP_STAGE.CLEAR();
		_FULFILMENT_TYPES.CLEAR();
		_TRIGGER_ACTIVITY.CLEAR();
		_EXTENSION_TYPE_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_FULFILMENT_TYPE_POS.CLEAR();
		_TRIGGER_ACTIVITY_POS.CLEAR();
		_EXTENSION_TYPES.CLEAR();
		_ACTIVITY_CLASS_TYPE.CLEAR();
		_COMMON_CLASS_NAME.CLEAR();
		_R_ACTIVITY_PROCESSING.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_REQ_CLASS_NAME.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_MAPPING_DEFINITION_POS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ACTIVITY.CLEAR();
		_COMMON_STAGE.CLEAR();
		_REQ_CLASS_TYPE.CLEAR();
		_ACT_CLASS_POS.CLEAR();
		_ACT_POS.CLEAR();
		_MAPPING_DEFINITIONS.CLEAR();
	}

// *****************************************************************************

	public void release()
	{
		_REQ_APP_STAGE.release();
		_TRIGGER_ACTIVITY.release();
		_EXTENSION_TYPE_POS.release();
		_RET_ERROR.release();
		_FULFILMENT_TYPE_POS.release();
		_TRIGGER_ACTIVITY_POS.release();
		_ACTIVITY_CLASS_TYPE.release();
		_COMMON_CLASS_NAME.release();
		_R_ACTIVITY_PROCESSING.release();
		_STANDARD_FIELD_NAMES.release();
		_REQ_CLASS_NAME.release();
		_STANDARD_FIELD_POSITIONS.release();
		_MAPPING_DEFINITION_POS.release();
		_PRODUCT_ID.release();
		_COMMON_STAGE.release();
		_REQ_CLASS_TYPE.release();
		_ACT_CLASS_POS.release();
		_ACT_POS.release();
	}

	// *****************************************************************************

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean isStack)
	{
		// Starts as LABEL_NULL, so a label with no case in the switch ends as a normal return in
		// check.
		int _Sys_PostGlobus = -1;
		if (isStack)
		{
			try
			{
				// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no
				// case, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// Only main has a case; the label constants for the other routines map to names in
		// getLabelName but are not dispatched here.
		case main:		_Sys_PostGlobus = main();break;

		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Gives the name used in the call-stack check; an unknown label yields an empty name.
		if (label == lbl_GET_ACTIVITY_PROCESSING_CONDITION) return "GET_ACTIVITY_PROCESSING_CONDITION";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_ACTIVITY_PROCESSING_FIELD_POSITIONS) return "GET_ACTIVITY_PROCESSING_FIELD_POSITIONS";
		if (label == lbl_GET_MAPPING_DEFINITION) return "GET_MAPPING_DEFINITION";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	// *****************************************************************************
	public String[] getParamList()
	{
		if (_paramList_ == null) { 
			_paramList_ = new String[6];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="PRODUCT.RECORD";
			_paramList_[2]="EXTENSION.TYPES";
			_paramList_[3]="FULFILMENT.TYPES";
			_paramList_[4]="MAPPING.DEFINITIONS";
			_paramList_[5]="RETURN.ERROR";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
			return new jVar[] 
			{ 
				_ACTIVITY,
				_PRODUCT_RECORD,
				_EXTENSION_TYPES,
				_FULFILMENT_TYPES,
				_MAPPING_DEFINITIONS,
				_RETURN_ERROR
			};
	}

	// *****************************************************************************
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) { 
			_paramList_ = new String[6];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="PRODUCT.RECORD";
			_paramList_[2]="EXTENSION.TYPES";
			_paramList_[3]="FULFILMENT.TYPES";
			_paramList_[4]="MAPPING.DEFINITIONS";
			_paramList_[5]="RETURN.ERROR";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder(255);
		java.lang.Boolean flagFirst = true;
		String fieldName; 
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) { 
			fieldName = field.getName();
			// Collects public fields whose names carry this prefix and turns the rest of each name
			// into a dotted name, for example a suffix of "A_B" gives "A.B". The names are joined
			// with sFM, and an empty jVar is returned when no such field exists.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!flagFirst) ret.append(sFM);
				flagFirst = false; 
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	// *****************************************************************************

	public jVar getDataStructureFields(java.lang.Object nameds)
	{
		String dsName = nameds.toString();
		StringBuilder ret = new StringBuilder(255);
		try {
			// Reverses the naming above, turning dots into underscores, and reads the field
			// statically as a String array. Any failure, such as no matching field, leaves the
			// result empty and does not throw.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null){
				java.lang.Boolean flagFirst = true;
				String[] lsNames = (String[])field.get(null);
				for (String lsName : lsNames){
					if (!flagFirst) ret.append(sFM);
					flagFirst = false; 
					ret.append(lsName);
				}
			}
		} catch (Exception ex){
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
return new String[] {}; 
	}

	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.DEFINITION.b");}

	static public String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.DEFINITION.b");}

	public String getCompileInfo() {return("1588018967221\t27 Apr 2020 20:22:47\tbuildhost.example\t3");}

	static public String getCompileInfoStatic() {return("1588018967221\t27 Apr 2020 20:22:47\tbuildhost.example\t3");}

	public String getPackageBasic() {return("AF.Mapping");}

	static public String getPackageBasicStatic() {return("AF.Mapping");}

	public String getImportBasic() {return("com.fendenor.t24");}

	static public String getImportBasicStatic() {return("com.fendenor.t24");}

	public String getVersion() {return ("R20_AMR.0");}
	public String getReplacementInfo() {return ("false");}

	static public String getVersionStatic() {return ("R20_AMR.0");}

	/**
	 * Label identifiers used by GOSUB and getLabelName, where main (0) is the entry label.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_ACTIVITY_PROCESSING_CONDITION = 1;  // GET.ACTIVITY.PROCESSING.CONDITION
	protected final static int lbl_INITIALISE = 2;  // INITIALISE
	protected final static int lbl_GET_ACTIVITY_PROCESSING_FIELD_POSITIONS = 3;  // GET.ACTIVITY.PROCESSING.FIELD.POSITIONS
	protected final static int lbl_GET_MAPPING_DEFINITION = 4;  // GET.MAPPING.DEFINITION
	protected final static int lbl_MAIN_PROCESS = 5;  // MAIN.PROCESS

}
