/*
 * Runs one routine that reads a record by id through the SC.SccEntitlements component and stores
 * it in the caller's record argument. A caller gets an instance per session from INSTANCE and
 * calls invoke with three arguments. invoke binds them to the _r_ fields, runs main (which runs
 * lbl_Process), handles any catchable error, restores the session precision and puts the instance
 * back in the session runtime cache with stack. If a run throws NeedRestartException, the varargs
 * invoke restarts the instance and retries. The remaining methods expose the routine's names,
 * parameters and variables by name, most of them through reflection.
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

public class SC_GET_CON_ENT_RECORD_cl extends jRunTime {

/**
 * Filled lazily by getSC_SccEntitlements and taken from the session component cache, so every
 * routine in the same session that uses that cache key shares one component.
 */
public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;

    /**
     * keepMoving keeps looping while this is true, and stopMoving is the only code here that sets
     * it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Starts true, and stack sets it false only after the session accepts this instance into its
     * cache. From then on, init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Bound by invoke from its arguments in the order recId, record, Error, and handed as that
     * same array to the start, stop and restart hooks.
     */
    public jVar _r_record;
    public jVar _r_recId;
    public jVar _r_Error;
    /**
     * Negative values are control results from a label, with LABEL_NULL meaning a normal
     * fall-through; main and lbl_Process are the label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process = 1;

    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Any result from Process other than LABEL_NULL is passed straight back, so a control code
     * reaches invoke unchanged; otherwise the run ends normally with LABEL_NULL.
     */
    protected int main(){
    	_l(25,180);
    	_Sys_PostGlobus=lbl_Process();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(27,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }
    /**
     * Reads the record for _r_recId through the shared component, passing _r_Error along, and
     * copies the result into _r_record with set. It always returns LABEL_NULL.
     */
    protected int lbl_Process(){
    	_l(34);
    	set(this._r_record,(getSC_SccEntitlements().ConEntitlement_Read(this._r_recId,this._r_Error)));
    	_l(35,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        // Exactly three arguments are accepted; any other count fails before anything is bound.
        if(param.length != 3){
		    throw new RuntimeException("Wrong number of arguments : SC.GET.CON.ENT.RECORD has 3 arguments ");
        } 
        // Retries until a run completes or throws something other than NeedRestartException. Each
        // restart reports the current argument variables, clears the restart flag and calls create
        // before the next attempt.
        while (true) {
            try {
                return invoke(param[0], param[1], param[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("SC_GET_CON_ENT_RECORD_cl", false , new jVar[]{this._r_recId,this._r_record,this._r_Error});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime_=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _jRunTime_ = session.getRuntimeCache("SC_GET_CON_ENT_RECORD_cl");
        if (_jRunTime_ == null) {
            _jRunTime_ = new SC_GET_CON_ENT_RECORD_cl();
        }
        _jRunTime_.init(session);
        return _jRunTime_;
    }
    /**
     * The instance is marked as initialised only when setRuntimeCache returns true, so an instance
     * the cache refuses is built fresh again by its next init.
     */
    public void stack(SC_GET_CON_ENT_RECORD_cl _jRunTime_) {
        boolean _bool_=false;
        _bool_ = session.setRuntimeCache("SC_GET_CON_ENT_RECORD_cl",_jRunTime_);
        if (_bool_ == true){ this._NeedInitialise_=false;}
    }

    public jVar invoke(Object param0, Object param1, Object param2) {
        
        this._r_recId=toVarNoCache(param0);
        this._r_record=toVarNoCache(param1);
        this._r_Error=toVarNoCache(param2);
        // The precision is saved here and restored after the run, so changes made during the
        // routine do not carry over to the session.
        int _prec_=session.getPrecision();
	    invokeStart("SC_GET_CON_ENT_RECORD_cl", false , new jVar[]{this._r_recId,this._r_record,this._r_Error});
	    JBCCatchableException _jBCException_ = null;
        // This local holds main's result; it shadows the inherited field of the same name that
        // main and lbl_Process write.
        int _Sys_ReturnTo = 0;
        try{
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException cE){
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept. An exception thrown by the handler replaces it.
                // Either way it is rethrown only after cleanup.
                int RetValToCat=lbl_CATCH__ERROR();
                if(RetValToCat == Integer.MIN_VALUE){
                    _jBCException_ = cE;
                }
            } catch (JBCCatchableException e) {
                _jBCException_ = e;
            }   
        }
        // A positive result is a label to continue at and goes to CB. Zero or less goes to check:
        // for example -1 (LABEL_NULL) after a normal run, or 0 when an exception left the local
        // unchanged.
        if (_Sys_ReturnTo > 0 ) this.CB(_Sys_ReturnTo); else this.check(_Sys_ReturnTo);
        this.release();
	    invokeStop("SC_GET_CON_ENT_RECORD_cl", false , new jVar[]{this._r_recId,this._r_record,this._r_Error});
        session.setPrecision(_prec_);
        // The instance is cached before any saved exception is rethrown, so a failed run still
        // returns it to the session.
        stack(this);
        if (_jBCException_ != null) throw _jBCException_;
        return (this._Sys_RetRoutine);
    }

    /**
     * The dotted form is the routine's name as shown in messages; the class name uses underscores
     * in its place.
     */
    public String getBASICName() {
        return "SC.GET.CON.ENT.RECORD";
    }
    public static String getBASICNameStatic() {
        return  "SC.GET.CON.ENT.RECORD";
    }
    public int getNbLines() {
        return 4;
    }
    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Each entry carries its type in parentheses, the form getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "r.Error(jVar)";
            _varList_[1] = "r.recId(jVar)";
            _varList_[2] = "r.record(jVar)";
            
        }
        return _varList_;
    }

    /**
     * A name such as "r.recId(jVar)" is split at its last "(" into "r.recId" and "jVar" and then
     * mapped to a field name by convertNameVar. Lookup tries this class, then only the direct
     * superclass. The conversion follows the field's declared type name. Any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
		// retrieve position
        int idx = name.lastIndexOf("(");
        String idx2 = "jVar";
        if (idx > 0) {
            idx2 = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);

        try {
            String valname;
            Class _clazz=this.getClass();
            Field _field=null;
            try {
                _field = _clazz.getDeclaredField(name);
                valname = _field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField(name);
                valname = _field.getType().getName();
            }

            if (valname.equals("long")){
                long lName = (Long) _field.get(this);
                return (Long.toString(lName));
            } else if (valname.equals("String")){
                return (String) _field.get(this);
            } else if (!valname.equals("unknow")) {
                jVar jName = (jVar) _field.get(this);
                return jName.toExternalString();
            } else {
                try {
                    jVar jName = (jVar) _field.get(this);
                    return jName.toExternalString();
                } catch(Exception e ){
                    try{
                        return (String) _field.get(this);
                    }catch(Exception e1 ){
                        try{
                            long lName = (Long) _field.get(this);
                            return (Long.toString(lName));
                        }catch(Exception e2 ){
                        }   
                    }
                }
            }
        return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the conversion follows the type written in parentheses: long parses the
     * value, String stores it, and anything else is set into the existing jVar in place. It
     * returns the value, or "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String name, String value) {
		// retrieve position
        int idx = name.lastIndexOf("(");
        String idx2 = "jVar";
        if (idx > 0) {
            idx2 = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

			if (idx2.equals("long")){
                Long num = Long.parseLong(value);
                field.setLong(this, num);
            } else if (idx2.equals("String")){
                field.set(this, value);
            } else {
                jVar jName = (jVar) field.get(this);
                jName.set(value);
            }
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init always runs first; then a new or uncached instance is created and one reused from
     * the cache is reset.
     */
    @Override
    public void init(jSession session) {
		super.init(session);    	
    	
    	if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	
/**
 * Looks in this instance's field first, then in the session cache under "SC.SccEntitlements". It
 * builds a new component only when both are empty, and keeps whatever putComponentInCache returns.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if (this.SC_SccEntitlements != null) {
         return (this.SC_SccEntitlements);
    } else {
		this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (this.SC_SccEntitlements== null){
            this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return(this.SC_SccEntitlements);
    }
}

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";
        }
        return (_componentList_);
    }

    public void create() {


    }
	
	public void reset() {
	
				
	}

    /**
     * Empties the three argument variables along with _file0001.
     */
    public void CLEAR() {
		
		this._file0001.CLEAR();
	    this._r_record.CLEAR();
	    this._r_recId.CLEAR();
	    this._r_Error.CLEAR();
	   
		
	}

    public void release() {
		
	}

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When checkStack is set and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only label 0
     * dispatches, to main; any other label leaves retGo as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retGo = LABEL_NULL;
        if (checkStack) {
            try{
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 retGo = LABEL_EXIT;
            }
        }
        switch(label) {
	
			case 0:
                retGo = main();
                break;

			default:
                break;
		}
        this.check(retGo);
	}

    /**
     * Used by invoke for a positive label result, skipping the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Only label 1 has a name; any other label gives an empty string, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int label) {
        String lab="";
        switch(label){
        	case 1:
				lab = "Process";
        }
        return lab;
    }
    /**
     * The order matches invoke's argument order and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
        }
        return _paramList_;
    }
	 /**
	  * Builds a new array on each call from the fields' current values.
	  */
	 public jVar[] getParams() {
		 return new jVar[]{_r_recId, _r_record, _r_Error};
	 }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots; for example a suffix "A_B" gives "A.B". The names are joined
     * with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder buf = new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) buf.append(sFM);
                first=false;
                String datasName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                datasName=datasName.replace('_','.');
                buf.append(datasName);
            }
        }
        return (jVarFactory.get(buf.toString()));
    }
    /**
     * Reverses the naming of getDataStructureNames, so "A.B" reads the static String array field
     * with suffix "A_B" and joins its entries with sFM. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object datas){
        String _datas = datas.toString();
        StringBuilder buf = new StringBuilder();
        try{
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_datas.replace('.','_'));
            if (_field!=null){
                String[] fields = (String[])_field.get(null);
                boolean first=true;
                for (String str: fields){
                    if (!first) buf.append(sFM);
                   first=false;
                    buf.append(str);
                }
            }
        }catch(Exception e){
        }
        return (jVarFactory.get(buf.toString()));
    }
    
	/**
	 * Declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[] {
		});
    }

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.CON.ENT.RECORD.b";
    }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.CON.ENT.RECORD.b";
    }
	 public String getCompileInfo() {
		 return "1588021986293\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	 }
	 public static String getCompileInfoStatic() {
		 return "1588021986293\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	 }
    public String getPackageBasic() {
        return  "SC.SccEntitlements";
    }
    public static String getPackageBasicStatic() {
        return  "SC.SccEntitlements";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    public String getVersion() {
        return  "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return  "false";
    }
}
