/*
 * Reads the SctIntCtr field of the YREC record into OUT.DATA, and wraps that step in the session
 * plumbing needed to run it. INSTANCE takes a session-cached instance or builds one, and init then
 * creates or resets the four local variables. The four-argument invoke binds the parameters, runs
 * main, handles catchable errors and restart requests, releases the locals and hands the instance
 * back to the session cache through stack. Reflection helpers read and write variables by their
 * BASIC names, and the static getters report fixed metadata.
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
* Compiled form of the BASIC routine SC.EU.INT.CTR from package ET.Contract.\n
* Copies the SctIntCtr field of the security transaction record YREC into OUT.DATA.\n
*
* @version\n
* ET.Contract / R20_AMR.0\n
 * @class\n
com.fendenor.t24.SC_EU_INT_CTR_cl\n
 */
public class SC_EU_INT_CTR_cl extends jRunTime {

	/**
	 * <tt><pre>
	 * Component ET.Contract.\n
	 * </pre></tt>
	 */
	public component_ET_Contract_16_cl ET_Contract = null;

	/**
	 * <tt><pre>
	 * Component SC.ScoSecurityPositionUpdate.\n
	 * </pre></tt>
	 */
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init uses it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily filled array.
     */
    private static String [] _paramList_ = null;
    /**
     * <tt><pre>
     * Parameter IN.DATA.
     * </pre></tt>
     */
    public jVar _IN_DATA;
    /**
     * <tt><pre>
     * Parameter YREC.
     * </pre></tt>
     */
    public jVar _YREC;

    /**
     * <tt><pre>
     * Parameter OUT.DATA.
     * </pre></tt>
     */
    public jVar _OUT_DATA;
    /**
     * <tt><pre>
     * Local variable SM.ERR.
     * </pre></tt>
     */
    public jVar _SM_ERR;
    /**
     * <tt><pre>
     * Parameter YID.
     * </pre></tt>
     */
    public jVar _YID;
    /**
     * <tt><pre>
     * Local variable SC.INT.CTR.
     * </pre></tt>
     */
    public jVar _SC_INT_CTR;
    /**
     * <tt><pre>
     * Local variable EU.SM.ID.
     * </pre></tt>
     */
    public jVar _EU_SM_ID;
    /**
     * <tt><pre>
     * Local variable R.SM.
     * </pre></tt>
     */
    public jVar _R_SM;

    /**
     * Negative codes are terminal results handed to check; 0 is the only label GOSUB can dispatch.
     */
    protected static final int   LABEL_EXIT    =  -3;
    protected static final int   LABEL_STOP    =  -2;
    protected static final int   LABEL_NULL    =  -1;
    protected static final int   main  =   0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping regardless.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Clears the three unused locals, then reads the wanted value and passes it out; always ends
     * with LABEL_NULL.
     */
    protected int main() {
		_l(24);
		set(_EU_SM_ID,"");
		set(_R_SM,"");
		set(_SM_ERR,"");
		_l(25);
		set(_SC_INT_CTR,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIntCtr,0,0));
		_l(26);
		set(_OUT_DATA,_SC_INT_CTR);
		_l(27,257);
		// Recording LABEL_NULL as the return target means no further label runs after main.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
    }

