/*
 * Builds a fixed description of two attributes in five parallel output lists, keyed by the running
 * counter Z: slot 1 is API.ATTRIBUTE and slot 2 is SYS.RESERVE3. A call enters through either
 * invoke method, which binds the eight arguments, brackets main with the invokeStart/invokeStop
 * hooks, and then caches the object in the session. main runs the INITIALISE label and then the
 * GET_PRODUCT_API_FIELDS label, stopping early if either returns anything other than LABEL_NULL.
 * The remaining members let a debugger read or change variables by name through reflection and
 * report the routine's parameters and metadata.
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

public class AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl extends jRunTime {

	// component
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
	this._inMove_ = true ;
	while(this._inMove_ == true)
		move();
	}

	public void move() {
		try{
			// An interruption is ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException ex){
			// nothing
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates Z through create; once stack has placed this object in the session
	 * cache, init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ =null ;
	// fields
	
	public jVar _Z = null;
	public jVar _RET_ERROR = null;
	public jVar _OUT_F = null;
	public jVar _OUT_T = null;
	public jVar _OUT_ASSOC = null;
	public jVar _OUT_CHECKFILE = null;
	public jVar _OUT_N = null;
	public jVar _APPLICATION_STAGE = null;
	public jVar _CLASS_TYPE = null;
	
	// Labels

protected final static int LABEL_EXIT =  -3;
protected final static int LABEL_STOP =  -2;
protected final static int LABEL_NULL =  -1;
protected final static int main =  0;
protected final static int lbl_INITIALISE =  1;
protected final static int lbl_GET_PRODUCT_API_FIELDS =  2;
	 
	
	/**
	 * LABEL_NULL means "carry on": a label that returns any other code makes main return that code
	 * at once, and invoke hands it to CB or check.
	 */
	protected int main()
	{
	_l(63,180);
	_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL)){
			return _Sys_PostGlobus;
		}
	_l(65,180);
	_Sys_PostGlobus = lbl_GET_PRODUCT_API_FIELDS();
		if ((_Sys_PostGlobus != LABEL_NULL)){
			return _Sys_PostGlobus;
		}
	_l(67,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Empties all five output lists before they are filled, so no entries from a caller's earlier
	 * data remain past the two written here.
	 */
	protected int lbl_INITIALISE(){
	_l(76);
	set(_OUT_ASSOC, "");
	_l(77);
	set(_OUT_F, "");
	_l(78);
	set(_OUT_N, "");
	_l(79);
	set(_OUT_T, "");
	_l(80);
	set(_OUT_CHECKFILE, "");
	_l(82,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_GET_PRODUCT_API_FIELDS(){
	_l(90);
	set(_Z, 0L);
	_l(92);
	set(_Z, op_add(_Z, 1L));
	_l(93);
	set(_OUT_ASSOC, _Z, 0, 0,  "XX.");
	set(_OUT_F, _Z, 0, 0,  "API.ATTRIBUTE");
	set(_OUT_N, _Z, 0, 0,  "35");
	set(_OUT_T, _Z, 0, 0,  "ANY");
	set(_OUT_CHECKFILE, _Z, 0, 0,  "");
	_l(95);
	set(_Z, op_add(_Z, 1L));
	_l(96);
	set(_OUT_ASSOC, _Z, 0, 0,  "");
	set(_OUT_F, _Z, 0, 0,  "SYS.RESERVE3");
	set(_OUT_N, _Z, 0, 0,  "35");
	set(_OUT_T, _Z, 0, 0,  "A");
	set(_OUT_T, _Z, 3, 0,  "NOINPUT");
	_l(97);
	set(_OUT_CHECKFILE, _Z, 0, 0,  "");
	_l(99,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
            // Exactly eight arguments are needed, matching the order in getParamList; any other
            // count fails before any state is touched.
            if (args.length != 8) {
                throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.PRODUCT.API.ATTRIBUTES has 8 arguments ");
            }
            // Only a return or an exception other than NeedRestartException leaves the loop; each
            // restart reports the current parameters, clears the restart flag and builds a fresh Z
            // through create before the whole call is retried.
            while (true) {
                try {
                    return invoke(
                            args[0],
                            args[1],
                            args[2],
                            args[3],
                            args[4],
                            args[5],
                            args[6],
                            args[7]
                    );
                } catch (NeedRestartException ex) {
                    invokeRestart(
                            "AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl",false,new jVar[]{
_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR}
                    );
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        /**
         * Reuses the runtime that stack left in the session cache when there is one, and otherwise
         * builds a new one; init is called in both cases.
         */
        public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl");
		if( runtime==null) {
			runtime = new AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Only when the session accepts the object into its cache is _NeedInitialise_ cleared, so the
	 * next init resets Z rather than allocating it again.
	 */
	public void stack(AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl _from) {
		if (session.setRuntimeCache("AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl" , _from))
			this._NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object param_CLASS_TYPE,Object param_APPLICATION_STAGE,Object param_OUT_ASSOC,Object param_OUT_F,Object param_OUT_N,Object param_OUT_T,Object param_OUT_CHECKFILE,Object param_RET_ERROR){
	// toVarNoCache binds each argument to its field, so the OUT and RET.ERROR fields are the
	// values main writes into.
	this._CLASS_TYPE = toVarNoCache(param_CLASS_TYPE);
	this._APPLICATION_STAGE = toVarNoCache(param_APPLICATION_STAGE);
	this._OUT_ASSOC = toVarNoCache(param_OUT_ASSOC);
	this._OUT_F = toVarNoCache(param_OUT_F);
	this._OUT_N = toVarNoCache(param_OUT_N);
	this._OUT_T = toVarNoCache(param_OUT_T);
	this._OUT_CHECKFILE = toVarNoCache(param_OUT_CHECKFILE);
	this._RET_ERROR = toVarNoCache(param_RET_ERROR);
	// Prolog 
	int precisionBck=session.getPrecision();
	invokeStart("AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl",false,new jVar[]{
_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
	// call to main
	JBCCatchableException sysException = null ;
	int routineStatus = 0;
	try {
	 routineStatus = main(); 
	} catch (JBCCatchableException e) {
	try {
		// the exception is propagated unless the catch handler dealt with it
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			sysException = e;
		}
		} catch (JBCCatchableException gosubException) {
			sysException = gosubException;
		}
	}
	// A positive status is a label to continue at and goes to CB, which skips the call-stack
	// check; zero or negative codes go to check.
	if (routineStatus > 0)
	  CB(routineStatus);
	else
	  check(routineStatus);
		// Epilog 
	release();
	invokeStop("AA_GET_STANDARD_PRODUCT_API_ATTRIBUTES_cl",false,new jVar[]{
_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
	session.setPrecision(precisionBck);
	stack(this);
	if (sysException != null)
	{
		throw sysException;
	}
	return _Sys_RetRoutine;
	} 
	
	public  String getBASICName() {
		return "AA.GET.STANDARD.PRODUCT.API.ATTRIBUTES";
	}


	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.PRODUCT.API.ATTRIBUTES";
	}

	public  int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}
	public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "NAME" or "NAME(type)", as listed by getVarList; the name is converted to a field
	 * name and looked up first on this class, then on its superclass, and any failure gives "N/A".
	 * Values are read according to the declared field type: long, String, or otherwise jVar via
	 * toExternalString.
	 */
	public String getVarValue(String varName){
		String _type = "jVar";
		int resPar=varName.lastIndexOf("(");
	    if (resPar>0){
	    	_type=varName.substring(resPar+1,varName.length()-1);
	    	varName = varName.substring(0,resPar);
	    }
        varName = jSystem.convertNameVar(varName);
		// Resolve name
		Field varField = null;
		try {
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		} catch (Exception e) {
			return "N/A";
		}
		// get value
		try {
			String _class =varField.getType().getName() ;
			if(_class.equals("long")){
				return String.valueOf(((Long)(varField.get(this))).longValue());
			}else if(_class.equals("String")){
				return (String)(varField.get(this));
			}else if(!_class.equals("unknow")){
				return ((jVar)(varField.get(this))).toExternalString();
			}else{
				try {
					return ((jVar)(varField.get(this))).toExternalString();
				}catch(Exception e){
					try {
						return (String)(varField.get(this));
					}catch(Exception e1){
						try {
							return String.valueOf(((Long)(varField.get(this))).longValue());
						}catch(Exception e2){
							
						}
					} 
				}
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the same name resolution as getVarValue, but the type comes from the "(type)" suffix,
	 * defaulting to jVar. A long is parsed and stored, and a String replaces the field; a jVar is
	 * updated in place, so code holding that object sees the change. It returns newVal on success
	 * or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String newVal){
		String _type = "jVar";
		int resPar=varName.lastIndexOf("(");
	    if (resPar>0){
	    	_type=varName.substring(resPar+1,varName.length()-1);
	    	varName = varName.substring(0,resPar);
	    }
        varName = jSystem.convertNameVar(varName);
		// Resolve name
		Field varField = null;
		try {
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// set value
		try {
			if(_type.equals("long")){
				long  _val = Long.parseLong(newVal);
				varField.setLong(this, _val);
			}else if(_type.equals("String")){
				varField.set(this, newVal);
			}else{
				jVar _val = (jVar)varField.get(this);
				_val.set(newVal);
			}
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s) { 

		super.init(s);
		// Only Z is created here; the parameter fields are assigned on every invoke.
		if( this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	//-----------------------------------------------------------
	//           component
	//-----------------------------------------------------------
	private component_AF_Framework_17_cl getAF_Framework(){
		if(this.AF_Framework != null)
			return this.AF_Framework;
		// The framework component is shared through the session under "AF.Framework": the cached
		// one is used if present, otherwise a new one is created and cached, then kept in the
		// field.
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework") ;
		if(this.AF_Framework==null){
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl (getSession()));
		}
		return this.AF_Framework;
	}


	
	public java.lang.String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "AF.Framework";
		}
		return this._componentList_;
	}

	public void create(){
		_Z = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
	}

	/**
	 * Clears every variable, including the bound parameters, so the caller's argument values are
	 * emptied too.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		// init vars
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();

	}

	// release
	public void release() {
		_Z.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	};
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs;
	 * only main has a case, so any other label number leaves nextRoutine at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean checkReturnStack){
		// Run Gosub
		int nextRoutine = LABEL_NULL;
		int UposSub =lbl;
		if(checkReturnStack==true){
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				// break all computations
				session.setStateSubroutine(LABEL_EXIT);
				UposSub=LABEL_EXIT;
				nextRoutine=LABEL_EXIT;
			}
		}
		switch (UposSub) {
		case main: 
			nextRoutine= main();
			break;
		default: break;
		}
		check(nextRoutine);
	};
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Supplies the text used in the "-gs:" call-stack entry; labels other than the two named ones
	 * give an empty string.
	 */
	private String getLabelName(int lbl) {
		String _paramStr="";
		if( lbl == lbl_INITIALISE ) _paramStr = "INITIALISE";
		else if( lbl == lbl_GET_PRODUCT_API_FIELDS ) _paramStr = "GET_PRODUCT_API_FIELDS";
		return _paramStr;
	}
	/**
	 * The array is static and shared with getParamListStatic, whichever of the two fills it first.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by sFM; for example a field named prefix + "A_B" yields "A.B". No such
	 * fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		// data structures are exposed as public fields carrying a fixed prefix
		StringBuilder names = new StringBuilder();
		int isFirst = 1;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					names.append(sFM);
				}
				isFirst = 0;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field prefix +
	 * "A_B" and joins its entries with sFM; a missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[]) fld.get(null);
				int isFirst = 1;
				for (String value : values) {
					if (isFirst == 0) {
						fieldNames.append(sFM);
					}
					isFirst = 0;
					fieldNames.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getCompileInfo() {
		return "1588018966675"+"\t"+"27 Apr 2020 20:22:46"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588018966675"+"\t"+"27 Apr 2020 20:22:46"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.PRODUCT.API.ATTRIBUTES.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.PRODUCT.API.ATTRIBUTES.b";
	}
	public java.lang.String getPackageBasic(){
		return "AF.Framework";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "AF.Framework";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
}
