/*
 * Validates ID.GENERATION against the mapping type and the fulfilment type, and writes any error
 * code with its parameter into ERROR.DETAILS. A caller gets an instance through INSTANCE and calls
 * invoke with six arguments. invoke binds the arguments to the parameter fields and runs main,
 * which clears ERROR.DETAILS and then applies the rules. It then hands the instance back to the
 * session cache through stack. Each label method returns LABEL_NULL to let its caller continue,
 * and any other value is passed straight back up. The remaining methods read and write variables
 * and list parameters and record layouts by name, through reflection.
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

public class AA_VALIDATE_ID_GENERATION_cl extends jRunTime {
	
	/**
	 * AA.VALIDATE.ID.GENERATION
	 *
	 * ID.GENERATION is only allowed when the mapping type is FULFILMENT.
	 * For the fulfilment type it is mandatory when INTERNAL, not allowed
	 * when EXTERNAL and set to AUTOMATIC when ARRANGEMENT.
	 *
	 * Parameters :-
	 * MAPPING.TYPE
	 * FULFILMENT.TYPE
	 * ID.GENERATION
	 * ERROR.AV
	 * ERROR.AS
	 * ERROR.DETAILS - Receives the error code followed by its parameter
	 *
	 */
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Sentinel results of the label methods: LABEL_NULL means "carry on", while other values end
	 * the current routine and travel back up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Parameter slots, rebound from the arguments on every call to invoke; the label methods read
	 * and write only these.
	 */
	public jVar _ERROR_DETAILS;
	public jVar _FULFILMENT_TYPE;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _MAPPING_TYPE;
	public jVar _ID_GENERATION;
	
	
	/**
	 * Label codes used by GOSUB and getLabelName; only main (0) is dispatched by the switch in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	
	/**
	 * Loops, sleeping in move, until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {		
			Thread.sleep(200); // call it every 200 ms		
		} catch (InterruptedException e) {
			// ignore it
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE before MAIN_PROCESS so that ERROR.DETAILS starts empty; a result other than
	 * LABEL_NULL from either stops main and is returned as is.
	 */
	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// Clearing first means an empty ERROR.DETAILS after the call signals that no rule failed.
		_l(75);set(_ERROR_DETAILS, "");
		_l(77, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_MAIN_PROCESS() {
		_l(85);
	
		// The error branch needs both a mapping type other than FULFILMENT and a true
		// ID.GENERATION. Any other mix, including a different mapping type with an empty
		// ID.GENERATION, falls through to the fulfilment checks. Example: MAPPING.TYPE "X" with
		// ID.GENERATION "AUTOMATIC" sets the not-allowed-for-mapping-type error with "X" as its
		// parameter.
		if ((boolVal(op_and(op_ne(_MAPPING_TYPE, "FULFILMENT"), _ID_GENERATION)))) {
			_l(86);
	
			// The error code and the offending value are joined by a field mark and passed through
			// LOWER before being stored.
			_l(87);set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE", Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
		} else {
			_l(88);
	
			_l(89, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS();
			
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(90);
	
		_l(92, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The three branches are exclusive and checked in order; a fulfilment type outside INTERNAL,
	 * ARRANGEMENT and EXTERNAL leaves everything untouched.
	 */
	protected int lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS() {
		_l(100);
	
		if ((boolVal(op_and(op_equal(_FULFILMENT_TYPE, "INTERNAL"), NOT(_ID_GENERATION))))) {
			_l(101);
	
			_l(102);set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.MANDATORY.FOR.FULFILMENT.TYPE", Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));
		} else if ((boolVal(op_equal(_FULFILMENT_TYPE, "ARRANGEMENT")))) {
			
			_l(104);
	
			// ARRANGEMENT never raises an error here: whatever ID.GENERATION held is overwritten
			// with AUTOMATIC.
			_l(105);set(_ID_GENERATION, "AUTOMATIC");
		} else if ((boolVal(op_and(op_equal(_FULFILMENT_TYPE, "EXTERNAL"), _ID_GENERATION)))) {
			
			_l(107);
	
			_l(108);set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE", Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));
		}
		_l(109);
	
		_l(111, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	@Override
	public jVar invoke(Object...args) {
  	  	// Exactly six arguments are required, matching getParamList order: mapping type,
  	  	// fulfilment type, ID generation, error AV, error AS, error details.
  	  	if (args.length != 6){
			throw new RuntimeException ("Wrong number of arguments : AA.VALIDATE.ID.GENERATION has 6 arguments ");
		}
	  	// Retries the same arguments for as long as a NeedRestartException is thrown: each time it
	  	// signals the restart, clears the flag and runs create before looping.
	  	while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch(NeedRestartException e) {
				super.invokeRestart("AA_VALIDATE_ID_GENERATION_cl", false, new  jVar [] { _MAPPING_TYPE ,_FULFILMENT_TYPE ,_ID_GENERATION ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS  });
				super.setNeedRestart(false);
				create();
			} 
		}
  	}
  	
	public static jRunTime INSTANCE(jSession _session) {
		 		jRunTime _r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r = _session.getRuntimeCache("AA_VALIDATE_ID_GENERATION_cl");
		if (_r == null) {
			_r = new AA_VALIDATE_ID_GENERATION_cl();
		}
		_r.init(_session);
		return _r;
	}
	
		/**
		 * If the session cache accepts the instance, _NeedInitialise_ is cleared, so the next init
		 * on it calls reset rather than create.
		 */
		public void stack(AA_VALIDATE_ID_GENERATION_cl _instance) {
		if ( session.setRuntimeCache("AA_VALIDATE_ID_GENERATION_cl", _instance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object mappingType,Object fulfilmentType,Object idGeneration,Object errorAv,Object errorAs,Object errorDetails) {

		this._MAPPING_TYPE = toVarNoCache(mappingType);

		this._FULFILMENT_TYPE = toVarNoCache(fulfilmentType);

		this._ID_GENERATION = toVarNoCache(idGeneration);

		this._ERROR_AV = toVarNoCache(errorAv);

		this._ERROR_AS = toVarNoCache(errorAs);

		this._ERROR_DETAILS = toVarNoCache(errorDetails);

		// Precision is saved here and restored after invokeStop, so any change made during the run
		// does not outlive the call.
		int _saveP = session.getPrecision();

		invokeStart("AA_VALIDATE_ID_GENERATION_cl", false, new  jVar [] { _MAPPING_TYPE ,_FULFILMENT_TYPE ,_ID_GENERATION ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS  });
	
		JBCCatchableException _err = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown only when the catch handler does not take it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = e;
				}
			} catch (JBCCatchableException e2) {
				_err = e2;
			}
		}
		// A positive result is a label code and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		release();

		invokeStop("AA_VALIDATE_ID_GENERATION_cl", false, new  jVar [] { _MAPPING_TYPE ,_FULFILMENT_TYPE ,_ID_GENERATION ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS  });

		// Precision is restored and the instance stacked before a held error is rethrown, so both
		// happen on the error path too.
		session.setPrecision(_saveP);
		stack(this);
		if (_err != null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.VALIDATE.ID.GENERATION";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.ID.GENERATION";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	public String[] getVarList(){

		if (_varList_ == null){
		_varList_ = new String[6];
		_varList_[0] =  "ERROR.AS(jVar)";
		_varList_[1] =  "ERROR.AV(jVar)";
		_varList_[2] =  "ERROR.DETAILS(jVar)";
		_varList_[3] =  "FULFILMENT.TYPE(jVar)";
		_varList_[4] =  "ID.GENERATION(jVar)";
		_varList_[5] =  "MAPPING.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// Splits an optional "(type)" suffix: for "ERROR.AS(jVar)" the bracket is at index 8,
		// leaving the name "ERROR.AS". The name is then converted by jSystem.convertNameVar and
		// looked up on this class and then on its superclass.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String sfield="";
		if (pos>0) {
			sfield = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
	
		Object o = null;
		Class<?> c;
		Field f;
		name = jSystem.convertNameVar(name);
		try
		{
			String stype="";
			
			c = this.getClass();
			try{
				f = c.getDeclaredField(name);
				stype=f.getType().getName();
			}catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				stype=f.getType().getName();
			}
			// long fields are printed as numbers, and the fallback branch renders a field as a
			// jVar through toExternalString; any lookup or cast failure ends in "N/A".
			if(stype.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(stype.equals("String")){
				return (String) f.get(this);
			}else if(stype.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String) f.get(this);
					}catch(Exception s1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception l2){
							return "N/A";
						}
					}
					
				}
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar. A long field is parsed, so a
	 * non-numeric value fails. A jVar field is updated in place through set. Every failure returns
	 * "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		
		Field f;
		Class<?> c;
		name = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			try{
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private String[] _varList_ = null;

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public component_AF_Mapping_15_cl AF_Mapping = null;
	
	/**
	 * Resolved lazily: the field first, then the session component cache, and only otherwise a new
	 * component, which is stored in the cache and kept from what putComponentInCache returns.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if (AF_Mapping!=null)
			return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}
						
	public String[] getComponentList(){
			if (_componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] =  "AF.Mapping";
			}
			return _componentList_;
	}


	private String[] _componentList_ = null;

	public void create() {
		}
	
	public void reset() {
		}
	
	public void CLEAR() {
		
		    _file0001.CLEAR();

		this._ERROR_DETAILS.CLEAR();

		this._FULFILMENT_TYPE.CLEAR();

		this._ERROR_AV.CLEAR();

		this._ERROR_AS.CLEAR();

		this._MAPPING_TYPE.CLEAR();

		this._ID_GENERATION.CLEAR();

		}
	
	public void release() {
		}
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * The one-argument form always checks the call stack; CB is the form that skips it.
	 */
	protected void GOSUB(int vGoto) {
		GOSUB(vGoto, true);
	}

	protected void GOSUB(int vGoto, boolean check) {

		int res = -1;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the target
		// becomes LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(vGoto));
			} catch (Exception ae) {

				session.setStateSubroutine(LABEL_EXIT);
				res = vGoto = LABEL_EXIT;
			}
		}
		switch (vGoto) {
			default:
				break;

			case 0: res = main(); break;
		}
		
		check(res);
	}

	protected void CB(int vGoto) {
		GOSUB(vGoto, false);
	}

	/**
	 * Maps label codes 1 to 3 to their names for the call-stack check; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int i) {
		
		if ( i == 1 ) {   return "INITIALISE"; }
		if ( i == 2 ) {   return "VALIDATE_FULFILMENT_TYPE_VALIDATIONS"; }
		if ( i == 3 ) {   return "MAIN_PROCESS"; }
		return "";
	}


	private static String[] _paramList_ = null;

	/**
	 * The instance form and getParamListStatic fill and share the same static array, in
	 * call-argument order, unlike the alphabetical getVarList.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "MAPPING.TYPE";
		_paramList_[1] = "FULFILMENT.TYPE";
		_paramList_[2] = "ID.GENERATION";
		_paramList_[3] = "ERROR.AV";
		_paramList_[4] = "ERROR.AS";
		_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new  jVar [] { _MAPPING_TYPE ,_FULFILMENT_TYPE ,_ID_GENERATION ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "MAPPING.TYPE";
		_paramList_[1] = "FULFILMENT.TYPE";
		_paramList_[2] = "ID.GENERATION";
		_paramList_[3] = "ERROR.AV";
		_paramList_[4] = "ERROR.AS";
		_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in AA_REC yields "AA.REC". The names are joined
	 * with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder	sb		= new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean	first	= true;
		
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The inverse of getDataStructureNames: dots become underscores to find the field, which is
	 * read as a static String array and joined with field marks. A missing field or any other
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String	recordName	= arg.toString();
		StringBuilder	sb		= new StringBuilder();
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			
			if(field != null) {
				String[]	fields	= (String[]) field.get(null);
				boolean		first	= true;
				
				for(String name : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					
					sb.append(name);
				}
			}
		} catch(Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
	return new String[] { 
	};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ID.GENERATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ID.GENERATION.b";
	}

	public String getCompileInfo() {
		return "1588018967747\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967747\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
