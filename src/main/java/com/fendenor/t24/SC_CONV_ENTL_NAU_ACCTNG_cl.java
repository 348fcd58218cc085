/*
 * Runs one routine for a single entitlement id and may rerun accounting on that entitlement's
 * unauthorised record. main reads a diary record keyed by the part of the id before the first ".",
 * reads the unauthorised entitlement, and calls lbl_PROCESS only for "INAU" records that pass a
 * cash-hold or statement-number test. lbl_PROCESS saves the shared system-table state, points it
 * at the entitlement, runs EntAccounting, writes back any changed record and then restores the
 * saved state. Per call, INSTANCE obtains an instance and init creates or resets its variables.
 * invoke then runs main, releases the variables and caches the instance in the session for reuse.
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

public class SC_CONV_ENTL_NAU_ACCTNG_cl extends jRunTime {

	    /**
	     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	     */
	    private boolean _inMove_ = false;
	    private boolean _commonWasNull = false;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    /**
	     * Stays true until stack gets the session to accept this instance as the cached one. After
	     * that, init resets the existing variables instead of allocating new ones.
	     */
	    private boolean _NeedInitialise_ = true;
	    private String[] _varList_ = null;

	    /**
	     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called
	     * from elsewhere.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }

	    public void move() {
	        try {
	            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears
	            // the flag.
	            Thread.sleep(200L);
	        } catch (InterruptedException e) {
	        }
	    }

	    public void stopMoving() {
	        _inMove_ = false;
	    }

	    @Override
	    public jVar invoke(Object... arg0) {
	        // Exactly one argument is accepted; any other count fails before any state is touched.
	        if(arg0.length != 1) {
	            throw new RuntimeException("Wrong number of arguments : SC.CONV.ENTL.NAU.ACCTNG has 1 arguments ");
	      	}
	        
			// On NeedRestartException the routine is restarted with the current entitlement id.
			// The restart flag is cleared and the variables are rebuilt by create. The loop then
			// retries with the same argument until a call finishes without that exception.
			while(true) {
		    	try{
		        		return invoke(arg0[0]);
		    	}catch(NeedRestartException e) {
					invokeRestart("SC_CONV_ENTL_NAU_ACCTNG_cl", false,  new jVar[]{_ENTL_ID});
					super.setNeedRestart(false);
					// create does not assign _ENTL_ID; the retried invoke(Object) sets it again
					// from the argument.
					create();
				}
			}
	    }
	    
	    /**
	     * Reuses the session's cached instance or builds a new one, and runs init on it: init
	     * creates the variables of a new instance and resets those of a cached one.
	     * A new instance is not cached here; stack caches it after an invoke.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime tmp = null;
	        jRunTime retour = (jRunTime)session.getRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_cl");
	        if(retour == null) {
	            tmp = new SC_CONV_ENTL_NAU_ACCTNG_cl();
	            retour = tmp;
	        }
	        retour.init(session);
	        
	        return retour;
	    }
	    
	    public void stack(SC_CONV_ENTL_NAU_ACCTNG_cl arg0) {
	        // _NeedInitialise_ turns false only when the session reports that the instance was
	        // stored, so a refused cache entry leaves the next init calling create.
	        if(session.setRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_cl",arg0)) {
	            _NeedInitialise_ = false;
	        }
	    }

	    /**
	     * Only JBCCatchableException is handled. The handler lbl_CATCH__ERROR runs first, and the
	     * exception is kept for rethrow when the handler returns Integer.MIN_VALUE or throws its
	     * own. Cleanup, precision restore and caching always run before any rethrow, so the
	     * instance is cached even when the call fails.
	     */
	    public jVar invoke(Object arg0) {
	        _ENTL_ID = toVarNoCache(arg0);
	        // The session precision is restored after main, so changes made inside the routine do
	        // not leak to the caller.
	        int memory = session.getPrecision();
	        invokeStart("SC_CONV_ENTL_NAU_ACCTNG_cl", false,  new jVar[]{_ENTL_ID});
	        JBCCatchableException catchBC = null;
	        int res = 0;
	        try {
	            res = main();
	        } catch(JBCCatchableException exception) {
	            try {
	                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    catchBC = exception;
	                }
	            } catch(JBCCatchableException inner) {
	                catchBC = inner;
	            }
	        }
	        // In the paths shown, main returns LABEL_NULL (-1), so check(-1) runs. If main threw,
	        // res stays 0, which also goes to check. A positive result would be dispatched as a
	        // label through CB.
	        if(  res > 0      )   
	            CB( res );
	        else
	            check(res);
	        // Variables are released before the instance is cached; the next INSTANCE call resets
	        // them through init before reuse.
	        release();
	        invokeStop("SC_CONV_ENTL_NAU_ACCTNG_cl",false,  new jVar[]{_ENTL_ID});
	        session.setPrecision( memory );
	        stack(this);
	    if  (catchBC!=null) throw catchBC;
	    return _Sys_RetRoutine;
	    }

	    public String getBASICName() {
	        return "SC.CONV.ENTL.NAU.ACCTNG";
	    }

	    public static String getBASICNameStatic() {
	        return "SC.CONV.ENTL.NAU.ACCTNG";
	    }

	    public int getNbLines() {
	        return 52;
	    }

	    public static int getNbLinesStatic() {
	        return 52;
	    }

	    /**
	     * Built once per instance and holds 17 names in dotted form with a "(jVar)" suffix.
	     * getVarValue and setVarValue strip that suffix before the field lookup.
	     */
	    public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[17];
	            _varList_[0] = "APPL.SAVE(jVar)";
	            _varList_[1] = "CASH.HOLD.SETTLE(jVar)";
	            _varList_[2] = "DIARY.ERR(jVar)";
	            _varList_[3] = "DIARY.ID(jVar)";
	            _varList_[4] = "DIARY.REC(jVar)";
	            _varList_[5] = "ENTL.ERR(jVar)";
	            _varList_[6] = "ENTL.ID(jVar)";
	            _varList_[7] = "ID.NEW.SAVE(jVar)";
	            _varList_[8] = "R.DIARY(jVar)";
	            _varList_[9] = "R.ENTL(jVar)";
	            _varList_[10] = "R.NEW.DYN(jVar)";
	            _varList_[11] = "R.NEW.ENTL(jVar)";
	            _varList_[12] = "R.NEW.SAVE(jVar)";
	            _varList_[13] = "R.SC.SETT.ENTRIES(jVar)";
	            _varList_[14] = "SAVE.FUNCTION(jVar)";
	            _varList_[15] = "SETT.ERR(jVar)";
	            _varList_[16] = "V.SAVE(jVar)";
	        }
	        return _varList_;
	    }

	    /**
	     * Splits off the text inside the last parentheses and converts the rest with
	     * jSystem.convertNameVar. It then reads the field by reflection from this class or its
	     * direct superclass. For example, "ENTL.ID(jVar)" gives ix = 7 and the base "ENTL.ID". Any
	     * reflection or cast failure yields "N/A" instead of an exception.
	     */
	    public String getVarValue(String arg0)
	    {
	        String _r_ = "";
	        String _t_ = "jVar";
	        int ix = arg0.lastIndexOf("(");
	        // ix > 0 means a name without "(" or one starting with "(" is used unchanged.
	        if (ix > 0)
	        {
	            _t_ = arg0.substring(ix + 1, arg0.length() - 1);
	            arg0 = arg0.substring(0, ix);
	        }
	        String _name_ = jSystem.convertNameVar(arg0);
	        Field pv;
	        String type;
	        try
	        {
	            try
	            {
	                pv = this.getClass().getDeclaredField(_name_);
	                type = pv.getType().getName();
	            }
	            catch (NoSuchFieldException e)
	            {
	                // Only one level up is searched; a field declared higher in the hierarchy is
	                // reported as "N/A".
	                pv = this.getClass().getSuperclass().getDeclaredField(_name_);
	                type = pv.getType().getName();
	            }
	            // The branch depends on the field's actual Java type, not on the suffix. The final
	            // branch tries jVar, then String, then long, and falls back to "N/A".
	            if (type.equals("long"))
	                _r_ = String.valueOf(pv.getLong(this));
	            else if (type.equals("String"))
	                _r_ = (String)pv.get(this);
	            else if (!type.equals("unknow"))
	                _r_ = ((jVar)pv.get(this)).toExternalString();
	            else
	            {
	                try
	                {
	                    _r_ = ((jVar)pv.get(this)).toExternalString();
	                }
	                catch (Exception _e)
	                {
	                    try
	                    {
	                        _r_ = (String)pv.get(this);
	                    }
	                    catch (Exception ex)
	                    {
	                        try
	                        {
	                            _r_ = String.valueOf(pv.getLong(this));
	                        }
	                        catch (Exception _e1)
	                        {
	                            _r_ = "N/A";
	                        }
	                    }
	                }
	            }
	        }
	        catch (Exception e)
	        {
	            _r_ = "N/A";
	        }
	        return _r_;
	    }

	    /**
	     * Unlike getVarValue, the suffix type picks the setter. "long" parses arg1 with
	     * Long.parseLong, where bad text gives "! Failure !". "String" replaces the field. Any
	     * other suffix sets the value on the existing jVar object in place. On success it echoes
	     * arg1.
	     */
	    public String setVarValue(String arg0, String arg1)
	    {
	        String _t_ = "jVar";
	        int ix = arg0.lastIndexOf("(");
	        if (ix > 0)
	        {
	            _t_ = arg0.substring(ix + 1, arg0.length() - 1);
	            arg0 = arg0.substring(0, ix);
	        }
	        String _name_ = jSystem.convertNameVar(arg0);
	        String _r_ = "! Failure !";
	        try
	        {
	            Field pv;
	            try
	            {
	                pv = this.getClass().getDeclaredField(_name_);
	            }
	            catch (NoSuchFieldException e)
	            {
	                pv = this.getClass().getSuperclass().getDeclaredField(_name_);
	            }
	            if (_t_.equals("long"))
	            {
	                pv.setLong(this, Long.parseLong(arg1));
	                _r_ = arg1;
	            }
	            else if (_t_.equals("String"))
	            {
	                pv.set(this, arg1);
	                _r_ = arg1;
	            }
	            else
	            {
	                ((jVar)pv.get(this)).set(arg1);
	                _r_ = arg1;
	            }
	        }
	        catch (Exception e)
	        {
	            _r_ = "! Failure !";
	        }
	        return _r_;
	    }

	    @Override
	    public void init(jSession _session) {
	        // The superclass init runs first so the session is attached before variables are built
	        // or reset.
	        super.init(_session);
	        if(_NeedInitialise_)
	        	create();  
	        else
	            reset();
	    }
	    
	    /**
	     * Each component field is filled lazily by its getter. The getter checks the field, then
	     * the session component cache under its dotted key, and otherwise builds the component and
	     * stores it. Instances in one session therefore share one component per key.
	     */
	    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;

	    private component_SC_SctSettlement_20_cl getSC_SctSettlement() { 
	        if (SC_SctSettlement != null) {
	            return SC_SctSettlement;
	        }
	        SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement" );
	        if (SC_SctSettlement == null) {
	            SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement" , new component_SC_SctSettlement_20_cl(getSession()));
	        }
	        return SC_SctSettlement;
	    }

	    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
	        if (SC_SccEntitlements != null) {
	            return SC_SccEntitlements;
	        }
	        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements" );
	        if (SC_SccEntitlements == null) {
	            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements" , new component_SC_SccEntitlements_22_cl(getSession()));
	        }
	        return SC_SccEntitlements;
	    }

	    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
	        if (SC_SccEventCapture != null) {
	            return SC_SccEventCapture;
	        }
	        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture" );
	        if (SC_SccEventCapture == null) {
	            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture" , new component_SC_SccEventCapture_21_cl(getSession()));
	        }
	        return SC_SccEventCapture;
	    }

	    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	        if (EB_SystemTables != null) {
	            return EB_SystemTables;
	        }
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
	        if (EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }

	    /**
	     * Holds the same keys the component getters use for the session cache.
	     */
	    private String[] _componentList_ = null;

	    public String[] getComponentList() {
	        if (_componentList_ == null) {
	            _componentList_ = new String[5];
	            _componentList_[0] = "SC.SctSettlement";
	            _componentList_[1] = "SC.SccEntitlements";
	            _componentList_[2] = "SC.SccEventCapture";
	            _componentList_[3] = "EB.SystemTables";
	        }
	        return _componentList_;
	    }

	    public jVar  _APPL_SAVE;
	    public jVar  _R_NEW_ENTL;
	    public jVar  _R_NEW_SAVE;
	    public jVar  _R_SC_SETT_ENTRIES;
	    public jVar  _ID_NEW_SAVE;
	    public jVar  _R_DIARY;
	    public jVar  _R_NEW_DYN;
	    public jVar  _R_ENTL;
	    public jVar  _DIARY_ID;
	    public jVar  _SAVE_FUNCTION;
	    public jVar  _CASH_HOLD_SETTLE;
	    /**
	     * Set only by invoke(Object) from the caller's argument; create, reset and release leave
	     * it alone, while CLEAR clears it.
	     */
	    public jVar  _ENTL_ID;
	    public jVar  _V_SAVE;
	    public jVar  _SETT_ERR;
	    public jVar  _ENTL_ERR;
	    public jVar  _DIARY_REC;
	    public jVar  _DIARY_ERR;

		public void create()	{
			_APPL_SAVE = jVarFactory.get();
			_R_NEW_ENTL = jVarFactory.get();
			_R_NEW_SAVE = jVarFactory.get();
			_R_SC_SETT_ENTRIES = jVarFactory.get();
			_ID_NEW_SAVE = jVarFactory.get();
			_R_DIARY = jVarFactory.get();
			_R_NEW_DYN = jVarFactory.get();
			_R_ENTL = jVarFactory.get();
			_DIARY_ID = jVarFactory.get();
			_SAVE_FUNCTION = jVarFactory.get();
			_CASH_HOLD_SETTLE = jVarFactory.get();
			_V_SAVE = jVarFactory.get();
			_SETT_ERR = jVarFactory.get();
			_ENTL_ERR = jVarFactory.get();
			_DIARY_REC = jVarFactory.get();
			_DIARY_ERR = jVarFactory.get();
		}
		
		/**
		 * Assumes create has already run on this instance, since it calls reset on each existing
		 * variable. init only takes this path once stack has cached the instance.
		 */
		public void reset()	{
			_APPL_SAVE.reset();
			_R_NEW_ENTL.reset();
			_R_NEW_SAVE.reset();
			_R_SC_SETT_ENTRIES.reset();
			_ID_NEW_SAVE.reset();
			_R_DIARY.reset();
			_R_NEW_DYN.reset();
			_R_ENTL.reset();
			_DIARY_ID.reset();
			_SAVE_FUNCTION.reset();
			_CASH_HOLD_SETTLE.reset();
			_V_SAVE.reset();
			_SETT_ERR.reset();
			_ENTL_ERR.reset();
			_DIARY_REC.reset();
			_DIARY_ERR.reset();
		}
	    
	    /**
	     * Unlike reset and release, also clears _ENTL_ID and _file0001, which is declared outside
	     * this class.
	     */
	    public void CLEAR() {
			_file0001.CLEAR();
			_APPL_SAVE.CLEAR();
			_R_NEW_ENTL.CLEAR();
			_R_NEW_SAVE.CLEAR();
			_R_SC_SETT_ENTRIES.CLEAR();
			_ID_NEW_SAVE.CLEAR();
			_R_DIARY.CLEAR();
			_R_NEW_DYN.CLEAR();
			_R_ENTL.CLEAR();
			_DIARY_ID.CLEAR();
			_SAVE_FUNCTION.CLEAR();
			_CASH_HOLD_SETTLE.CLEAR();
			_ENTL_ID.CLEAR();
			_V_SAVE.CLEAR();
			_SETT_ERR.CLEAR();
			_ENTL_ERR.CLEAR();
			_DIARY_REC.CLEAR();
			_DIARY_ERR.CLEAR();
	    }

	    public void release() {
			_APPL_SAVE.release();
			_R_NEW_ENTL.release();
			_R_NEW_SAVE.release();
			_R_SC_SETT_ENTRIES.release();
			_ID_NEW_SAVE.release();
			_R_DIARY.release();
			_R_NEW_DYN.release();
			_R_ENTL.release();
			_DIARY_ID.release();
			_SAVE_FUNCTION.release();
			_CASH_HOLD_SETTLE.release();
			_V_SAVE.release();
			_SETT_ERR.release();
			_ENTL_ERR.release();
			_DIARY_REC.release();
			_DIARY_ERR.release();
	    }

	    protected void GOSUB(int label)
	    {
	        GOSUB(label, true);
	    }
	    
	    /**
	     * With stackChanged, the call stack is checked under "-gs:" plus the label name. If the
	     * check throws, the session subroutine state is set to LABEL_EXIT and no label runs, so
	     * check(-3) follows. Only main is dispatched here; any other label leaves res at -1 and
	     * goes straight to check.
	     */
	    protected void GOSUB(int label, boolean stackChanged) {
	        int res = -1;
	        if (stackChanged)
	        {
	            try
	            {
	                checkCallStack("-gs:" + getLabelName(label));
	            }
	            catch (Exception e)
	            {
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                res = LABEL_EXIT;
	            }
	        }
	        switch(label)
	        {
	        	case main:
	        		res = main();
	        		break;
	        }
	        check(res);
	    }

	    protected void CB(int label) {
	        // Skips the call-stack check that GOSUB(int) performs.
	        GOSUB(label, false);  
	    }
	    
	    /**
	     * Covers labels 1 to 3 only, so main (0) maps to "" and GOSUB(main) checks "-gs:".
	     */
	    private String getLabelName(int _label) {
	        String _r_ = "";
	        switch(_label) {
	            case 1 : 
	                _r_ = "PROCESS";
	                break;
	            case 2 : 
	                _r_ = "RESET_COMMON_VARIABLES";
	                break;
	            case 3 : 
	                _r_ = "SAVE_COMMON_VARIABLES";
	                break;
	            default :
	                break;
	        }
	        return(_r_);
	    }

	    /**
	     * Static, so getParamList and getParamListStatic fill and return the same shared array.
	     */
	    private static String[] _paramList_ = null;

	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[1];
	            _paramList_[0] = "ENTL.ID";
	        }
	        return _paramList_;
	    }

	    public jVar[] getParams() {
	        // A new array on each call, holding the current _ENTL_ID object.
	        jVar[] _paramList_ = new jVar[1];
	        _paramList_[0] = _ENTL_ID;
	        return _paramList_;
	    }

	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[1];
	            _paramList_[0] = "ENTL.ID";
	        }
	        return _paramList_;
	    }

	    /**
	     * Scans public fields, including inherited ones, whose names start with the prefix. It
	     * strips the prefix, turns "_" into ".", and joins the names with field marks. This class
	     * declares no such fields, so any names come from inherited ones.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder sb = new StringBuilder();
	        boolean firstOccurence = true;
	        java.lang.reflect.Field[] fields = this.getClass().getFields();
	        for (java.lang.reflect.Field field : fields) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if(!firstOccurence) {
	                    sb.append(sFM);
	                } 
	                firstOccurence=false;
	                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }

	    public jVar getDataStructureFields(Object _dataStructureName) {
	        String dataStructureName = _dataStructureName.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            // The dotted name maps back to the field name by turning "." into "_". getField
	            // throws for an unknown name instead of returning null, so the catch below returns
	            // an empty value.
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	            if (field != null) {
	                String[] dataStructureFieldsNames = (String[]) field.get(null);
	                boolean firstOccurence = true;
	                for (String dataStructureFieldName : dataStructureFieldsNames) {
	                    if(!firstOccurence) {
	                        sb.append(sFM);
	                    }
	                    firstOccurence=false;
	                    sb.append(dataStructureFieldName);
	                }
	            }
	        }
	        catch (Exception e) {
	            //if the field doesn't exist, the datastructure doesn't exist for this object
	        }
	        return jVarFactory.get(sb.toString());
	    }

	    public static String[] getDependenciesStatic() {
	        return new String[0];
	    }

	    public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.b";
	    }

	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.b";
	    }

	    public String getCompileInfo() {
	        return "1588021980575\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	    }

	    public static String getCompileInfoStatic() {
	        return "1588021980575\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	    }

	    public String getPackageBasic() {
	        return "SC.SccEntitlements";
	    }

	    public static String getPackageBasicStatic() {
	        return "SC.SccEntitlements";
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

	    /**
	     * Negative values are control codes. Each subroutine returns LABEL_NULL on normal
	     * completion, and callers pass on any other value at once.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;

	    protected static final int main = 0;
	    protected static final int lbl_PROCESS = 1;
	    protected static final int lbl_RESET_COMMON_VARIABLES = 2;
	    protected static final int lbl_SAVE_COMMON_VARIABLES = 3;
		
		protected int main() {
			_l(28);	
			set(_DIARY_ID,(FIELD(_ENTL_ID,".",1)));
			_l(29);	
			set(_DIARY_REC,(""));
			set(_DIARY_ERR,(""));
			_l(30);	
			set(_DIARY_REC,(getSC_SccEventCapture().Diary_CacheRead(_DIARY_ID,_DIARY_ERR)));
			_l(32);	
			set(_CASH_HOLD_SETTLE,(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCashHoldSettle,0,0)));
			_l(34);	
			set(_R_ENTL,(""));
			set(_ENTL_ERR,(""));
			_l(35);	
			set(_R_ENTL,(getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID,_ENTL_ERR)));
			_l(37);	
			// Only a record whose status is exactly "INAU" can reach lbl_PROCESS; any other
			// status, or a failed read, falls through and returns LABEL_NULL.
			if (boolVal(op_equal(get(_R_ENTL,getSC_SccEntitlements()._Entitlement_EntRecordStatus,0,0),("INAU")))) {
				_l(38);
				// With the flag "YES", processing happens only when no settlement entries are
				// found for this id.
				if (boolVal(op_equal(_CASH_HOLD_SETTLE,("YES")))) {
					_l(39);
					set(_R_SC_SETT_ENTRIES,(""));
					set(_SETT_ERR,(""));
					_l(40);
					set(_R_SC_SETT_ENTRIES,(getSC_SctSettlement().SettEntries_Read(_ENTL_ID,_SETT_ERR)));
					_l(42);
					if (boolVal(NOT(_R_SC_SETT_ENTRIES))) {
						_l(43,180);
						_Sys_PostGlobus=lbl_PROCESS();
						// A non-LABEL_NULL result from the subroutine is passed up at once,
						// skipping the rest of main.
						if(_Sys_PostGlobus !=LABEL_NULL)	
							return (_Sys_PostGlobus);
					}
					_l(44);
				} else {
					_l(45);
					_l(46);
					// Otherwise the entitlement must be non-empty, and its first statement-number
					// value must differ from "VAL". "VAL" skips processing; an empty or different
					// value runs it.
					if (boolVal((op_and(_R_ENTL,op_ne(get(_R_ENTL,getSC_SccEntitlements()._Entitlement_EntStmtNos,1,0),("VAL")))))) {
						_l(47,180);
						_Sys_PostGlobus=lbl_PROCESS();
						if(_Sys_PostGlobus !=LABEL_NULL)	
							return (_Sys_PostGlobus);
					}
					_l(48);
				}
				_l(49);
			}
			_l(50);
			_l(52,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (_Sys_ReturnTo);
		}

		/**
		 * The steps depend on order. Shared state is saved before R.NEW is overwritten,
		 * EntAccounting runs on the entitlement placed in R.NEW, and the saved state is restored
		 * last.
		 */
		protected int lbl_PROCESS() {
			_l(56,180);
			_Sys_PostGlobus=lbl_SAVE_COMMON_VARIABLES();
			if(_Sys_PostGlobus !=LABEL_NULL)	
				return (_Sys_PostGlobus);
			_l(58);
			// The diary array is sized by the audit-date-time position, emptied, then filled by
			// splitting DIARY.REC on field marks.
			DIM(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAuditDateTime);
			_l(59);
			MAT(_R_DIARY,"");
			_l(60);
			MATPARSE(_R_DIARY,null,null,_DIARY_REC,jAtVariable.FM,null);
			_l(62);
			// Puts the entitlement into R.NEW so EntAccounting works on it and not on whatever
			// record the caller had loaded.
			getEB_SystemTables().setDynArrayToRNew(_R_ENTL);
			_l(64);
			getSC_SccEntitlements().EntAccounting(_R_DIARY,"");
			_l(66);
			set(_R_NEW_ENTL,(""));
			_l(67);
			set(_R_NEW_ENTL,(getEB_SystemTables().getDynArrayFromRNew()));
			_l(68);
			// The unauthorised record is written only when accounting changed it; an unchanged
			// record causes no write.
			if (boolVal(op_ne(_R_NEW_ENTL,_R_ENTL))) {
				_l(69);
				getSC_SccEntitlements().Entitlement_WriteNau(_ENTL_ID,_R_NEW_ENTL);
			}
			_l(71);
			_l(73,180);
			_Sys_PostGlobus=lbl_RESET_COMMON_VARIABLES();
			if(_Sys_PostGlobus !=LABEL_NULL)	
				return (_Sys_PostGlobus);
			_l(75,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (_Sys_ReturnTo);
		}

		/**
		 * Captures application, ID.NEW, V, function and R.NEW, storing R.NEW as a dimensioned
		 * array sized by _SysDim. It then sets application "ENTITLEMENT", ID.NEW to the
		 * entitlement id, V to the entitlement audit-date-time position and function "I".
		 */
		protected int lbl_SAVE_COMMON_VARIABLES() {
			_l(81);
			set(_APPL_SAVE,(getEB_SystemTables().getApplication()));
			_l(82);
			set(_ID_NEW_SAVE,(getEB_SystemTables().getIdNew()));
			_l(83);
			set(_V_SAVE,(getEB_SystemTables().getV()));
			_l(84);
			DIM(_R_NEW_SAVE,getEB_SystemTables()._SysDim);
			_l(85);
			set(_R_NEW_DYN,(getEB_SystemTables().getDynArrayFromRNew()));
			_l(86);
			MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(87);
			set(_SAVE_FUNCTION,(getEB_SystemTables().getVFunction()));
			_l(91);
			getEB_SystemTables().setApplication(("ENTITLEMENT"));
			_l(92);
			getEB_SystemTables().setIdNew(_ENTL_ID);
			_l(93);
			getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
			_l(94);
			getEB_SystemTables().setVFunction(("I"));
			_l(96,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (_Sys_ReturnTo);
		}

		/**
		 * Restores the values saved by lbl_SAVE_COMMON_VARIABLES. R.NEW is rebuilt from the saved
		 * dimensioned array with MATBUILD before being set back.
		 */
		protected int lbl_RESET_COMMON_VARIABLES() {
			_l(102);
			getEB_SystemTables().setApplication(_APPL_SAVE);
			_l(103);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
			_l(104);
			getEB_SystemTables().setV(_V_SAVE);
			_l(105);
			MATBUILD(_R_NEW_DYN,_R_NEW_SAVE,null,null,null);
			_l(106);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
			_l(107);
			getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			_l(109,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (_Sys_ReturnTo);
		}

	}
