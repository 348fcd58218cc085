/*
 * Runs a routine that validates a table update for a record id and, if validation passes, reads
 * that record through the consolidation component into the record variable. The five-argument
 * invoke binds the caller's arguments to fields and runs main, which calls globalValidate, then
 * tableValidate, then tableOperation. It returns early when _validationError is 1 after either
 * validation step. Instances are cached per session: INSTANCE reuses or builds one and runs init,
 * and invoke ends by releasing locals and putting itself back in the cache. Reflection helpers
 * read and write variables by name and list parameters and data-structure fields.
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

public class RE_PROFIT_WORK_FILE_LOCK_cl extends jRunTime
{

    /**
     * Component handles stay null until first use; the private getters fill them from, or add them
     * to, the session's component cache, so routines in one session share one component object.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change on its next
     * pass, at least 200 ms later.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



	/**
	 * The five parameter fields are rebound by each invoke call, while _tabOperation, _retValue
	 * and _validationError are locals that create allocates and reset or release clear.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag: the validation steps set it to 1 on failure, and main checks it for
	 * exactly 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally, so main
	 * returns any other value at once to unwind to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while ( this._inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move(){
        try
        {
            Thread.sleep( 200);

        }
        catch(InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

   /**
    * Each step returns LABEL_NULL when it completes normally, and any other code is returned
    * straight to invoke. The record is read only after both validation steps leave the flag at 0.
    */
   protected int main() {
		_l(11,180);
		
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// A failed global validation ends the routine before the record is read.
		if (boolVal(op_equal(_validationError, 1l))){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		
		
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError, 1l))){
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		
		
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

   }

   /**
    * Clears the flag, then asks the system-tables component to validate the update with operation
    * code 1, the record id, the record, an empty string and _retValue. Any non-empty _retValue
    * afterwards counts as failure. For example, if the call leaves "X" in _retValue, the flag
    * becomes 1 and main returns without reading the record.
    */
   protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0l;
		_l(27);

		set(_tabOperation, 1l);
		_l(28);

		set(_retValue, "");
		_l(29);

		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);

		if (boolVal(op_ne(_retValue, ""))){
			_l(31);
			_validationError = 1l;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

   }

   /**
    * Only clears the flag and returns LABEL_NULL.
    */
   protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0l;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

   }

   protected int lbl_tableOperation() {

		_l(57);

		// Lock Record
		set(_record, getRE_Consolidation().ProfitWorkFile_ReadU(_recId, _Error, _retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

   }

    /**
     * Requires exactly five arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, recreates the locals with create and calls
     * invoke again. The loop ends only on a normal return or a different exception.
     */
    public jVar invoke( Object... variables)
    {
        if ( variables.length != 5)
            throw new RuntimeException( "Wrong number of arguments : RE.PROFIT.WORK.FILE.LOCK has 5 arguments ");
        while ( true)
        {
            try
            {
                // Each retry passes the caller's original argument objects again, not the fields
                // bound by the failed attempt.
                return invoke( variables[0], variables[1], variables[2], variables[3], variables[4]);
            }
            catch ( NeedRestartException nre)
            {
                invokeRestart( "RE_PROFIT_WORK_FILE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE( jSession session)
    {
        jRunTime cached = null;
        cached = session.getRuntimeCache( "RE_PROFIT_WORK_FILE_LOCK_cl");
        if( cached != null) { cached.init(session); return cached; }
        cached = new RE_PROFIT_WORK_FILE_LOCK_cl();
        cached.init( session);
        return cached;
    }

    /**
     * The flag is cleared only if the session accepts this instance into its cache, so the next
     * init resets the existing locals instead of allocating new ones.
     */
    public void stack( RE_PROFIT_WORK_FILE_LOCK_cl cached)
    {
            if( session.setRuntimeCache( "RE_PROFIT_WORK_FILE_LOCK_cl", cached))
            _NeedInitialise_ = false;
    }

	/**
	 * Saves the session precision and restores it after the run. invokeStart and invokeStop
	 * bracket the run with the same five parameter fields. The label result chooses between CB and
	 * check, and a kept exception is thrown only after cleanup and caching.
	 */
	public jVar invoke(Object pRecId, Object pRecord, Object pError, Object pRetry, Object pSuffix) {



        int precision = session.getPrecision();

		_recId = toVarNoCache(pRecId);
		_record = toVarNoCache(pRecord);
		_Error = toVarNoCache(pError);
		_retry = toVarNoCache(pRetry);
		_suffix = toVarNoCache(pSuffix);
		// Stays 0 if main throws, so an error path ends in check(0) rather than CB.
		int _labelMain_ = 0;

        invokeStart( "RE_PROFIT_WORK_FILE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
		JBCCatchableException myException = null;

		try {
			_labelMain_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = e;
				}
			} catch (JBCCatchableException e1) {
				myException = e1;
			}
		}

		// A positive code names a label to run through CB, without a stack check; zero or negative
		// codes go to check.
		if (_labelMain_ > 0)
			CB(_labelMain_);
		else
			check(_labelMain_);

		// Releasing comes before stack so the cached instance holds no live locals; the next
		// INSTANCE call resets them through init.
		release();

        invokeStop( "RE_PROFIT_WORK_FILE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});

        session.setPrecision(precision);
        stack( this);
		if (myException != null)
			throw myException;
		return _Sys_RetRoutine;

	}

    public String getBASICName(){
        return "RE.PROFIT.WORK.FILE.LOCK";
    }

    static public String getBASICNameStatic(){
        return "RE.PROFIT.WORK.FILE.LOCK";
    }

    public int getNbLines(){
        return 22;
    }

    static public int getNbLinesStatic(){
        return 22;
    }

    /**
     * Built once per instance. Each entry is "name(type)", the format that getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList()
    {
        if ( this._varList_ == null)
        {
            this._varList_ = new String[8];
            this._varList_[0] = "Error(jVar)";
            this._varList_[1] = "recId(jVar)";
            this._varList_[2] = "record(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "retry(jVar)";
            this._varList_[5] = "suffix(jVar)";
            this._varList_[6] = "tabOperation(jVar)";
            this._varList_[7] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
     * field in this class, then in its direct superclass. The field's declared type decides
     * formatting, not the suffix: "validationError(long)" finds a long field and returns
     * String.valueOf of it. jVar fields go through toExternalString, and any failure returns
     * "N/A".
     */
    public String getVarValue( String varName)
    {
        int i = varName.lastIndexOf( "(");
        String varType = "jVar";
        // The check is i > 0, so a name with no "(" or with "(" first keeps the default type jVar
        // and the whole string as its name.
        if ( i > 0)
        {
            varType = varName.substring( i + 1, varName.length() - 1);
            varName = varName.substring( 0, i);
        }
        String fieldName = jSystem.convertNameVar( varName);
        String typeName = null;
        java.lang.reflect.Field field = null;
        try 
        {
            Class cl = (Class) this.getClass();
            field = null;
            try
            {
                field = cl.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch ( NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if ( typeName.equals( "long"))
            {
                return String.valueOf( field.getLong( this));
            }
            if ( typeName.equals( "String"))
                return (String) field.get( this);
            else if ( !typeName.equals( "unknow"))
                return ((jVar) field.get( this)).toExternalString();
            try{
                return ((jVar) field.get( this)).toExternalString();
            }
            catch ( Exception te)
            {
                try{
                    return (String) field.get( this);
                }
                catch ( Exception se)
                {
                    try
                    {
                        return String.valueOf( field.getLong( this));
                    }
                    catch ( Exception le)    {  }
                }
            }
            return "N/A";
        } 
        catch ( Exception e) 
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the suffix type: "validationError(long)" with "1" calls
     * setLong with 1. With no suffix the field is treated as a jVar and its set method is called.
     * It returns the value on success, and "! Failure !" on a parse error, a missing field or any
     * other exception.
     */
    public String setVarValue( String varName, String value)
    {
        int i = varName.lastIndexOf( "(");
        String varType = "jVar";
        if ( i > 0)
        {
            varType = varName.substring( i + 1, varName.length() - 1);
            varName = varName.substring( 0, i);
        }
        String fieldName = jSystem.convertNameVar( varName);
        String typeName = null;
        java.lang.reflect.Field field = null;
        try 
        {
            Class cl = (Class) this.getClass();
            field = null;
            try
            {
                field = cl.getDeclaredField(fieldName);
            }
            catch ( NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if ( varType.equals( "long"))
            {
                field.setLong( this, Long.parseLong( value));
            }
            else if ( varType.equals( "String"))
            {
                field.set( this, value);
            }
            else
                ((jVar) field.get( this)).set( value);
            return value;
        } 
        catch ( Exception e) 
        {
            return  "! Failure !";
        }
    }

    /**
     * Initialises the runtime for the session. If this runtime has already been instantiated, the
     * _NeedInitialise_ flag is false and the variables are reset; otherwise create is called to
     * initialise the basic variables of this class.
     */
    @Override
    public void init( jSession session)
    {
        super.init( session);
        if ( this._NeedInitialise_)
            create();
        else{
            reset();
        }
    };


        /**
         * Checks the field first, then the session cache under "RE.Consolidation", and only then
         * builds a new component. It keeps the object returned by putComponentInCache, so it uses
         * whatever instance the cache hands back.
         */
        private component_RE_Consolidation_21_cl getRE_Consolidation()
        {
            if ( this.RE_Consolidation != null) return this.RE_Consolidation;
            this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache( "RE.Consolidation");
            if ( this.RE_Consolidation == null)
                this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( this.getSession()));
            return this.RE_Consolidation;
        }


        /**
         * Same three-step lookup as getRE_Consolidation, keyed on "EB.SystemTables".
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
            if ( this.EB_SystemTables != null) return this.EB_SystemTables;
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables");
            if ( this.EB_SystemTables == null)
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()));
            return this.EB_SystemTables;
        }


    /**
     * return the list of the components included by the program
     */
    public String[] getComponentList()
    {
        if ( this._componentList_ != null) return this._componentList_;
        this._componentList_ = new String[3];
        this._componentList_[0] = "RE.Consolidation";
        this._componentList_[1] = "EB.SystemTables";
        return this._componentList_;
    }

    /**
     * initialisation of the basic variables of the runtime. Only executed when the program is loaded for the first time.
     */
    public void create()
    {
	        // Only the locals are allocated here; the parameter fields are assigned by invoke.
	        _tabOperation = jVarFactory.get();
	        _validationError = 0l;
	        _retValue = jVarFactory.get();
    }

    /**
     * reset the different variable. These variable are reseted when a runtime is called when there is already an instance
     * running of the same program.
     */
    public void reset()
    {
        // Reuses the jVar objects allocated by create instead of replacing them.
        this._tabOperation.reset();
        this._validationError = 0l;
        this._retValue.reset();
    }

    /**
     * initialise all declared variables. No dynamic array.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0l;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }


    /**
     * Runs at the end of every five-argument invoke; the parameter fields are left as bound.
     */
    public void release()
    {
        this._tabOperation.release();
        this._validationError = 0l;
        this._retValue.release();
    }


    /**
     * to execute an Internal subroutine which provides the goto execution of the decomposed program, with the stacking checking.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * to execute an Internal subroutine which provides the goto execution of the decomposed program, with a choice
     * of stacking checking.
     */
    protected void GOSUB(int label, boolean checkStack){
        int next = LABEL_NULL;

        if ( checkStack)
        try{
            checkCallStack( "-gs:" + getLabelName( label));
        }catch (Exception e) {
            //stack overflow has occurred
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            next = LABEL_EXIT;
        }
        switch( label)
        {
            case main:
                next = main();
                break;

            default: break;
        }
        check( next);
    }

    /**
     * Used by invoke for positive label codes; it skips the stack check.
     */
    protected void CB( int label){
        GOSUB( label, false);
    }

    /**
     * main has no case here, so GOSUB(main) checks the name "-gs:" with an empty label.
     */
    private String getLabelName( int label){
        switch ( label)
        {
            case lbl_globalValidate: return "globalValidate";

            case lbl_tableOperation: return "tableOperation";

            case lbl_tableValidate: return "tableValidate";

            default: return "";
        }
    }


    /**
     * return the list( in java.lang.String is) the basic parameters name
     */
    public String[] getParamList()
    {
        if ( this._paramList_ == null)
        {
            this._paramList_ = new String[5];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "Error";
            this._paramList_[3] = "retry";
            this._paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the fields as bound by the last invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{ _recId, _record, _Error, _retry, _suffix};
    }
    static public String[] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the fixed prefix, removes it and turns
     * underscores into dots, joining the names with sFM. For example, a field named with the
     * prefix plus "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames(){
        Field[] fields;
        Field field;
        StringBuilder names = new StringBuilder();
        boolean first = true;
        String fieldName;

        fields = this.getClass().getFields();
        for (int i = 0;i < fields.length;i++ ){
            field = fields[i];
            fieldName = field.getName();
            if ( fieldName.startsWith( "_h__i__d__d__e__n__fields_")){
                if ( !first){
                    names.append(sFM);
                }
                first = false;
                names.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then reads the static String[]
     * field and joins its entries with sFM. getField throws rather than returning null when no
     * field matches, so a missing name or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields( Object dsName){
        String searchName = dsName.toString();
        StringBuilder names = new StringBuilder();
        Field field = null;
        try{
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.','_'));
            if (field != null){
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value:values) {
                    if ( !first){
                        names.append(sFM);
                    }
                    first = false;
                    names.append(value);
                }
            }
        }
        catch (Exception e) { }
        return  jVarFactory.get(names.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    static public String[] getDependenciesStatic(){
               return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.PROFIT.WORK.FILE.LOCK.b";
    }
    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.PROFIT.WORK.FILE.LOCK.b";
    }

    public String getCompileInfo(){
        return "1588021834065\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
    }
    static public String getCompileInfoStatic(){
        return "1588021834065\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "RE.Consolidation";
    }
    static public String getPackageBasicStatic(){
        return "RE.Consolidation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
