/*
 * Defines one table through a template component: main puts the table's name, title, stereotype,
 * product, classification, blocked functions and other settings on that component, sets the
 * system-tables operation to ALL, and then calls TheTemplate. invoke wraps main between
 * invokeStart and invokeStop, restores the session precision, and hands the instance back to the
 * session's runtime cache through stack, so a later INSTANCE call can reuse it. The three
 * component fields are filled lazily from the session's component cache. Reflection helpers read
 * and write fields by name and list marker-prefixed data-structure fields.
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

public class OA_DATA_VERIFICATION_cl extends jRunTime {

    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the polling
     * loop.
     */
    private boolean _inMove_ = false;

    /* Internal component usage */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /***************************************/
    /** General method of program control **/
    /***************************************/
    public void keepMoving() {
        // Polls in 200 ms steps until stopMoving clears the flag; nothing else ends the loop.
        for (this._inMove_ = true; this._inMove_; move());
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply keeps polling.
            Thread.sleep(200L); return;
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Every setter writes to the same cached template component, and TheTemplate is called only
     * after all of them, so any new table setting must be placed before the call at 89.
     */
    protected int main() {
// ;*
// ;OA.DATA.VERIFICATION
// ;Purpose : Build table OA.DATA.VERIFICATION
// ;Attached as: Template
// ;*
        _l(51);
        getEB_Template().setTableName("OA.DATA.VERIFICATION");// ;_( EB.Template.TableName(<1>) ) ;!
        _l(52);
        getEB_Template().setTableTitle("Data Verfication");// ;_( EB.Template.TableTitle(<1>) ) ;!
        _l(53);
        getEB_Template().setTableStereotype("H");// ;_( EB.Template.TableStereotype(<1>) ) ;!
        _l(54);
        getEB_Template().setTableProduct("OA");// ;_( EB.Template.TableProduct(<1>) ) ;!
        _l(55);
        getEB_Template().setTableSubproduct("");// ;_( EB.Template.TableSubproduct(<1>) ) ;!
        _l(56);
        getEB_Template().setTableClassification("FTD");// ;_( EB.Template.TableClassification(<1>) ) ;!
        _l(57);
        getEB_Template().setTableSystemclearfile("Y");// ;_( EB.Template.TableSystemclearfile(<1>) ) ;!
        _l(58);
        getEB_Template().setTableRelatedfiles("");// ;_( EB.Template.TableRelatedfiles(<1>) ) ;!
        _l(59);
        getEB_Template().setTableIspostclosingfile("");// ;_( EB.Template.TableIspostclosingfile(<1>) ) ;!
        _l(60);
        getEB_Template().setTableEquateprefix("OA.DV");// ;_( EB.Template.TableEquateprefix(<1>) ) ;!
        _l(61);
        getEB_Template().setTableIdprefix("");// ;_( EB.Template.TableIdprefix(<1>) ) ;!
        _l(62);
        getEB_Template().setTableBlockedfunctions("B F H P V");// ;_( EB.Template.TableBlockedfunctions(<1>) ) ;!
        _l(63);
        // The operation is set on the system-tables component, not the template one, and still
        // before TheTemplate runs.
        getEB_SystemTables().setCNsOperation("ALL");// ;_( EB.SystemTables.CNsOperation(<1>) ) ;!
        _l(65);
        getEB_Template().TheTemplate();// ;_( EB.Template.TheTemplate() ) ;!
        _l(67, 257);// ;_( <RETURN> ) ;!
        // Returning LABEL_NULL (-1) makes invoke take the check branch instead of dispatching a
        // label through CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parms) {
        // Any non-empty argument array is rejected, because the routine takes no parameters.
        if (parms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION has 0 arguments ");
        }
        // After a NeedRestartException the instance is restarted, its restart flag is cleared and
        // create runs, and then invoke is tried again; the loop repeats as long as restarts are
        // raised.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("OA_DATA_VERIFICATION_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        obj = session.getRuntimeCache("OA_DATA_VERIFICATION_cl");
        if (obj == null) {
            obj =  new OA_DATA_VERIFICATION_cl();
        }
        obj.init(session);
        return obj;
    }

    public void stack(OA_DATA_VERIFICATION_cl _me) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
        // on it calls reset rather than create.
        if (session.setRuntimeCache("OA_DATA_VERIFICATION_cl", _me))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved first so that 152 restores it whether main ended normally or its error was caught.
        int _basicPrec = session.getPrecision();
        JBCCatchableException _t24Ex = null;
        int _rc = 0;
        invokeStart("OA_DATA_VERIFICATION_cl", false);
        try {
            _rc = main();
        }
        catch (JBCCatchableException _e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown at 154 after cleanup; an error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _t24Ex = _e;
                }
            }
            catch (JBCCatchableException _ex_catch) {
                _t24Ex = _ex_catch;
            }
        }
        // A positive code is a label number and is run through CB; main here always returns -1, so
        // check is used.
        if (_rc > 0)
            CB(_rc);
        else
            check(_rc);
        this.release();
        invokeStop("OA_DATA_VERIFICATION_cl", false);
        session.setPrecision(_basicPrec);
        stack(this);
        if (_t24Ex != null) throw _t24Ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.DATA.VERIFICATION";
    }

    public static String getBASICNameStatic() {
        return "OA.DATA.VERIFICATION";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_  == null)
            _varList_ =  new String[0];
        return _varList_ ;
    }

    public String getVarValue(String varname) {
        // A trailing "(suffix)" is split off the name, but only when "(" is not the first
        // character (a > 0).
        int a = varname.lastIndexOf("(");
        String indice = "jVar";
        if (a > 0) {
            indice = varname.substring(a+1, varname.length()-1);
            varname = varname.substring(0, a);
        }
        String var = jSystem.convertNameVar(varname);
        try {
            Class c = this.getClass();
            String type = null;
            Field f;
            try {
                // The lookup checks this class first and then only its direct superclass.
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception E) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception _E) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception _e_) {
                        }
                    }
                }

            }

        }
        catch (Exception e) {
        }
        // Every lookup or cast failure ends here, so callers get "N/A" rather than an exception.
        return "N/A"; 
    }

    public String setVarValue(String varname, String varvalue) {
        int a = varname.lastIndexOf("(");
        String indice = "jVar";
        // For example "ABC(long)": a = 3, indice = substring(4, 8) = "long", varname = "ABC"; with
        // no suffix indice stays "jVar".
        if (a > 0) {
            indice = varname.substring(a+1, varname.length()-1);
            varname = varname.substring(0, a);
        }
        String var = jSystem.convertNameVar(varname);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // The suffix, not the field's declared type, picks the conversion: long is parsed,
            // String is stored directly, and anything else goes through the field's jVar set.
            if (indice.equals("long")) {
                f.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            } else if (indice.equals("String")) {
                f.set(this, varvalue);
                return varvalue;
            } else {
                ((jVar)f.get(this)).set(varvalue);
                return varvalue;
            }
        }
        catch (Exception e) {
            // Parse errors, missing fields and bad casts all return this marker; on success the
            // input value is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets create and a cached one gets reset; the choice rests on the flag
        // that stack clears.
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null)
            return OA_Status;

        // Looked up under the component's dotted name; if none is cached, a new component is built
        // and the value returned by putComponentInCache is kept. The two getters below follow the
        // same order.
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

        if (OA_Status==null)
            OA_Status =  (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

        return OA_Status;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables==null)
            EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template==null)
            EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    public String[] getComponentList() {
        // Built once per instance and then returned from the field on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] =  "OA.Status";
            _componentList_[1] =  "EB.SystemTables";
            _componentList_[2] =  "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }


    protected void GOSUB(int ret, boolean force) {
    	int _ret = -1;
        // When force is set, a failing call-stack check sets the session state to LABEL_EXIT and
        // turns ret into -3, so the switch does nothing and check receives -3.
        if (force) {
            try {
                checkCallStack("-gs:"+getLabelName(ret));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = -3;
                _ret = -3;
            }
        }
        switch(ret) {
            // Label 0 is the only dispatchable label and runs main again; any other value leaves
            // _ret at -1 unless the check failed.
            case 0: _ret = main(); break;
            default: break;
        }
        check(_ret);
    }

    protected void CB(int _ret) {
    	// Passing false skips the call-stack check, so a label returned from main is dispatched
    	// directly.
    	GOSUB(_ret, false);
    }

    private String getLabelName(int ret) {
    	// Always empty, so the call-stack entry checked in GOSUB is just "-gs:".
    	return "";
    }

    public String []  getParamList()
    {
        // A static array shared by all instances and built lazily; it stays empty because the
        // routine has no parameters.
        if (_paramList_ == null)
            _paramList_ =  new String[0];
        return _paramList_;
    }

    public jVar[]     getParams()
    {
	    return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ =  new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder strBuf = new StringBuilder();
    	boolean first=true;
        // getFields includes inherited public fields, so matching names can come from the
        // superclass. For example a field named with the prefix followed by "A_B" yields "A.B",
        // and names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strBuf.append(sFM);
                else first=false;
                strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
        return jVarFactory.get(strBuf.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        String ds = dsName.toString();
        StringBuilder strBuf = new StringBuilder();
        try {
            // Dots in the name become underscores to rebuild the field name; the field is read as
            // a static String[], and any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
	            String[] list = (String[])f.get(null);
	            boolean first=true;
	            for (String ff : list) {
	                if (!first) strBuf.append(sFM);
	                else first=false;
	                strBuf.append(ff);
	            }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(strBuf.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }

    /**
     * The paired static and instance getters from here down return the same literals, so callers
     * get the same metadata with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.b";
    }

    public String getCompileInfo() {
        return "1588020104904\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020104904\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "OA.Status";
    }

    public static String getPackageBasicStatic() {
        return "OA.Status";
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
    	// Returned as a string, not a boolean.
    	return "false";
    }

}
