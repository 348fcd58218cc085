/*
 * Runs one routine that reads the "HELPTEXT.MENU" XML from "CRM.FIND" through the EB API
 * component, wraps it in a crm/find envelope in the response parameter, and sets the style sheet
 * parameter. INSTANCE gets a cached or new instance and initialises it. The four-argument invoke
 * binds the parameters, runs main between invokeStart and invokeStop, restores the session
 * precision and caches the instance again with stack. The varargs invoke retries the call after a
 * NeedRestartException. The reflective getVarValue and setVarValue read and write fields by the
 * names that getVarList and getParamList return.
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

@SuppressWarnings("all")
public class CR_FIND_XML_cl extends jRunTime {

    /**
     * Resolved lazily by getCR_Analytical and getEB_API from the session's component cache and
     * kept here for later calls.
     */
    public component_CR_Analytical_18_cl CR_Analytical = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Read by keepMoving's loop and cleared by stopMoving, so a thread blocked in keepMoving waits
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in putting this instance into the session cache. init then
     * recreates the local variable when it is true and resets it when it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic both fill it
     * on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Of these fields, only _R_MENU_XML is managed by create, reset and release; the other four
     * are rebound to the caller's arguments on each invoke.
     */
    public jVar _R_MENU_XML;
    public jVar _STYLE_SHEET;
    public jVar _THE_REQUEST;
    public jVar _THE_RESPONSE;
    public jVar _RESPONSE_TYPE;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are end states that main returns. Label main (0) is the only case in the
     * GOSUB switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Each _l call marks the routine line about to run. Returning LABEL_NULL (-1) sends invoke
     * down its check path rather than CB.
     */
    protected int main() {
        _l(20);
        set(_R_MENU_XML, "");
        _l(21);
        getEB_API().ReadXml("CRM.FIND", "HELPTEXT.MENU", _R_MENU_XML);
        _l(23);
        // Wrap the menu XML in the CRM find response and set its style sheet
        set(_THE_RESPONSE,
                op_cat("<crm><find>", _R_MENU_XML).concat("</find></crm>"));
        _l(24);
        set(_STYLE_SHEET, "/crm/crm.xsl");
        _l(26, 0x0101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any call that does not pass exactly THE.REQUEST, THE.RESPONSE, RESPONSE.TYPE and
        // STYLE.SHEET.
        if (args.length != 4)
            throw new RuntimeException(
                    "Wrong number of arguments : CR.FIND.XML has 4 arguments ");
        // On NeedRestartException, reports the restart, clears the flag, recreates the local
        // variable with create and calls again with the same arguments. The loop ends only on a
        // normal return or on another exception.
        while (true)
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException ex) {
                invokeRestart("CR_FIND_XML_cl", false, new jVar[] {
                        _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE,
                        _STYLE_SHEET });
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime common_r = session.getRuntimeCache("CR_FIND_XML_cl");
        if (common_r == null) {
            common_r = new CR_FIND_XML_cl();
        }
        common_r.init(session);
        return common_r;
    }

    /**
     * Clears _NeedInitialise_ only if setRuntimeCache returns true. The next INSTANCE on this
     * session then resets the cached instance instead of recreating its variable.
     */
    public void stack(CR_FIND_XML_cl common_r) {
        if (session.setRuntimeCache("CR_FIND_XML_cl", common_r))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _THE_REQUEST_, Object _THE_RESPONSE_,
            Object _RESPONSE_TYPE_, Object _STYLE_SHEET_) {
        // Each argument is wrapped as a jVar and stored in its field, so main and getParams see
        // the values of this call.
        _THE_REQUEST = toVarNoCache(_THE_REQUEST_);
        _THE_RESPONSE = toVarNoCache(_THE_RESPONSE_);
        _RESPONSE_TYPE = toVarNoCache(_RESPONSE_TYPE_);
        _STYLE_SHEET = toVarNoCache(_STYLE_SHEET_);
        // Saved here and put back after invokeStop, so a precision change made during main does
        // not outlast the call.
        int prec = session.getPrecision();
        invokeStart("CR_FIND_XML_cl", false, new jVar[] { _THE_REQUEST,
                _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
        // is kept instead. Either one is rethrown only after cleanup. Any other handler result
        // means the error is not rethrown.
        JBCCatchableException ex = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive state is a label to continue at and runs through CB, which skips the trap
        // check. Here main returns -1, so check handles it.
        if (state > 0)
            CB(state);
        else
            check(state);
        // Release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so a caught error still leaves the instance cached and its precision restored.
        release();
        invokeStop("CR_FIND_XML_cl", false, new jVar[] { _THE_REQUEST,
                _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
        this.session.setPrecision(prec);
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CR.FIND.XML";
    }

    public static String getBASICNameStatic() {
        return "CR.FIND.XML";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Entries carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "R.MENU.XML(jVar)";
            _varList_[1] = "RESPONSE.TYPE(jVar)";
            _varList_[2] = "STYLE.SHEET(jVar)";
            _varList_[3] = "THE.REQUEST(jVar)";
            _varList_[4] = "THE.RESPONSE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix: for "R.MENU.XML(jVar)" the "(" is at index 10, so the
     * name becomes "R.MENU.XML". The bare name goes through jSystem.convertNameVar, and the field
     * is looked up on this class and then on its direct superclass. The branch is chosen by the
     * field's Java type name, so jVar fields return toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        // A name with no "(", or one that starts with it, keeps the default type and the whole
        // name.
        if (pos > 0) {
            varType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);

        try {
            java.lang.Class parent = this.getClass();
            java.lang.reflect.Field fld = null;
            java.lang.String currentFieldType = "";
            try {
                fld = parent.getDeclaredField(name);

                currentFieldType = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                currentFieldType = fld.getType().getName();
            }
            if (currentFieldType.equals("long"))
                return java.lang.String.valueOf(((Long) fld.get(this)).longValue());
            else if (currentFieldType.equals("String"))
                return (String) fld.get(this);
            else if (!currentFieldType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception ex) {
                    try {
                        return (String) fld.get(this);
                    } catch (java.lang.Exception ex2) {
                        try {
                            return java.lang.String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (java.lang.Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the branch by the suffix type, not the field type. "long"
     * parses the value and calls setLong, "String" stores it directly, and anything else calls set
     * on the existing jVar. It returns the value on success; any exception, such as a non-numeric
     * value with a "long" suffix, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class parent = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = parent.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
                fld.setLong(this, java.lang.Long.parseLong(value));
            else if (varType.equals("String"))
                fld.set(this, value);
            else {
                jVar _jvar = (jVar) fld.get(this);
                _jvar.set(value);
            }
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks three sources in order: the field, then the session cache, then a new component
     * stored with putComponentInCache, whose return value becomes the field.
     */
    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null)
            return CR_Analytical;
        else
            CR_Analytical = (component_CR_Analytical_18_cl) getSession()
                    .getComponentCache("CR.Analytical");
        if (CR_Analytical == null)
            CR_Analytical = (component_CR_Analytical_18_cl) getSession()
                    .putComponentInCache("CR.Analytical",
                            new component_CR_Analytical_18_cl(getSession()));
        return CR_Analytical;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        else
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
                    "EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                    "EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CR.Analytical";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        _R_MENU_XML = jVarFactory.get();
    }

    public void reset() {
        _R_MENU_XML.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_MENU_XML.CLEAR();
        _STYLE_SHEET.CLEAR();
        _THE_REQUEST.CLEAR();
        _THE_RESPONSE.CLEAR();
        _RESPONSE_TYPE.CLEAR();
    }

    public void release() {
        _R_MENU_XML.release();
    }

    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * With checkTrap set, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
     * and forces state -3, which matches no case, so check gets -3. An unknown state passes the
     * default -1.
     */
    protected void GOSUB(int state, boolean checkTrap) {
        int retState = -1;
        if (checkTrap) {
            try {
                checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = -3;
                retState = -3;
            }
        }
        switch (state) {
        case main:
            retState = main();
            break;
        }
        check(retState);
    }

    protected void CB(int state) {
        GOSUB(state, false);
    }

    /**
     * Returns an empty name, so the trap check string is just "-gs:".
     */
    private String getLabelName(int _label_) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.REQUEST";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.REQUEST";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields with the hidden-fields prefix, stripped of the prefix and with "_"
     * turned to ".". For example, a suffix "A_B" gives "A.B". Names are joined with sFM, and the
     * result is an empty jVar if no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name such as "A.B" back to its field and reads it with get(null), so the field must
     * be a static String[]. Its entries are joined with sFM, and a missing field or any other
     * exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + _dsName.replace('.', '_'));
            if (f != null) {
                String[] sts = (String[]) f.get(null);
                boolean first = true;
                for (String s : sts) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.FIND.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.FIND.XML.b";
    }

    public String getCompileInfo() {
        return "1588019102928\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019102928\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "CR.Analytical";
    }

    public static String getPackageBasicStatic() {
        return "CR.Analytical";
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
