/*
 * Registers the table settings for DE.MESSAGE.GROUP on a template component shared through the
 * session, then hands control back to the runtime. INSTANCE takes the routine from the session
 * cache or builds it, and init either creates or resets its one variable. invoke(args) checks the
 * argument count and retries the inner invoke after a restart request. The inner invoke runs main,
 * sends caught errors to the error label, dispatches the label that comes back, releases variables
 * and restores precision, then stacks itself in the cache for the next INSTANCE. Reflection
 * helpers read and write fields by name, and getters expose fixed build metadata.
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

public class DE_MESSAGE_GROUP_cl extends jRunTime {



    /**
     * Filled lazily by getPF_Config from the session component cache; stays null until that getter
     * runs.
     */
    public component_PF_Config_14_cl PF_Config = null; 

    /**
     * Filled on the first getEB_Template call; later calls in main reuse this reference instead of
     * querying the session cache again.
     */
    public component_EB_Template_16_cl EB_Template = null; 

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ is false; the flag is set first, so an
     * earlier stopMoving call does not end a new loop at once.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one pause short; keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True on a new object, so init calls create; stack sets it false once the session accepts
     * this object as cached, so later init calls reset the existing variable instead.
     */
    private boolean _NeedInitialise_ = true;



    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;


    /**
     * The routine's only variable: created by create, reset by reset, released at the end of each
     * invoke, and set to an empty string by main.
     */
    public jVar _Table_trigger;

    /**
     * The negative labels are outcomes passed to check; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Sets the table properties on the shared EB.Template component in a fixed order, then returns
     * LABEL_NULL so that invoke passes the label to check rather than CB.
     */
    protected int main() {
        _l(45);
        getEB_Template().setTableName("DE.MESSAGE.GROUP");
        _l(46);
        getEB_Template().setTableTitle("Message group");
        _l(47);
        getEB_Template().setTableStereotype("H");
        _l(48);
        getEB_Template().setTableProduct("PF");
        _l(49);
        getEB_Template().setTableSubproduct("");
        _l(50);
        getEB_Template().setTableClassification("INT");
        _l(51);
        getEB_Template().setTableSystemclearfile("Y");
        _l(52);
        getEB_Template().setTableRelatedfiles("");
        _l(53);
        getEB_Template().setTableIspostclosingfile("");
        _l(54);
        getEB_Template().setTableEquateprefix("DE.MSGRP");
        _l(56);
        getEB_Template().setTableIdprefix("");
        _l(57);
        getEB_Template().setTableBlockedfunctions("");
        _l(58);
        set(_Table_trigger, "");
        _l(61, 257);

        // The same negative value is stored and returned, so the positive-label branch in invoke
        // is never taken after a normal run.
        _Sys_ReturnTo = DE_MESSAGE_GROUP_cl.LABEL_NULL;
        return DE_MESSAGE_GROUP_cl.LABEL_NULL;
    }

    /**
     * method to invoke the routine
     **/
    public jVar invoke(Object... args) {

        // getParams always returns an empty array, so any call with arguments throws; for example,
        // invoke("x") compares 1 with 0 and fails.
        if (args.length != this.getParams().length) {
            throw new RuntimeException("Wrong number of arguments : DE.MESSAGE.GROUP has "
                    + this.getParams().length + " arguments ");
        }

        jVar localPCount = null;
        // Each NeedRestartException runs the restart hook, clears the flag and creates a fresh
        // variable before trying again; the loop ends on the first run that does not throw it.
        for (;;) {
            try {
                localPCount = invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DE_MESSAGE_GROUP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
            break;
        }

        return localPCount;
    }

    /**
     * Gets instance of the routine
     **/
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        obj = (jRunTime) session.getRuntimeCache("DE_MESSAGE_GROUP_cl");
        if (obj == null) {
            obj = new DE_MESSAGE_GROUP_cl();
        }
        obj.init(session);
        return obj;
    }

    /**
     * method to stack the routine
     **/
    public void stack(DE_MESSAGE_GROUP_cl stackedObj) {
        // The flag is cleared only when the session accepts this object, so a refused cache entry
        // keeps the next init on create.
        if (session.setRuntimeCache("DE_MESSAGE_GROUP_cl", stackedObj)) {
            _NeedInitialise_ = false;
        };
    }

    /**
     * internal method to invoke the routine
     **/
    public jVar invoke() {

        // Saved so that precision changes made while main runs do not leak to the caller; it is
        // restored after invokeStop.
        final int savePrecision = session.getPrecision();
        int nextLabel = 0;
        int currentLabel = 0;

        JBCCatchableException saveCatched = null;

        invokeStart("DE_MESSAGE_GROUP_cl", false, new jVar[0]);

        try {
            // If main throws, nextLabel stays 0 and goes to check below.
            nextLabel = main();
        } catch (JBCCatchableException catchable) {
            try {
                currentLabel = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // original exception is kept and rethrown after cleanup; if the handler throws,
                // that second exception is rethrown instead.
                if (currentLabel == Integer.MIN_VALUE) {
                    saveCatched = catchable;
                }
            } catch (JBCCatchableException catchable2) {
                saveCatched = catchable2;
            }
        }

        // A positive label runs through CB, the GOSUB path without the call-stack check; since
        // main is 0, any positive label falls to the default case there.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }

        // Release, invokeStop, precision restore and stacking all happen before the rethrow, so
        // the instance is cached and cleaned up even when an error propagates.
        release();



        invokeStop("DE_MESSAGE_GROUP_cl", false, new jVar[0]);

        session.setPrecision(savePrecision);

        stack(this);

        if (saveCatched != null)
            throw saveCatched;

        // Returns the inherited routine result; main does not assign it.
        return _Sys_RetRoutine;
    }




    /**
     * {@inheritDoc}
     **/
    public String getBASICName() {
        return "DE.MESSAGE.GROUP";
    }

    /**
     * {@inheritDoc}
     **/
    public static String getBASICNameStatic() {
        return "DE.MESSAGE.GROUP";
    }

    /**
     * {@inheritDoc}
     **/
    public int getNbLines() {
        return 14;
    }

    /**
     * {@inheritDoc}
     **/
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * {@inheritDoc}
     **/
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[1];
            // Entries use the form name(type), which getVarValue and setVarValue split apart.
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * {@inheritDoc}
     **/
    public String getVarValue(String var) {

        // For "Table.trigger(jVar)", posPar is 13, type becomes "jVar" and var becomes
        // "Table.trigger"; a "(" at position 0 is not treated as a type suffix.
        int posPar = var.lastIndexOf("(");
        String type = "jVar";
        String value = "";
        if (posPar > 0) {
            type = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }

        // Maps the routine variable name to the Java field name before the reflective lookup.
        var = jSystem.convertNameVar(var);
        Class c = this.getClass();
        Field field = null;
        String fieldType = "unknow";
        try {
            try {
                // Searches this class, then only the direct superclass; a miss in both ends in the
                // outer catch.
                field = c.getDeclaredField(var);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                value = (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception ex22) {
                            value = "N/A";
                        }
                    }
                }
            }

            // Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
            // exception.
            return value;
        } catch (Exception e) {
            value = "N/A";
            return value;
        }
    }

    /**
     * {@inheritDoc}
     **/
    public String setVarValue(String var, String value) {

        int posPar = var.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }

        var = jSystem.convertNameVar(var);
        Class c = this.getClass();
        Field field = null;
        try {
            try {
                field = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // The branch follows the type parsed from the name, not the field's real type; a jVar
            // field is updated in place through set instead of being replaced.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) (field.get(this))).set(value);
            }
        } catch (Exception e2) {
            // Any failure, such as a missing field or a non-numeric value for a long, turns the
            // return into "! Failure !"; on success the given value is echoed back.
            value = "! Failure !";
        }

        return value;

    }

    /**
     * {@inheritDoc}
     **/
    public void init(jSession session) {
        // The base session setup runs first; then a new or uncached object creates its variable
        // and a stacked one resets it.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * component getter in cache for component PF.Config
     **/
    private component_PF_Config_14_cl getPF_Config() {
        // Looks first in the field, then in the session cache, and finally builds a new component;
        // the reference the cache returns is the one kept, so routines in one session share it.
        if (PF_Config != null) {
            return PF_Config;
        }
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl) getSession()
                    .putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    /**
     * component getter in cache for component EB.Template
     **/
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }



    /**
     * {@inheritDoc}
     **/
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.Template";

        }

        return _componentList_;
    }

    /**
     * creation method for the current routine
     **/
    public void create() {

        // Gives the routine a new variable from the factory; reset and release act on this object,
        // so create must run first.
        _Table_trigger = jVarFactory.get();
    }

    /**
     * reset method for the current routine
     **/
    public void reset() {
        _Table_trigger.reset();
    }

    /**
     * clear method for the current routine
     **/
    public void CLEAR() {
        _file0001.CLEAR();

        _Table_trigger.CLEAR();
    }

    /**
     * release method for the current routine
     **/
    public void release() {

        _Table_trigger.release();
    }

    /**
     * Runs the subroutine at the given label, checking the call stack.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the subroutine at the given label, checking the call stack when asked.
     */
    protected void GOSUB(int label, final boolean check) {
        // A failed call-stack check records LABEL_EXIT in the session state and replaces the
        // label, so the switch does nothing and check receives LABEL_EXIT.
        int retLabel = DE_MESSAGE_GROUP_cl.LABEL_NULL;
        if (check) {
            try {
                // getLabelName returns "" for every label, so the checked key is always "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = retLabel = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other label leaves retLabel as LABEL_NULL.
        switch (label) {
            case main:
                retLabel = main();
                break;

            default:
        }
        check(retLabel);
    }

    /**
     * Runs the subroutine at the given label without checking the call stack.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * @return label in string format
     */
    private String getLabelName(final int label) {
        switch (label) {
            default:
                return "";
        }
    }

    /**
     * param list of the routine
     **/
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = (new String[] {});
        return _paramList_;
    }

    /**
     * param list of the routine
     **/
    public jVar[] getParams() {
        // Builds a new empty array on each call; invoke(args) compares the argument count with its
        // length.
        return (new jVar[] {});
    }

    /**
     * param list of the routine
     **/
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = (new String[] {});
        return _paramList_;
    }

    /**
     * Build System retrieves DataStructures names
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the prefix, turns each '_' in the suffix
        // into '.', and joins the names with sFM; for example, prefix+"A_B" gives "A.B".
        Field[] fields = this.getClass().getFields();
        StringBuilder retValue = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    retValue.append(sFM);
                first = false;
                retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * Build System retrieves DataStructures name fields
     */
    public jVar getDataStructureFields(Object structureName) {
        String _structureName = structureName.toString();
        StringBuilder retValue = new StringBuilder();
        Field f = null;
        try {
            // Reverses the naming rule: "A.B" looks up prefix+"A_B", reads that static String[]
            // and joins its entries with sFM; any failure leaves the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + _structureName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first)
                        retValue.append(sFM);
                    first = false;
                    retValue.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * dependencies of the routine
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Path .b file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.MESSAGE.GROUP.b";
    }

    /**
     * Path .b file
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.MESSAGE.GROUP.b";
    }

    public String getCompileInfo() {
        return "1588020242792\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020242792\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PF.Config";
    }

    public static String getPackageBasicStatic() {
        return "PF.Config";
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
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