/**
  <b><pre>
	Runs the routine with its four parameters, restarting it when a restart is requested.\n
  </pre></b>
  @return com.fendenor.tafj.common.jVar\n
*/
    @Override
    public jVar invoke(Object ...args){
       // Rejects anything but exactly four arguments before any state is touched.
       int checkArgs = args.length;
	   if (checkArgs != 4){
    	 	throw new RuntimeException("Wrong number of arguments : SC.EU.INT.CTR has 4 arguments ");
	   }
		jVar ret= null;
		// Leaves only on a normal return; any exception other than NeedRestartException propagates
		// out of the loop.
		while(true){
			try{
        		ret = invoke(args[0],args[1],args[2],args[3]);
				break;
			} catch (NeedRestartException restartException) {
			   	// Reports the restart with the current parameters, clears the restart flag and
			   	// recreates the locals, so the retry starts from fresh variables.
			   	invokeRestart("SC_EU_INT_CTR_cl",false, new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return(ret);
    }
/**
 * <tt><pre>
 * Factory instance.\n
 * </pre></tt>
 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = jses.getRuntimeCache("SC_EU_INT_CTR_cl");
		if(runtime == null){
			runtime = new SC_EU_INT_CTR_cl();
		}
		runtime.init(jses);
		return(runtime);
	}

	public void stack(SC_EU_INT_CTR_cl runtime){
        if (session.setRuntimeCache("SC_EU_INT_CTR_cl",runtime)){
        	_NeedInitialise_ = false;
        }
	}
	/**
	 * Arguments must arrive in the order YID, YREC, IN.DATA, OUT.DATA, matching getParamList.
	 */
	public jVar invoke(Object _YID, Object _YREC, Object _IN_DATA, Object _OUT_DATA){
        this._YID = toVarNoCache(_YID);
        this._YREC = toVarNoCache(_YREC);
        this._IN_DATA = toVarNoCache(_IN_DATA);
        this._OUT_DATA = toVarNoCache(_OUT_DATA);
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int precision = session.getPrecision();
		int res = 0;
		JBCCatchableException exception = null;
		invokeStart("SC_EU_INT_CTR_cl",false, new jVar[]{this._YID, this._YREC,this._IN_DATA, this._OUT_DATA});
		try{
			res = main();
		} catch (JBCCatchableException jbcEx) {
			try{
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// original exception is kept for rethrow; if the label throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = jbcEx;
				}
			}catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result is dispatched as a label without the call-stack check; since main
		// returns -1, check(-1) is what runs here.
		if (res > 0 ){
			 CB(res);
		}else check(res);
		// Runs even after an error, so the locals are always released before the instance is
		// cached.
		release();
		invokeStop("SC_EU_INT_CTR_cl",false, new jVar[]{this._YID, this._YREC,this._IN_DATA, this._OUT_DATA});
		session.setPrecision(precision);
		// Caching here is what makes the next INSTANCE call reuse this object and reset rather
		// than recreate its locals.
		stack(this);
		// Rethrown only after cleanup, so the session state is restored either way.
		if (exception != null) {
			throw exception;
		}else{
			return(_Sys_RetRoutine);
		}
	}

	public String getBASICName(){
		return("SC.EU.INT.CTR");
	}

	public static String getBASICNameStatic(){
		return("SC.EU.INT.CTR");
	}
	public int getNbLines(){
		return(4);
	}

	public static int getNbLinesStatic(){
		return(4);
	}

	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String [8];
			_varList_[0]="EU.SM.ID(jVar)";
			_varList_[1]="IN.DATA(jVar)";
			_varList_[2]="OUT.DATA(jVar)";
			_varList_[3]="R.SM(jVar)";
			_varList_[4]="SC.INT.CTR(jVar)";
			_varList_[5]="SM.ERR(jVar)";
			_varList_[6]="YID(jVar)";
			_varList_[7]="YREC(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String aVarName){
		// Strips a trailing type suffix such as "(jVar)", maps the BASIC name to a field name, and
		// looks for the field on this class first, then on the superclass.
		int idx_ = aVarName.lastIndexOf("(");
		String theType_ = "jVar";
		if(idx_ > 0){
			String indice_ = aVarName.substring(idx_+1,aVarName.length()-1);
			aVarName = aVarName.substring(0, idx_);
		}
		String theName_ = jSystem.convertNameVar(aVarName);
		Field aVarField_ = null;
		String typeName_ = "";
		try{
			Class<?> mySelfClass = this.getClass();
			Object includeObj = null;
			try {
				aVarField_ = mySelfClass.getDeclaredField(theName_);
				typeName_ = aVarField_.getType().getName();
			} catch (NoSuchFieldException e) {
				aVarField_ = this.getClass().getSuperclass().getDeclaredField(theName_);
				typeName_ = aVarField_.getType().getName();
			}
			// A long field is unboxed, and a field of any type other than "unknow" is read as a
			// jVar; any exception yields "N/A".
			if (typeName_.equals("long")){
				return(String.valueOf(((Long) aVarField_.get(this)).longValue()));
			}else if (typeName_.equals("String")){
				return((String) aVarField_.get(this));
			}else if (!typeName_.equals("unknow")){
				jVar val = ((jVar) aVarField_.get(this));
				return(val.toExternalString());
			}else{
				try{
					jVar val = ((jVar) aVarField_.get(this));
					return(val.toExternalString());
				} catch (Exception e5) {
					try{
						return((String) aVarField_.get(this));
					} catch (Exception e4) {
						try{
							return(String.valueOf(((Long) aVarField_.get(this)).longValue()));
						}catch (Exception e3) {
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e2) {
			return("N/A");
		}
	}
	public String setVarValue(String aVarName, String aValue){
		// Unlike getVarValue, the suffix is used here as the type; for example, "SM.ERR(jVar)"
		// with value "X" takes the jVar branch and sets the existing variable in place.
		int idx_ = aVarName.lastIndexOf("(");
		String theType_ = "jVar";
		if(idx_ > 0){
			String indice_ = aVarName.substring(idx_+1,aVarName.length()-1);
			theType_ = indice_;
			aVarName = aVarName.substring(0, idx_);
		}
		String theName_ = jSystem.convertNameVar(aVarName);
		Field aVarField_ = null;
		try{
			Class<?> mySelfClass = this.getClass();
			Object includeObj = null;
			try {
				aVarField_ = mySelfClass.getDeclaredField(theName_);
			} catch (NoSuchFieldException e1) {
				aVarField_ = this.getClass().getSuperclass().getDeclaredField(theName_);
			}
			if (theType_.equals("long")){
				aVarField_.setLong(this, Long.parseLong(aValue));
				return(aValue);
			}else if (theType_.equals("String")){
				aVarField_.set(this,aValue);
				return(aValue);
			}else{
				jVar val = ((jVar) aVarField_.get(this));
				val.set(aValue);
				return(aValue);
			}
		}catch(Exception e){
		}
		// Reached only when lookup, parsing or setting throws.
		return("! Failure !");
	}

	@Override
	public void init(jSession jses){
		super.init(jses);
		// A cached instance keeps its jVar objects and only resets them, while a new one allocates
		// them.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}


private component_ET_Contract_16_cl getET_Contract() {
    if (ET_Contract != null) return(ET_Contract);
    ET_Contract =(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null){
        ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    return(ET_Contract);
}
/**
 * Lazy lookup: the field first, then the session component cache, and only then a new component
 * stored in the cache; the instance the cache returns is the one kept.
 */
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null) return(SC_ScoSecurityPositionUpdate);
    SC_ScoSecurityPositionUpdate =(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null){
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return(SC_ScoSecurityPositionUpdate);
}
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3]; 
			_componentList_[0] = "ET.Contract";
			_componentList_[1] = "SC.ScoSecurityPositionUpdate";
		}
		return(_componentList_);
	}


/**
 * Covers only the four locals; the parameters are bound afresh on every invoke.
 */
public void create(){
_SM_ERR = jVarFactory.get();
_SC_INT_CTR = jVarFactory.get();
_EU_SM_ID = jVarFactory.get();
_R_SM = jVarFactory.get();
}
public void reset(){
_SM_ERR.reset();
_SC_INT_CTR.reset();
_EU_SM_ID.reset();
_R_SM.reset();
}


public void CLEAR(){
	_file0001.CLEAR();
	_IN_DATA.CLEAR();
	_YREC.CLEAR();
	_SM_ERR.CLEAR();
	_YID.CLEAR();
	_SC_INT_CTR.CLEAR();
	_EU_SM_ID.CLEAR();
	_OUT_DATA.CLEAR();
	_R_SM.CLEAR();
}

/**
 * Frees the same four locals that create allocates.
 */
public void release(){
	 _SM_ERR.release();
	 _SC_INT_CTR.release();
	 _EU_SM_ID.release();
	 _R_SM.release();
}




	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Starts at -1 so a label with no case still hands -1 to check.
	 */
	protected void GOSUB(int label,boolean check){
		int res = -1;
		if (check){
			try{
				checkCallStack("-gs"+":"+ getLabelName(label));
			}catch (Exception e){
				// On a failed stack check, the state is set to exit and the label becomes -3,
				// which no case matches, so check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				res = -3;
			}
		}
		switch(label){

		case 0://main;
			res=main();
		break;
		}
		check(res);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int res_){
		return("");
	}

	/**
	 * Order matches the parameters of the four-argument invoke and of getParams.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="IN.DATA";
			_paramList_[3]="OUT.DATA";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		 return new jVar[] {_YID, _YREC, _IN_DATA, _OUT_DATA};
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="IN.DATA";
			_paramList_[3]="OUT.DATA";
		}
		return(_paramList_);
	}


    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name's underscores into dots, and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
    	StringBuilder builder = new StringBuilder();
    	Field [] aF = this.getClass().getFields();
    	String name = "";
		boolean isFirst = true;
    	for (Field field : aF){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (isFirst == false)builder.append(sFM);
    			isFirst = false;
    			name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			name = name.replace('_', '.');
    			builder.append(name);
    		}
        }
    	return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, and joins the static String array with
     * sFM; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object aDataStructureName){
    	String name = aDataStructureName.toString();
    	StringBuilder builder = new StringBuilder();
    	try{
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null){
        		String [] aF = (String[])field.get(null);
        		boolean isFirst = true;
        		for (String fieldName : aF){
        			if (isFirst == false) builder.append(sFM);
        			isFirst = false;
        			builder.append(fieldName);
        		}
        	}
    	}catch(Exception e){}
    	return jVarFactory.get(builder.toString());
    }
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[] { };
}

    public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.CTR.b");
    }

    public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.CTR.b");
    }
    public String getCompileInfo(){
    return("1588019565590\t27 Apr 2020 20:32:45\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic(){
    return("1588019565590\t27 Apr 2020 20:32:45\tbuildhost.example\t3");
    }
    public String getPackageBasic(){
    return("ET.Contract");
    }

    public static String getPackageBasicStatic(){
    return("ET.Contract");
    }
    public String getImportBasic(){
    return("com.fendenor.t24");
    }

    public static String getImportBasicStatic(){
    return("com.fendenor.t24");
    }
    public String getVersion(){
    return("R20_AMR.0");
    }

    public static String getVersionStatic(){
    return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
    return("false");
    }
}
