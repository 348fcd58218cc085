/*
 * Runs one arrangement step that processes dynamic descriptions, and only when the OA product is
 * reported as present in the system. main() runs CHECK.OA.INSTALLED, then INITIALISE,
 * GET.FIELD.VALUES and PROCESS.DYNAMIC.DESCRIPTION in that order, each as an lbl_ method. All of
 * these share their data through the jVar fields rather than through arguments. INITIALISE loads
 * the product and application records from AF.Framework. GET.FIELD.VALUES reads the version and
 * class out of the application record through standard selection field numbers.
 * PROCESS.DYNAMIC.DESCRIPTION finds the dynamic description class in the product record and hands
 * everything to AF.ClassFramework.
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

public class AA_TRIGGER_DYNAMIC_DESCRIPTION_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private get methods near the
	 * end of the class, then reused for the life of this instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create() or clears the existing ones with
	 * reset(); it becomes false once stack() has cached this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name caches for getVarList and getComponentList, held per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	//
	// Local Variables
	//
	public jVar _SS_RECORD;
	public jVar _APPLICATION_RECORD;
	public jVar _RETURN_ERROR;
	public jVar _VERSION_FIELD_NO;
	public jVar _RECORD_ID;
	public jVar _ERR_MSG;
	public jVar _OA_INSTALLED;
	public jVar _PROCESS_TYPE;
	public jVar _DYNAMIC_CLASS_NAME;
	public jVar _COM_POS;
	public jVar _PRODUCT_RECORD;
	public jVar _YAV;
	/**
	 * The three RESERVED.ARG values and CLASS.TYPE are bound from invoke's arguments; of these,
	 * only CLASS.TYPE is read by the routine, when it is passed on to ProcessDynamicDescriptions.
	 */
	public jVar _RESERVED_ARG3;
	public jVar _YAS;
	public jVar _RESERVED_ARG2;
	public jVar _CLASS_FIELD_NO;
	public jVar _RESERVED_ARG1;
	public jVar _FIELD_NAME;
	public jVar _PRODUCT_ID;
	public jVar _CLASS_NAME;
	public jVar _PRODUCT_VERSION;
	public jVar _YAF;
	public jVar _DATA_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _FIELD_NO;
	public jVar _COMMON_CLASS_TYPES;
	public jVar _CLASS_TYPE;

	/**
	 * Label codes returned by the lbl_ methods. LABEL_NULL (-1) means "carry on", so every caller
	 * goes on only while it gets -1 and returns any other code straight up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_FIELD_NUMBER=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_DYNAMIC_DESCRIPTION_CLASS=3;
	protected static final int lbl_PROCESS_DYNAMIC_DESCRIPTION=4;
	protected static final int lbl_CHECK_OA_INSTALLED=5;
	protected static final int lbl_GET_FIELD_VALUES=6;
	protected static final int lbl_GET_SS_RECORD=7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	public void stopMoving() {_inMove_=false;}

/**********************************************************************/
	///** Generated  AA.TRIGGER.DYNAMIC.DESCRIPTION **/
	/// NEW MODULE THAT EXTRACTS THE DYNAMIC.DESCRIPTION.CLASS AND PROCESSES THE DYNAMIC DESCRIPTIONS ///
 protected int main() {
		///[GOSUB CHECK.OA.INSTALLED]
		_l(70, 180);
		// The OA check has to come first because its result is the only thing that decides whether
		// any of the later steps run.
		_Sys_PostGlobus = lbl_CHECK_OA_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//
		 // Check if OA is Installed
		 //
		///[IF OA.INSTALLED THEN]
		_l(72);
		// When OA is not installed, all three steps are skipped and the routine returns with
		// RETURN.ERROR left untouched.
		if(boolVal(_OA_INSTALLED)) {
		//
		 // OA is installed
		 //
		///[GOSUB INITIALISE]
		_l(73, 180);
		// INITIALISE must come before GET.FIELD.VALUES, because that step reads APPLICATION.NAME
		// and APPLICATION.RECORD, and PROCESS.DYNAMIC.DESCRIPTION reads PRODUCT.RECORD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		///[GOSUB GET.FIELD.VALUES]
		_l(74, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		///[GOSUB PROCESS.DYNAMIC.DESCRIPTION]
		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS_DYNAMIC_DESCRIPTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(76);
		//
		 // CALL FRAMEWORK AND PROCESS THE DYNAMIC.DESCRIPTIONS
		 //
		 //
		 // END OF JOB
		 //
		///[RETURN]
		_l(78, 257);
		// Normal completion; invoke reads this LABEL_NULL return as "no pending label".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Clears OA.INSTALLED and lets EB.API fill it for the product code "OA"; main then tests it with
   * boolVal.
   */
  protected int lbl_CHECK_OA_INSTALLED() {
			//<
			 // Initialise variable
			 //
			///[OA.INSTALLED = ""]
			_l(86);
			set(_OA_INSTALLED, "");
			///[CALL EB.API(PRODUCT.IS.IN.SYSTEM("OA",OA.INSTALLED))]
			_l(87);
			getEB_API().ProductIsInSystem("OA",_OA_INSTALLED) ;
			///[RETURN]
			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
  /**
   * Takes its inputs from the AF.Framework session state, not from the arguments. It also clears
   * RETURN.ERROR, so anything the caller passed in that parameter is replaced before the framework
   * call.
   */
  protected int lbl_INITIALISE() {
			//<
			 // INITIALISATIONS
			 //
			///[DYNAMIC.CLASS.NAME = ""]
			_l(99);
			set(_DYNAMIC_CLASS_NAME, "");
			///[RETURN.ERROR = ""]
			_l(100);
			set(_RETURN_ERROR, "");
			//
			 // PRODUCT RECORD
			 //
			///[PRODUCT.RECORD = c$arrproductrecord]
			_l(102);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			///[PRODUCT.ID = c$arrproductid]
			_l(103);
			set(_PRODUCT_ID, getAF_Framework().getArrProductId());
			///[APPLICATION.NAME = c$runtimeApplication]
			_l(104);
			set(_APPLICATION_NAME, getAF_Framework().getRunTimeApplication());
			///[APPLICATION.RECORD = c$runtimeApplicationRec]
			_l(105);
			set(_APPLICATION_RECORD, getAF_Framework().getRunTimeApplicationRec());
			//
			 // ARRANGEMENT ACTIVITY ID
			 //
			///[RECORD.ID = c$arractivityid]
			_l(106);
			set(_RECORD_ID, getAF_Framework().getC_arractivityid());
			///[RETURN]
			_l(108, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	//
	//------------------------
	//
  protected int lbl_GET_FIELD_VALUES() {
			//<
			 // Get the standard selection and get the version stored against it
			 //
			///[GOSUB GET.SS.RECORD]
			_l(116, 180);
			// The standard selection record has to be loaded first, because both GET.FIELD.NUMBER
			// calls below read SS.RECORD.
			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//<
			 // To get the version field number from the standard selection record of the application
			 //
			///[FIELD.NAME = 'VERSION']
			_l(118);
			set(_FIELD_NAME, "VERSION");
			///[GOSUB GET.FIELD.NUMBER]
			_l(119, 180);
			// FIELD.NO is shared and overwritten by the next lookup, so it is copied into
			// VERSION.FIELD.NO before CLASS.INSTANCE is resolved. For example, if VERSION resolves
			// to 5, PRODUCT.VERSION becomes attribute 5 of APPLICATION.RECORD.
			_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			///[VERSION.FIELD.NO = FIELD.NO]
			_l(120);
			set(_VERSION_FIELD_NO, _FIELD_NO);
			///[PRODUCT.VERSION = APPLICATION.RECORD<VERSION.FIELD.NO>]
			_l(121);
			set(_PRODUCT_VERSION, get(_APPLICATION_RECORD,_VERSION_FIELD_NO,0,0));
			//<
			 // To get the class field number from the standard selection record of the application
			 //
			///[FIELD.NAME = 'CLASS.INSTANCE']
			_l(123);
			set(_FIELD_NAME, "CLASS.INSTANCE");
			///[GOSUB GET.FIELD.NUMBER]
			_l(124, 180);
			// The same lookup again, now for CLASS.INSTANCE; CLASS.NAME takes the whole attribute
			// at the returned position.
			_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			///[CLASS.FIELD.NO = FIELD.NO]
			_l(125);
			set(_CLASS_FIELD_NO, _FIELD_NO);
			///[CLASS.NAME = APPLICATION.RECORD<CLASS.FIELD.NO>]
			_l(126);
			set(_CLASS_NAME, get(_APPLICATION_RECORD,_CLASS_FIELD_NO,0,0));
			///[RETURN]
			_l(128, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
  protected int lbl_GET_SS_RECORD() {
			//<
			 // Get the standard selection details of the application
			 //
			///[SS.RECORD = '']
			_l(136);
			set(_SS_RECORD, "");
			///[CALL EB.API(GET.STANDARD.SELECTION.DETS(APPLICATION.NAME,SS.RECORD))]
			_l(137);
			getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD) ;
			///[RETURN]
			_l(139, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
  /**
   * Callers must set FIELD.NAME and load SS.RECORD first. The result lands in FIELD.NO, and the
   * other details land in YAF, YAV, YAS, DATA.TYPE and ERR.MSG, none of which this routine reads
   * afterwards.
   */
  protected int lbl_GET_FIELD_NUMBER() {
			//<
			 // FIELD.NAME NEED TO BE PASSED.IN RETURNS THE FIELD NUMBER
			 //
			///[FIELD.NO = '']
			_l(147);
			set(_FIELD_NO, "");
			///[CALL EB.API(FIELD.NAMES.TO.NUMBERS(FIELD.NAME,SS.RECORD,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG))]
			_l(148);
			// FIELD.NO was cleared just above, so a name that is not resolved does not leave the
			// number from the previous lookup in place.
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG) ;
			///[RETURN]
			_l(150, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
  /**
   * Fixes PROCESS.TYPE to "CLASS" and passes the values gathered by the earlier steps to
   * AF.ClassFramework, together with the caller's CLASS.TYPE and RETURN.ERROR.
   */
  protected int lbl_PROCESS_DYNAMIC_DESCRIPTION() {
			//<
			 // GET THE COMMON CLASS USED FOR DYNAMIC DESCRIPTIONS
			 //
			///[GOSUB GET.DYNAMIC.DESCRIPTION.CLASS]
			_l(158, 180);
			_Sys_PostGlobus = lbl_GET_DYNAMIC_DESCRIPTION_CLASS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//<
			 // Process dynamic description
			 //
			///[PROCESS.TYPE = 'CLASS']
			_l(160);
			set(_PROCESS_TYPE, "CLASS");
			//
			 // Process only if the Dynamic Description Class is available/valid
			 //
			///[IF DYNAMIC.CLASS.NAME THEN]
			///[CALL AF.ClassFramework(PROCESS.DYNAMIC.DESCRIPTIONS(CLASS.TYPE,PROCESS.TYPE,CLASS.NAME,PRODUCT.ID,RECORD.ID,PRODUCT.VERSION,PRODUCT.RECORD,DYNAMIC.CLASS.NAME,RETURN.ERROR))]
			_l(164);
			// DYNAMIC.CLASS.NAME keeps the value INITIALISE gave it unless
			// GET.DYNAMIC.DESCRIPTION.CLASS found the class type. In that case the framework call
			// is skipped and RETURN.ERROR stays as INITIALISE set it.
			if(boolVal(_DYNAMIC_CLASS_NAME)) {
			_l(165);
			getAF_ClassFramework().ProcessDynamicDescriptions(_CLASS_TYPE,_PROCESS_TYPE,_CLASS_NAME,_PRODUCT_ID,_RECORD_ID,_PRODUCT_VERSION,_PRODUCT_RECORD,_DYNAMIC_CLASS_NAME,_RETURN_ERROR) ;}
			_l(166);
			///[RETURN]
			_l(168, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
  /**
   * Searches the product record's common class type list for the dynamic description entry and,
   * when it is there, takes the class name from the same position of the common class field.
   */
  protected int lbl_GET_DYNAMIC_DESCRIPTION_CLASS() {
			//<
			 // GET THE COMMON CLASS USED FOR DYNAMIC DESCRIPTIONS
			 //
			///[COMMON.CLASS.TYPES = PRODUCT.RECORD<FormCatalog.CommonClassType>]
			_l(176);
			// The returned component is not used here; the attribute number comes from a static
			// constant on the OA.Framework component class.
			getOA_Framework();
			set(_COMMON_CLASS_TYPES, get(_PRODUCT_RECORD,component_OA_Framework_17_cl._FormCatalog_CommonClassType,0,0));
			///[LOCATE "DYNAMIC.DESCRIPTION.CLASS" IN COMMON.CLASS.TYPES<1> SETTING COM.POS THEN]
			_l(178);
			// The case 0 branch corresponds to the LOCATE's THEN shown above, and COM.POS carries
			// the matching position. For example, if the entry is the second value,
			// DYNAMIC.CLASS.NAME becomes value 2 of the common class field.
			switch(LOCATE("DYNAMIC.DESCRIPTION.CLASS", _COMMON_CLASS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _COM_POS, 1)){
			case 0:{
			///[DYNAMIC.CLASS.NAME = PRODUCT.RECORD<FormCatalog.CommonClass,COM.POS>]
			_l(179);
			getOA_Framework();
			set(_DYNAMIC_CLASS_NAME, get(_PRODUCT_RECORD,Integer.valueOf(component_OA_Framework_17_cl._FormCatalog_CommonClass),_COM_POS,0));
			break;}
			// On no match, DYNAMIC.CLASS.NAME is left as INITIALISE set it.
			default:
			break;
			}
			_l(180);
			///[RETURN]
			_l(182, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... args) {
	 	// Entry point for untyped calls. It demands exactly five arguments, in the order given by
	 	// getParamList.
	 	if ( args.length != 5 )
	   	 	throw new RuntimeException("Wrong number of arguments : AA.TRIGGER.DYNAMIC.DESCRIPTION has 5 arguments ");
	 	while ( true )
	 		try {
	 			return invoke(args[0], args[1], args[2], args[3], args[4]);
	 		} catch (NeedRestartException e) {
	 			// On a restart request, it reports the restart, clears the flag, rebuilds the
	 			// locals with create(), and then loops to run the call again from the start.
	 			invokeRestart("AA_TRIGGER_DYNAMIC_DESCRIPTION_cl", false, new jVar[]{_CLASS_TYPE, _RESERVED_ARG3, _RESERVED_ARG2, _RESERVED_ARG1, _RETURN_ERROR});
	 			super.setNeedRestart(false);
	 			create();
	 		}  
	}
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
	  	  	jRunTime jRuntime = null;
	  	  	if ((jRuntime = (jRunTime) session.getRuntimeCache(AA_TRIGGER_DYNAMIC_DESCRIPTION_cl.class.getSimpleName()))==null){
            	jRuntime = new AA_TRIGGER_DYNAMIC_DESCRIPTION_cl();
	  		}
	  	  	((AA_TRIGGER_DYNAMIC_DESCRIPTION_cl) jRuntime).init(session);
	  	
	  		return jRuntime;
  }
  /**
   * Puts the given instance into the session runtime cache. Only when the cache accepts it does
   * the next INSTANCE/init reuse the existing jVars through reset() rather than create().
   */
  public void stack(AA_TRIGGER_DYNAMIC_DESCRIPTION_cl caller) {
        if(session.setRuntimeCache("AA_TRIGGER_DYNAMIC_DESCRIPTION_cl", caller))   _NeedInitialise_ = false ;
  }

	/**
	 * Binds the five parameters, runs main() between invokeStart and invokeStop, and restores the
	 * session precision afterwards. An error that the catch handler passes back is held until
	 * cleanup is done and then rethrown.
	 */
	public jVar invoke(Object par_CLASS_TYPE, Object par_RESERVED_ARG3, Object par_RESERVED_ARG2, Object par_RESERVED_ARG1, Object par_RETURN_ERROR) {
		// Set Parameter Variable
		_CLASS_TYPE = toVarNoCache(par_CLASS_TYPE);
		// Parameters are kept in fields because the lbl_ methods read CLASS.TYPE and write
		// RETURN.ERROR through those fields rather than through arguments.
		_RESERVED_ARG3 = toVarNoCache(par_RESERVED_ARG3);
		_RESERVED_ARG2 = toVarNoCache(par_RESERVED_ARG2);
		_RESERVED_ARG1 = toVarNoCache(par_RESERVED_ARG1);
		_RETURN_ERROR = toVarNoCache(par_RETURN_ERROR);
		
		// precision save
		int _Sys_OldPrecision = session.getPrecision();
		
		// call start
		invokeStart("AA_TRIGGER_DYNAMIC_DESCRIPTION_cl",false, new jVar[]{_CLASS_TYPE, _RESERVED_ARG3, _RESERVED_ARG2, _RESERVED_ARG1, _RETURN_ERROR});

		// Both start out as "no error" and "no label". They change only if main() throws or
		// returns a code other than LABEL_NULL.
		JBCCatchableException _ex_  = null;
		int _Sys_GlobusBack = 0;
		try{
			_Sys_GlobusBack = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE: the error is rethrown once the call is cleaned up
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex_=err;
			} catch (JBCCatchableException e) {_ex_=e;}
		}
		// A positive code is a label to jump to and is handed to CB; zero and negative codes go to
		// check.
		if (_Sys_GlobusBack>0) CB(_Sys_GlobusBack);
		else check(_Sys_GlobusBack);

		// Releases the 22 locals made by create(); the five parameter variables are not released
		// here.
		release();

		// Call Stop
		invokeStop("AA_TRIGGER_DYNAMIC_DESCRIPTION_cl",false, new jVar[]{_CLASS_TYPE, _RESERVED_ARG3, _RESERVED_ARG2, _RESERVED_ARG1, _RETURN_ERROR});

		// precision set
		session.setPrecision(_Sys_OldPrecision);
		// Caching this instance happens after cleanup, so the next INSTANCE on the same session
		// reuses it with its variables reset.
		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so an error does
		// not skip that cleanup.
		if (_ex_ != null)throw _ex_;
		// _Sys_RetRoutine is inherited; no code in this class assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "AA.TRIGGER.DYNAMIC.DESCRIPTION";}
	public static String getBASICNameStatic() {return "AA.TRIGGER.DYNAMIC.DESCRIPTION";}

	public int getNbLines() {return 45;}
	public static int getNbLinesStatic() {return 45;}

	/**
	 * The 27 names are in alphabetical order, and each carries the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off before the field lookup.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "APPLICATION.RECORD(jVar)";
			_varList_[2] = "CLASS.FIELD.NO(jVar)";
			_varList_[3] = "CLASS.NAME(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "COM.POS(jVar)";
			_varList_[6] = "COMMON.CLASS.TYPES(jVar)";
			_varList_[7] = "DATA.TYPE(jVar)";
			_varList_[8] = "DYNAMIC.CLASS.NAME(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.NO(jVar)";
			_varList_[12] = "OA.INSTALLED(jVar)";
			_varList_[13] = "PROCESS.TYPE(jVar)";
			_varList_[14] = "PRODUCT.ID(jVar)";
			_varList_[15] = "PRODUCT.RECORD(jVar)";
			_varList_[16] = "PRODUCT.VERSION(jVar)";
			_varList_[17] = "RECORD.ID(jVar)";
			_varList_[18] = "RESERVED.ARG1(jVar)";
			_varList_[19] = "RESERVED.ARG2(jVar)";
			_varList_[20] = "RESERVED.ARG3(jVar)";
			_varList_[21] = "RETURN.ERROR(jVar)";
			_varList_[22] = "SS.RECORD(jVar)";
			_varList_[23] = "VERSION.FIELD.NO(jVar)";
			_varList_[24] = "YAF(jVar)";
			_varList_[25] = "YAS(jVar)";
			_varList_[26] = "YAV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then in the direct superclass. Any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String ident) {
		String type = "jVar";
		int sep = ident.lastIndexOf("(");
		if (sep > 0) {
			String n = ident.substring(sep+1,ident.length()-1);
			ident = ident.substring(0, sep);
		}

		Class cls;
		java.lang.reflect.Field fd = null;
		String nomType;

		// All locals and parameters here are jVar fields. Their type name matches neither "long"
		// nor "String", so they are rendered by toExternalString.
		String nom_var = jSystem.convertNameVar(ident);
		try
		{
			cls = this.getClass();
			Class g = null;

			// lookup of the field
			try {
				// field declared in this class
				fd = cls.getDeclaredField(nom_var);
				nomType = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				// field declared in the superclass
				fd = this.getClass().getSuperclass().getDeclaredField(nom_var);
				nomType = fd.getType().getName();
			}

			// nomType can be "unknow": then each representation is tried in turn
			if(nomType.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			else if(nomType.equals("String"))
				return (String) fd.get(this);
			else if(!nomType.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();
			else
				//unknow
			{
				// For a type reported as "unknow", each representation is tried in turn, and the
				// first cast that succeeds wins.
				try{return ((jVar) fd.get(this)).toExternalString();
				}catch(Exception e1){}

				try{return (String) fd.get(this);
				}catch(Exception e2){}

				try{return String.valueOf(((Long) fd.get(this)).longValue());
				}catch(Exception e3){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}      
	}
	/**
	 * Writes the text into the named field. For example, ("FIELD.NAME(jVar)", "VERSION") takes the
	 * jVar branch and calls set("VERSION") on the existing variable, which must already exist. It
	 * returns the text written, or "! Failure !" on any exception, such as an unknown name or a
	 * "long" value that does not parse.
	 */
	public String setVarValue(final String ident, final String chaine) {

		String type = "jVar";
		int sep = ident.lastIndexOf("(");
		String nom_var;
		if (sep > 0) {
			type = ident.substring(sep+1,ident.length()-1);
			nom_var = ident.substring(0, sep);
		}
		else
		{
			nom_var = ident;
		}

		Class cls;
		java.lang.reflect.Field fd = null;
		String s;

		String nom_var2 = jSystem.convertNameVar(nom_var);
		try
		{
			cls = this.getClass();
			Class g = null;

			try
			{
				fd = cls.getDeclaredField(nom_var2);
			} 
			catch (NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(nom_var2);
			}

			// With no "(type)" suffix, the type stays "jVar".
			if(type.equals("long"))
			{
				fd.setLong(this, Long.parseLong(chaine));
				s = chaine;
			}
			else if(type.equals("String"))
			{
				fd.set(this, chaine);
				s = chaine;
			}
			else
			{       
				((jVar) fd.get(this)).set(chaine);
				s = chaine;
			}

			return s;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Runs the parent init first, then either creates fresh locals or resets the ones already
	 * there, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset() ;
		}
	}

	/**
	 * Resolves each component lazily: it returns the cached field first, then the session's
	 * component cache, and otherwise builds the component and stores whatever putComponentInCache
	 * returns. Repeated calls therefore reuse one component per session.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework; 
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework; 
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework; 
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes the 22 local jVars. The five parameters are not made here, because invoke assigns them
	 * on every call.
	 */
	public void create() {
		_SS_RECORD = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_VERSION_FIELD_NO = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OA_INSTALLED = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_DYNAMIC_CLASS_NAME = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_CLASS_FIELD_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_PRODUCT_VERSION = jVarFactory.get();
		_YAF = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_COMMON_CLASS_TYPES = jVarFactory.get();

		return;		
	}
	/**
	 * Clears the same 22 locals for reuse by a cached instance, without allocating new jVars.
	 */
	public void reset() {
		_SS_RECORD.reset();
		_APPLICATION_RECORD.reset();
		_VERSION_FIELD_NO.reset();
		_RECORD_ID.reset();
		_ERR_MSG.reset();
		_OA_INSTALLED.reset();
		_PROCESS_TYPE.reset();
		_DYNAMIC_CLASS_NAME.reset();
		_COM_POS.reset();
		_PRODUCT_RECORD.reset();
		_YAV.reset();
		_YAS.reset();
		_CLASS_FIELD_NO.reset();
		_FIELD_NAME.reset();
		_PRODUCT_ID.reset();
		_CLASS_NAME.reset();
		_PRODUCT_VERSION.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_APPLICATION_NAME.reset();
		_FIELD_NO.reset();
		_COMMON_CLASS_TYPES.reset();

		return;		
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_SS_RECORD.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_VERSION_FIELD_NO.CLEAR();
		_RECORD_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_OA_INSTALLED.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DYNAMIC_CLASS_NAME.CLEAR();
		_COM_POS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_YAV.CLEAR();
		_RESERVED_ARG3.CLEAR();
		_YAS.CLEAR();
		_RESERVED_ARG2.CLEAR();
		_CLASS_FIELD_NO.CLEAR();
		_RESERVED_ARG1.CLEAR();
		_FIELD_NAME.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CLASS_NAME.CLEAR();
		_PRODUCT_VERSION.CLEAR();
		_YAF.CLEAR();
		_DATA_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_COMMON_CLASS_TYPES.CLEAR();
		_CLASS_TYPE.CLEAR();

		return;		
	}
	/**
	 * Mirrors create(): the same 22 locals, with the parameters left alone.
	 */
	public void release() {
		
		_SS_RECORD.release();
		_APPLICATION_RECORD.release();
		_VERSION_FIELD_NO.release();
		_RECORD_ID.release();
		_ERR_MSG.release();
		_OA_INSTALLED.release();
		_PROCESS_TYPE.release();
		_DYNAMIC_CLASS_NAME.release();
		_COM_POS.release();
		_PRODUCT_RECORD.release();
		_YAV.release();
		_YAS.release();
		_CLASS_FIELD_NO.release();
		_FIELD_NAME.release();
		_PRODUCT_ID.release();
		_CLASS_NAME.release();
		_PRODUCT_VERSION.release();
		_YAF.release();
		_DATA_TYPE.release();
		_APPLICATION_NAME.release();
		_FIELD_NO.release();
		_COMMON_CLASS_TYPES.release();

		return;		
	}

	// GOSUB Without check Overflow
	protected void CB(int label) {GOSUB(label,false);}
	// GOSUB With check Overflow
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When the call stack check fails, the session subroutine state is set to LABEL_EXIT and the
	 * dispatch is skipped. Only the main label is dispatched; any other label leaves r as it was
	 * before check(r).
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int r = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				r = LABEL_EXIT;
			}
		}

		// call
		switch(label) {
		case main : r = main();break;
		default : break;
		}

		// completion of the subroutine
		check(r);
		return;
	}   
	/**
	 * Gives the name used in the "-gs:" tag for the stack check. An unknown code, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_GET_DYNAMIC_DESCRIPTION_CLASS) return "GET_DYNAMIC_DESCRIPTION_CLASS";
		if(label==lbl_PROCESS_DYNAMIC_DESCRIPTION) return "PROCESS_DYNAMIC_DESCRIPTION";
		if(label==lbl_CHECK_OA_INSTALLED) return "CHECK_OA_INSTALLED";
		if(label==lbl_GET_FIELD_VALUES) return "GET_FIELD_VALUES";
		if(label==lbl_GET_SS_RECORD) return "GET_SS_RECORD";
		return "";
	}

    
    /**
     * Same order as the five arguments of invoke and as getParams.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[5]; 
    		_paramList_[0] = "CLASS.TYPE";
    		_paramList_[1] = "RESERVED.ARG3";
    		_paramList_[2] = "RESERVED.ARG2";
    		_paramList_[3] = "RESERVED.ARG1";
    		_paramList_[4] = "RETURN.ERROR";
    	}
    	
    	return _paramList_;
    }

    
	/**
	 * Builds a new array of the current parameter variables on every call.
	 */
	public jVar[] getParams() {
	 	return new jVar[]{_CLASS_TYPE, _RESERVED_ARG3, _RESERVED_ARG2, _RESERVED_ARG1, _RETURN_ERROR};}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
    		_paramList_ = new String[5]; 
    		_paramList_[0] = "CLASS.TYPE";
    		_paramList_[1] = "RESERVED.ARG3";
    		_paramList_[2] = "RESERVED.ARG2";
    		_paramList_[3] = "RESERVED.ARG1";
    		_paramList_[4] = "RETURN.ERROR";
    	}
    	
    	return _paramList_;
	}

 	/**
 	 * Collects public fields whose names start with the marker prefix. It drops the prefix, turns
 	 * '_' into '.', and joins the names with the field mark; for example, a field with the suffix
 	 * MY_DS yields "MY.DS". None of the fields declared here carry the prefix.
 	 */
 	public jVar getDataStructureNames() {
 		StringBuilder res = new StringBuilder();
 		Field[] fds = this.getClass().getFields();
 		boolean first = true ;
 		for(Field field : fds) {
 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) res.append(sFM);
 				first = false ;

 				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(res.toString());
 	}

 	/**
 	 * Reverses the name mapping from getDataStructureNames and reads the field as a static
 	 * String[], joining its entries with the field mark. A missing field or any error gives an
 	 * empty jVar.
 	 */
 	public jVar getDataStructureFields(final Object datastructureName) {
 		String datastructure = datastructureName.toString() ;
		StringBuilder res = new StringBuilder() ;

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.','_'));
			if(field != null) {
				String[] values = (String[]) field.get(null) ;
				boolean first = true ;
				for(String value : values) {
					if (!first) res.append(sFM);
					first = false ;
					res.append(value);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(res.toString());
 	}

    /**
     * Always an empty list.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.TRIGGER.DYNAMIC.DESCRIPTION.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.TRIGGER.DYNAMIC.DESCRIPTION.b";}
	
	public String getCompileInfo() {return "1588018965400\t27 Apr 2020 20:22:45\tbuild-host.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588018965400\t27 Apr 2020 20:22:45\tbuild-host.example\t3";}

	public String getPackageBasic() { return "AF.ClassFramework";}
	
	public static String getPackageBasicStatic() { return "AF.ClassFramework";}
	
	public String getImportBasic() { return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() { return "false";}
 
	}
