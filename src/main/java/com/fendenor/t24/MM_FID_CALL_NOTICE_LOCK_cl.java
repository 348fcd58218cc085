/*
 * Runs one routine that validates a table update and then reads a record through a fiduciary
 * component, keeping one instance per session for reuse. invoke binds five arguments to fields and
 * calls main. main runs the global validation through EB_SystemTables.ValidateTableUpdate, then
 * the table validation, then the read into _record. A failed validation sets _validationError to
 * 1, and main returns before the read. After each call, invoke releases the internal variables and
 * offers the instance back to the session cache, so the next INSTANCE call resets it instead of
 * rebuilding it; the remaining methods expose variables, parameters and fixed descriptive strings
 * by name or reflection.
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

public class MM_FID_CALL_NOTICE_LOCK_cl extends jRunTime{

    // Declare components

    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session component cache, so one component object is shared per session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by the keepMoving loop on every pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, which either getParamList or getParamListStatic
     * fills on first call.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ ) move() ;
    }

    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Declare parameters and internal var
    public jVar _retry,_record,_tabOperation;
    /**
     * Holds 0 or 1; main checks it after each validation step and stops at 1.
     */
    public long _validationError;
    public jVar _suffix,_recId,_retValue,_Error;

    // Define label constants
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Every label method here returns LABEL_NULL (-1) to mean "carry on"; main treats any other
     * value as a jump and returns it at once.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * main is the only label that GOSUB can dispatch to; the other label numbers are used only for
     * names in getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * Steps run in a fixed order so the record is read only when both validations leave the flag
     * at 0. For example, if ValidateTableUpdate puts any text into _retValue, the flag becomes 1
     * and main returns -1 without calling lbl_tableOperation.
     */
    protected int main()
    {

_l(11,180); _Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(12); 
if (boolVal(op_equal(_validationError , 1))) {
_l(13,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(14); 
_l(15,180); _Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(16); 
if (boolVal(op_equal(_validationError , 1))) {
_l(17,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(18); 
_l(19,180); _Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(21,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
/**
 * Sets _tabOperation to 1 and empties _retValue before the call, so a message left from an earlier
 * run cannot raise the flag. It also passes an empty string as the fourth argument.
 */
protected int lbl_globalValidate()
    {

_l(26); 
_validationError = 0;
_l(27); 
 set(_tabOperation, 1);
_l(28); 
 set(_retValue, "");
_l(29); 

getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
_l(30); 
// Any non-empty text in _retValue counts as a validation error; its contents are not inspected.
if (boolVal(op_ne(_retValue , ""))) {
_l(31); 
_validationError = 1;
}
_l(32); 
_l(35,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
protected int lbl_tableValidate()
    {

_l(46); 
_validationError = 0;
_l(47,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
/**
 * Whatever FidCallNotice_ReadU returns for _recId replaces the contents of _record, which is the
 * caller's record argument. _Error and _retry are passed straight through from the caller.
 */
protected int lbl_tableOperation()
    {

_l(57); 
 set(_record, getMM_Fiduciary().FidCallNotice_ReadU(_recId, _Error, _retry));
_l(58,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
/**
 * Takes exactly five arguments in the order recId, record, Error, retry, suffix; any other count
 * throws. On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
 * internal variables with create, and calls again with the same arguments until a call finishes
 * without a restart.
 */
public jVar invoke(Object... args)
    {
        if ( args.length != 5 )
            throw new RuntimeException("Wrong number of arguments : MM.FID.CALL.NOTICE.LOCK has 5 arguments ");

        while ( true )
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch ( NeedRestartException needRestart )
            {
                invokeRestart("MM_FID_CALL_NOTICE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _Sys_runtime = session.getRuntimeCache("MM_FID_CALL_NOTICE_LOCK_cl");
        if(_Sys_runtime == null){
            _Sys_runtime = new MM_FID_CALL_NOTICE_LOCK_cl();
        }
        _Sys_runtime.init(session);
        return _Sys_runtime;
    }

    /**
     * Only when the session accepts this instance into its cache does the next init reuse
     * variables through reset.
     */
    public void stack(MM_FID_CALL_NOTICE_LOCK_cl _Sys_runtime)
    {
        if(session.setRuntimeCache("MM_FID_CALL_NOTICE_LOCK_cl",_Sys_runtime))
        	_NeedInitialise_ = false;
    }

    /**
     * Wraps each argument with toVarNoCache before main runs; main and its labels read and write
     * these fields.
     */
    public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix)
    {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);

        // Saved here and restored after the call so that a precision change during the routine
        // does not outlast it.
        int precision = session.getPrecision();

        int _Sys_RetCode_ = 0;
            invokeStart("MM_FID_CALL_NOTICE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});

        JBCCatchableException jbcon = null;
        try
        {
            _Sys_RetCode_ = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    jbcon = e;
            }
            catch ( JBCCatchableException e2 ) { jbcon = e2; }
        }

        // A positive return code is a label, which is dispatched through CB without a call-stack
        // check; zero or a negative code goes to check.
        if (_Sys_RetCode_ > 0)
        	CB(_Sys_RetCode_);
        else
        	check(_Sys_RetCode_);



        // Cleanup runs in this order even when an exception was caught: release internals, report
        // the stop, restore precision, then cache the instance.
        release();
        invokeStop("MM_FID_CALL_NOTICE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(precision);
        stack(this);

        // The kept exception is rethrown only after the instance has been cleaned up and offered
        // to the cache.
        if ( jbcon != null )
            throw jbcon;

        // _Sys_RetRoutine is inherited from jRunTime and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }
    // Provide methods access for compiled routine
    public String getBASICName(){ return "MM.FID.CALL.NOTICE.LOCK"; }
    public static String getBASICNameStatic() { return "MM.FID.CALL.NOTICE.LOCK"; }
    public int getNbLines(){ return 22; }
    public static int getNbLinesStatic() { return 22; }
    /**
     * Each entry is a name followed by its type in parentheses, the form getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
		{
        _varList_ = new String[8];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "recId(jVar)";
        _varList_[2] = "record(jVar)";
        _varList_[3] = "retValue(jVar)";
        _varList_[4] = "retry(jVar)";
        _varList_[5] = "suffix(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
		}
        return _varList_;
    }
    /**
     * For "validationError(long)", the type text is "long" and the name is "validationError"
     * before convertNameVar. A field declared in this class or its superclass then decides the
     * type: long and String are read directly, "unknow" tries jVar, String and long in turn, and
     * anything else is read as a jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int _Sys_index = varName.lastIndexOf("(");
        String _Sys_type = "jVar";
        if(_Sys_index > 0){
        // This assumes the name ends with ")", since the last character is dropped without being
        // checked.
        _Sys_type = varName.substring(_Sys_index+1,varName.length()-1);
        varName = varName.substring(0,_Sys_index);
        }
        varName = jSystem.convertNameVar(varName);
        try{
        Class c = this.getClass();
        Field f = null;
        try{
        f = c.getDeclaredField(varName);
        _Sys_type = f.getType().getName();
        }catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        _Sys_type = f.getType().getName();
        }
        
        if(_Sys_type.equals("long"))
        return String.valueOf(f.getLong(this));
        if(_Sys_type.equals("String"))
        return (String)f.get(this);
        if(_Sys_type.equals("unknow")){
        try{
        return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
        try{
        return (String)f.get(this);
        }catch(Exception ee){
        try{
        return String.valueOf(f.getLong(this));
        }catch(Exception eee){}
        }
        }
        return "N/A";
        }
        return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
        return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, not from the field. A
     * non-numeric value for a long field, or any reflection error, returns "! Failure !" and
     * leaves the field unchanged.
     */
    public String setVarValue(String varName,String newValue)
    {
        int _Sys_index = varName.lastIndexOf("(");
        String _Sys_type = "jVar";
        if(_Sys_index > 0){
        _Sys_type = varName.substring(_Sys_index+1,varName.length()-1);
        varName = varName.substring(0,_Sys_index);
        }
        varName = jSystem.convertNameVar(varName);
        try{
        Class c = this.getClass();
        Field f = null;
        try{
        f = c.getDeclaredField(varName);
        }catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        if(_Sys_type.equals("long")){
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
        }
        if(_Sys_type.equals("String")){
        f.set(this,newValue);
        return newValue;
        }    	
        ((jVar)f.get(this)).set(newValue);
        return newValue;
        }catch(Exception e){
        return "! Failure !";
        }
    }
    /**
     * The jRunTime state is set up first; then create makes fresh variables for a new instance, or
     * reset clears those of a cached one.
     */
    public void init(jSession session)
    {
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in this instance first, then in the session cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns.
     */
    private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
    if(MM_Fiduciary != null) return MM_Fiduciary;
        MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
		if(MM_Fiduciary == null)
			MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
        return MM_Fiduciary;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
        _componentList_ = new String[3];
        _componentList_[0] = "MM.Fiduciary";
        _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    // Create internal jVar
    public void create(){
        // Only the two internal variables and the flag are created here; the five parameters are
        // bound afresh by each invoke.
        _tabOperation = (jVar)jVarFactory.get();
        _validationError = 0L;
        _retValue = (jVar)jVarFactory.get();
	}
    /**
     * Requires that create has already run on this instance, because it calls reset on the
     * existing jVars.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
	}
public void CLEAR()
    {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release(){
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
	}


    protected void GOSUB(int __calllabel__)
    {
        GOSUB( __calllabel__, true);
    }
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
     * dispatched. A label other than main leaves the return code at -1 before check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int _Sys_RetCode_ = -1;
        int __calllabel__ = label;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName( label) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                __calllabel__ = LABEL_EXIT;
                _Sys_RetCode_ = LABEL_EXIT;
            }
        }

        switch ( __calllabel__ )
        {
            case main:
                _Sys_RetCode_ = main();
                break;
            default:
                break;
        }
        check(_Sys_RetCode_);
    }
    protected void CB(int _Sys_RetCode_){
        GOSUB(_Sys_RetCode_, false);
    }
    /**
     * main and any unknown label get an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_globalValidate) return "globalValidate";
        if(label == lbl_tableOperation) return "tableOperation";
        if(label == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null)
		{
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    }

	public static String[] getParamListStatic(){
        if(_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        }
        return _paramList_;
    }
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. Each name is stripped of the prefix with underscores turned into dots and joined
	 * with sFM; a field named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strB = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
 				if(first == false)
					strB.append(sFM);
				first = false;
				strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
		}
		return jVarFactory.get(strB.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores. An unknown
	 * structure name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String dataName = structure.toString();
		StringBuilder strB = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if(field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (first == false)
						strB.append(sFM);
					first = false;
					strB.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strB.toString());
	}

		/**
		 * Reports no dependencies, always as an empty array.
		 */
		public static String[] getDependenciesStatic(){
            return new String[0];
        }

        /**
         * Each descriptive accessor returns a fixed string, with a static twin so callers can read
         * it without an instance.
         */
        public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.LOCK.b"; }
        public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.LOCK.b"; }
        public String getCompileInfo(){ return "1588020046668\t27 Apr 2020 20:40:46\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic(){ return "1588020046668\t27 Apr 2020 20:40:46\tbuildhost.example\t3"; }
        public String getPackageBasic(){ return "MM.Fiduciary"; }
        public static String getPackageBasicStatic(){ return "MM.Fiduciary"; }
                public String getImportBasic(){ return "com.fendenor.t24"; }
                public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
                        public String getVersion(){ return "R20_AMR.0"; }
                        public static String getVersionStatic(){ return "R20_AMR.0"; }
                        /**
                         * Returns the text "false" rather than a boolean.
                         */
                        public String getReplacementInfo(){ return "false"; }
                    }
