/*
 * Finds the most recent overnight limit report hold record for the last working day and appends
 * its id to the caller's list. main builds a SELECT on F.HOLD.CONTROL from the bank's last working
 * date and runs it through Readlist. It then calls Initialise to clear the tracking variables and
 * SelectLatest to scan the returned ids, comparing the last seven characters of each. invoke wraps
 * main with parameter capture, exception handling, variable release and session caching, and the
 * outer varargs invoke retries from fresh variables when a restart is requested. The remaining
 * methods let the runtime inspect and change variables, components, parameters and data structures
 * by name.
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
 * One instance is kept per session through the runtime cache, so the jVar fields below hold state
 * between calls until init recreates or resets them.
 */
public class E_HOLD_LIST_OVERNIGHT_cl extends jRunTime {

    // components
    public component_TY_Reports_15_cl TY_Reports=null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's shared instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * Polled by the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
        
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
	
    // variable declaration
    private String[] _varList_=null;
    private String[] _componentList_=null;

    // Parameter
    private static String[] _paramList_=null;
    // Variables
    public jVar _LastWorkingDay;
    public jVar _LatestRecId;
    public jVar _CurRecTime;
    /**
     * Filled by Readlist with the selected ids, one per field; SelectLatest reads it by 1-based
     * field position.
     */
    public jVar _SEL_LIST;
    public jVar _SEL_CMD;
    /**
     * Count of selected ids set by Readlist; it is the upper bound of the SelectLatest loop.
     */
    public jVar _NO_OF_REC;
    public jVar _RET_CODE;
    public jVar _RecCount;
    public jVar _CurRecId;
    /**
     * Cleared by Initialise before each scan, so every run compares against an empty starting
     * time.
     */
    public jVar _LatestRecTime;
    // Parameter
    public jVar _List;
	
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving(){
    	_inMove_=true;
		while(_inMove_) move();
	}
    
    /**
     * An interrupt only cuts the current sleep short; it does not end keepMoving's loop.
     */
    public void move(){
    	try{
        	Thread.sleep(200);
        }
        catch (InterruptedException e){
        }
    }
    
    public void stopMoving(){
    	_inMove_=false;
    }        

    // constantes
    protected static final int LABEL_EXIT 				= -3;
    protected static final int LABEL_STOP 				= -2;
    /**
     * Returned by main and the gosub labels to mean a normal return with no jump; any other value
     * is passed up to invoke as a label to dispatch.
     */
    protected static final int LABEL_NULL 				= -1;

	// labels
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName; main is label 0.
     */
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_SelectLatest = 2;

    // Perform
    protected int main() {
    	// Code
        _l(27);
        // The EB.SystemTables component supplies the dates record, read here at the position named
        // by EB.Utility's last-working-day constant.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        set(_LastWorkingDay, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)) );
        // The date is appended unquoted to the selection, e.g. a date of 20200424 gives "... AND
        // BANK.DATE EQ 20200424".
        _l(28);
        set(_SEL_CMD,  op_cat( "SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ 'OVERNIGHT.LIMIT.REPORT' AND BANK.DATE EQ ", _LastWorkingDay ) );
        // The three output variables are emptied so that Readlist fills them from a clean state.
        _l(29);
        set(_SEL_LIST, "" );
        _l(30);
        set(_NO_OF_REC, "" );
        _l(31);
        set(_RET_CODE, "" );
        _l(32);
        // The empty string is passed as the list-name argument; results come back in SEL.LIST,
        // NO.OF.REC and RET.CODE.
        getEB_DataAccess().Readlist( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE );

    	// Gosub
        _l(34,180);_Sys_PostGlobus = lbl_Initialise();
        // Initialise must run before SelectLatest because the scan relies on LatestRecTime and
        // LatestRecId starting empty.
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

    	// Gosub
        _l(35,180);_Sys_PostGlobus = lbl_SelectLatest();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        // return
        _l(37,257);
        // Control reaches here only when both gosubs returned LABEL_NULL.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Gosub
    protected int lbl_Initialise() {
    	// Code
        _l(40);
        set(_RecCount, "" );
        // All five scan variables are emptied, so values from a previous scan cannot win the
        // comparison.
        _l(41);
        set(_CurRecId, "" );
        _l(42);
        set(_CurRecTime, "" );
        _l(43);
        set(_LatestRecTime, "" );
        _l(44);
        set(_LatestRecId, "" );

        // return
        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Gosub
    protected int lbl_SelectLatest() {
    	// For
        _l(50);
        // Field positions are 1-based, so the scan starts at the first selected id.
        jVar loopIndex = jVarFactory.get( 1 ) ;
        // The loop test is handled by the runtime helper, with NO.OF.REC as the limit and a step
        // of 1.
        for( ; _TestFor_( loopIndex , _NO_OF_REC , 1L ); ) {
        
            // Code
            set(_RecCount,  loopIndex );
            _isContinue_=false;
            _l(51);
            set(_CurRecId,  get( _SEL_LIST , _RecCount , 0 , 0 ) );
            _l(52);
            // the last 7 characters of the id hold the record time
            set(_CurRecTime,  RIGHT( _CurRecId, 7) );
            _l(53);
            // The comparison is strict, so on equal times the id met first in the list is kept.
            // Example: suffixes "1203001" then "1159002" leave the first id as latest.
            if( boolVal(   op_gt( _CurRecTime , _LatestRecTime ) ) ) {
                _l(54);
                set(_LatestRecTime,  _CurRecTime );
                _l(55);
                set(_LatestRecId,  _CurRecId );
            }
            _l(56);
            // The next index is derived from RecCount plus one, not from loopIndex directly.
            _l(57);
            set(loopIndex, _RecCount);
            set(loopIndex, _inc2(_RecCount, 1L));

        }
        // Loop control flags are restored so any later loop in this instance starts with the
        // defaults.
        _loop_=true;_isBreak_=false;
        _isContinue_=false;

        // Code: append the latest id to the list
        _l(59);
        set(_List,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LatestRecId );

        // return
        _l(60,257);
        // Ends the gosub normally; main then continues with its own return.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



    /*
     * Launchers / UI methods
     */
    public jVar invoke(Object... args) 
    {
        // Control parameter number
        if (args.length != 1) 
        {
            // Exactly one argument, the list to append to, is accepted.
            throw new RuntimeException("Wrong number of arguments : E.HOLD.LIST.OVERNIGHT has 1 arguments " );
        }

        // Consider restart
        while ( true ) {
            // Each pass either returns the result or, on a restart request, rebuilds the variables
            // and runs again; other exceptions leave the loop.
            try {
                // Invoke
                return invoke(args[0]);
            } catch ( NeedRestartException e ) {
                // The restart is reported with the current List value before the need-restart flag
                // is cleared and create replaces every working variable.
                invokeRestart("E_HOLD_LIST_OVERNIGHT_cl" , false , new jVar[] { _List } );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Static entry point used by callers holding a session rather than an instance.
     */
    public static jRunTime INSTANCE(jSession s) 
    {
        jRunTime pg = null;

        // Take it from cache ?
        pg = s.getRuntimeCache("E_HOLD_LIST_OVERNIGHT_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (pg == null) 
        {
            pg = new E_HOLD_LIST_OVERNIGHT_cl();
        }
        pg.init(s);

        // Return
        return pg;
    }
    
    /**
     * On a successful cache store, later INSTANCE calls get this object back and init resets its
     * variables instead of recreating them.
     */
    public void stack(E_HOLD_LIST_OVERNIGHT_cl run) 
    {
    	if ( session.setRuntimeCache("E_HOLD_LIST_OVERNIGHT_cl",run) ) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Runs one call: captures the parameter, runs main, dispatches any returned label, then
     * releases variables, restores precision and caches the instance before returning or
     * rethrowing.
     */
    public jVar invoke(Object nList) {
        // Save parameters
        _List = toVarNoCache(nList);

        // Save Precision
        int savePrecision = session.getPrecision();
        // Stays 0 if main throws, so the exception path falls through to check(0).
        int lbl = 0;

        // Exception
        JBCCatchableException tEx =  null;

        // Invoke start
        invokeStart( "E_HOLD_LIST_OVERNIGHT_cl" , false , new jVar[] { _List } );
        try {
            // Invoke program itself
            lbl = main();
        } catch ( JBCCatchableException e ) {
            // Catch ?
            try {
                // The catch handler decides what to do with the error; only the 0x80000000 result
                // keeps the exception for rethrow, and an exception raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    tEx = e;
        	    }
            } catch ( JBCCatchableException ee ) {
                tEx = ee;
            }
        }
        // A positive label is dispatched through CB without a call-stack check; zero and negative
        // values go to check.
        if ( lbl > 0 ) {
            CB(lbl);
        } else {
            check(lbl);
        }

        // Release
        release();

        // Invoke stop
        invokeStop("E_HOLD_LIST_OVERNIGHT_cl" , false , new jVar[] { _List } );

        // Restore precision
        session.setPrecision(savePrecision);
        // Caching happens after release and precision restore, so the cached instance is stored
        // after its variables have been released.
        stack(this);

        // The saved exception is rethrown only after all cleanup above has run.
        if (tEx!=null) {
        	throw tEx;
        }

        // No return parameters
        return _Sys_RetRoutine;
    }
    
    /**
     * Routine name in the form used by the runtime, with dots in place of the class name's
     * underscores.
     */
    public String getBASICName() {
        return "E.HOLD.LIST.OVERNIGHT";
    }
    
    public static String getBASICNameStatic() {
        return "E.HOLD.LIST.OVERNIGHT";
    }
    
    public int getNbLines() {
        return 25;
    }
    
    public static int  getNbLinesStatic() {
        return 25;
    }

    /**
     * Built once per instance; each entry is "name(type)", the form getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) 
        {
            _varList_ = new String[11];
                        _varList_[0] = "CurRecId(jVar)";
                        _varList_[1] = "CurRecTime(jVar)";
                        _varList_[2] = "LastWorkingDay(jVar)";
                        _varList_[3] = "LatestRecId(jVar)";
                        _varList_[4] = "LatestRecTime(jVar)";
                        _varList_[5] = "List(jVar)";
                        _varList_[6] = "NO.OF.REC(jVar)";
                        _varList_[7] = "RET.CODE(jVar)";
                        _varList_[8] = "RecCount(jVar)";
                        _varList_[9] = "SEL.CMD(jVar)";
                        _varList_[10] = "SEL.LIST(jVar)";
                      }
        return _varList_;
    }
    
    /**
     * Returns a variable's printable value by reflection; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String nVarName) 
    {
        String type="jVar";
        String name;
        String value="N/A";
        String indice="";
        

        // Exist ?
        int pos0=nVarName.lastIndexOf("(");
        // A trailing "(...)" part is cut off, e.g. "RecCount(jVar)" leaves "RecCount"; a name
        // whose "(" is at position 0 is kept whole.
        if (pos0>0) 
        {
            indice=nVarName.substring(pos0+1,nVarName.length()-1);
            nVarName=nVarName.substring(0,pos0);
        }
        name = jSystem.convertNameVar(nVarName);
        
        // Get it
        try 
        {
            // Field and type
            Class classe = this.getClass();
            Field zefield = null;
            try 
            {
                // The field is looked up on this class first and on the direct superclass second,
                // so inherited runtime fields can also be read.
                zefield = classe.getDeclaredField(name);
                type = zefield.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                zefield = this.getClass().getSuperclass().getDeclaredField(name);
                type = zefield.getType().getName();
            }
            // The branch is chosen from the field's Java type name; jVar fields reach the final
            // else and print through toExternalString.
            if ( type.equals("long") ) 
            {
                Long myLong = (Long)zefield.get(this);
                value = String.valueOf(myLong.longValue());
                
            } 
            else if(type.equals("String")) 
            {
                value = (String)zefield.get(this);
            } 
            else if(type.equals("unknow")) 
            {
                // Tries jVar, then String, then Long, falling back to "N/A" if all three casts
                // fail.
                try 
                {
                    jVar var=(jVar)zefield.get(this);
                    value = var.toExternalString();
                } 
                catch(Exception e1) 
                {
                    try
                    {
                        value = (String)zefield.get(this);
                    } 
                    catch(Exception e2) 
                    {
                        try
                        {
                            Long myLong = (Long)zefield.get(this);
                            value = String.valueOf(myLong.longValue());
                        } 
                        catch(Exception e3) 
                        {
                            value = "N/A";
                        }
                    }
                }
            } 
            else 
            {
                jVar var=(jVar)zefield.get(this);
                value = var.toExternalString();
            }
        } 
        catch (Exception e) 
        {
            // Covers a field missing from both classes and any access error.
            value = "N/A";
        }
        return value;
    }
    
    /**
     * Writes a value into a named variable; returns the value written, or "! Failure !" if
     * anything fails.
     */
    public String setVarValue(String nVarName, String value) 
    {
        String type="jVar";
        String name;
        

        // Exist ?
        int pos0=nVarName.lastIndexOf("(");
        // Here the bracketed suffix is the type used for the write, e.g. "NO.OF.REC(jVar)" selects
        // the jVar path.
        if (pos0>0) 
        {
            type=nVarName.substring(pos0+1,nVarName.length()-1);
            nVarName=nVarName.substring(0,pos0);
        }
        name = jSystem.convertNameVar(nVarName);
        
        // Get it
        try 
        {
            Class classe = this.getClass();
            Field zefield = null;
            try 
            {
                zefield = classe.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                zefield = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A "long" suffix parses the text and throws NumberFormatException on non-numeric
            // input, which the outer catch turns into the failure marker.
            if ( type.equals("long") ) 
            {
                zefield.setLong(this,Long.parseLong(value));
            } 
            else if(type.equals("String")) 
            {
                zefield.set(this,value);
            } 
            else 
            {
               // The existing jVar object is updated in place, so other holders of that object see
               // the new value.
               jVar var=(jVar)zefield.get(this);
               var.set(value);
            }
        } 
        catch (Exception e) 
        {
            value = "! Failure !";
        }
        return value;
    }
    
    

    /*
     * Component and initialise
     */

    public void init(jSession s) 
    {
        // The base class is set up first; a new or uncached instance then gets fresh jVars from
        // create, while a cached one keeps its objects and resets them.
        super.init(s);

        // register if needed
        if ( _NeedInitialise_ ) {

            this.create();
    		
        } else {

            this.reset();

        }
    }

    // called for each component
    private component_TY_Reports_15_cl getTY_Reports() 
    {
        // Lookup order is instance field, then session component cache, then a new component
        // stored in that cache, so every routine in a session shares one component.
        if (TY_Reports != null) 
        {
            return TY_Reports;
        }

        TY_Reports = (component_TY_Reports_15_cl) this.getSession().getComponentCache("TY.Reports");

        if (TY_Reports == null) 
        {
            // The object returned by putComponentInCache is kept rather than the newly built one.
            TY_Reports = (component_TY_Reports_15_cl) this.getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(this.getSession()));
        }

        return TY_Reports;
    }

    /**
     * Same three-step lookup as getTY_Reports, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) 
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) 
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup pattern, keyed by "EB.SystemTables"; main reads the dates through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) 
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) 
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lookup pattern, keyed by "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) 
        {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

        if (EB_Utility == null) 
        {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        }

        return EB_Utility;
    }

    /**
     * Built on first call and then reused for this instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[5];
            _componentList_[0] = "TY.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";

        }
        return _componentList_;
    }

    /*
     * Variables handler
     */
    public void create() {

        // register variables
                _LastWorkingDay = jVarFactory.get();
        // Each working variable gets a new jVar; List is left out because invoke assigns it from
        // the argument.
        _LatestRecId = jVarFactory.get();
        _CurRecTime = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _RecCount = jVarFactory.get();
        _CurRecId = jVarFactory.get();
        _LatestRecTime = jVarFactory.get();
        

    }
    
    /**
     * Reuses the jVar objects created earlier, so create must have run once before this is called.
     */
    public void reset() {

        /* reset  variables */
		
        _LastWorkingDay.reset();
        _LatestRecId.reset();
        _CurRecTime.reset();
        _SEL_LIST.reset();
        _SEL_CMD.reset();
        _NO_OF_REC.reset();
        _RET_CODE.reset();
        _RecCount.reset();
        _CurRecId.reset();
        _LatestRecTime.reset();
	}

    /**
     * Unlike reset and release, this also clears the List parameter.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LastWorkingDay.CLEAR();
        _LatestRecId.CLEAR();
        _CurRecTime.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_CMD.CLEAR();
        _NO_OF_REC.CLEAR();
        _RET_CODE.CLEAR();
        _RecCount.CLEAR();
        _CurRecId.CLEAR();
        _LatestRecTime.CLEAR();
        _List.CLEAR();
    }

    /**
     * Called by invoke after every run; List is not released here.
     */
    public void release() {
        
        /* release variables */

        _LastWorkingDay.release();
        _LatestRecId.release();
        _CurRecTime.release();
        _SEL_LIST.release();
        _SEL_CMD.release();
        _NO_OF_REC.release();
        _RET_CODE.release();
        _RecCount.release();
        _CurRecId.release();
        _LatestRecTime.release();
		
    }
    
    /**
     * A plain GOSUB is nested, so it goes through the call-stack depth check.
     */
    protected void GOSUB(int _dest) {
        GOSUB(_dest,true);
    }

    /**
     * When the depth check fails, the subroutine state and the destination both become LABEL_EXIT,
     * so nothing in the switch runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _dest,boolean nested) {
        // Init return pile
        int _backTo=LABEL_NULL;

        // Set new dest
        if (nested) 
        {
            // Check deep for GoSub
            try 
            {
                // The tag is "-gs:" followed by the label name, e.g. "-gs:Initialise".
                checkCallStack("-gs:"+getLabelName(_dest));
            } 
            catch (Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                _dest=LABEL_EXIT;
                _backTo=LABEL_EXIT;
            }
        }

        // Perform target
        switch(_dest) 
        {
            // Only label 0 (main) is dispatched here; any other label leaves _backTo unchanged for
            // check.
            case main :
                _backTo=main();
                break;
            default:
                break;
        }

        // Standard returns
        check(_backTo);
    }
    
    /**
     * Used by invoke for returned labels; skips the call-stack check by passing nested=false.
     */
    protected void CB(int _dest) {
        GOSUB(_dest,false);
    }
    
    /**
     * Gives the name used in call-stack tags; labels other than Initialise and SelectLatest, main
     * included, give an empty string.
     */
    private String getLabelName(int _dest) {

        // Results
        if (_dest==lbl_Initialise) 
        {
            return "Initialise";
        }
        if (_dest==lbl_SelectLatest) 
        {
            return "SelectLatest";
        }

        // default
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if (_paramList_==null) 
        {
            _paramList_=new String[1];
            _paramList_[0]="List";
        }
        return _paramList_;
    }
    
    /**
     * A new array is returned on each call, holding the current List variable.
     */
    public jVar[] getParams()
    {
    	return new jVar[] { _List };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) 
        {
            _paramList_=new String[1];
            _paramList_[0]="List";
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields, so a matching field in a superclass is
     * listed too.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {                
                if (!first) builder.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots, e.g. a field ending
                // "_fields_AB_CD" gives "AB.CD".
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(name);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the named structure's field names joined by field marks, or an empty value when no
     * such structure exists.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            // Dots in the requested name become underscores, reversing the mapping in
            // getDataStructureNames.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + name.replace('.', '_'));
            if (f != null) {
                // Passing null as the target requires the field to be static.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String arr : fields) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(arr);
                }
            }
        } catch (Exception e) {
            // unknown structure: return an empty list
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * An empty array means no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.OVERNIGHT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.OVERNIGHT.b";
    }

    public String getCompileInfo() {
        return "1588022745784\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022745784\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "TY.Reports";
    }
    
    public static String getPackageBasicStatic() {
        return "TY.Reports";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
