/*
 * Runs the deployDsEventFlowXml service operation as three steps in order. Initialise clears the
 * outputs. Process looks up a proxy interface name, then either calls the implementation class
 * directly or calls the routine with that name. Finalise looks up a response handler and passes it
 * the response details. Callers get an instance through INSTANCE, which reuses a session-cached
 * object, then call invoke with five arguments; invoke binds them to fields, runs main, handles
 * catchable errors, releases the locals and puts the instance back in the session cache. Under
 * unit tests the three named lookups and the direct implementation call go through session stubs
 * found by name; the CALL_AT calls do not.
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

public class DesignStudioInstallerService_deployDsEventFlowXml_40_cl extends jRunTime
{

    /**
     * Filled lazily by getDS_DesignStudioInstallerService from the session component cache, so
     * instances in one session can share the same component object.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps sleeping until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameter fields are replaced on every invoke call. The three locals (response
     * details, proxy adaptor name, response handler name) are built by create and later reset or
     * released.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _projectDetails;
    public jVar _componentServiceData;
    public jVar _integrationFlowSchema;
    public jVar _dSEventFlowsXmls;
    public jVar _dSEventFlowsXslts;
    public jVar _responseHandlerName;

    // Blocks in 200 ms steps until stopMoving() is called.
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Negative step results: LABEL_NULL means "continue normally", and LABEL_EXIT is returned as
     * soon as the session reports that a called subroutine exited.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each step's result is kept in _Sys_PostGlobus. Any value other than LABEL_NULL ends main at
     * once with that value, so a LABEL_EXIT from initialise or process skips the later steps,
     * including the response handler call in finalise.
     */
    protected int main()
    {
        try
        {
            _l(17, 180);
            _Sys_PostGlobus = lbl_initialise();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
            _l(18, 180);
            _Sys_PostGlobus = lbl_process();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
            _l(19, 180);
            _Sys_PostGlobus = lbl_finalise();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
            _l(21, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        finally
        {
        }
    }

    protected int lbl_process()
    {
        try
        {
            _l(25);

            // GetProxyInterface receives the service and operation names plus the jVar it writes
            // the proxy name into; that field is what the emptiness test below reads.
            if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DesignStudioInstallerService",  "deployDsEventFlowXml", this._proxyAdaptorInterfaceName });

            }
            else
            {
                GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"DesignStudioInstallerService",  "deployDsEventFlowXml", this._proxyAdaptorInterfaceName });

            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(26);
            // An empty proxy name selects the built-in implementation class; any other value is
            // used as the name of a routine to call dynamically through CALL_AT, with the same six
            // arguments.
            if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
                _l(27);

                if (this.session.isUnitTest())
                {
                    // integrationFlowSchema and responseDetails are passed as the fields
                    // themselves, so whatever the callee sets on them is what lbl_finalise later
                    // reads. The other four go through jVarFactory.get.
                    this.session.findStub(new String[]{"T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml"}).invoke(new Object[]{jVarFactory.get(this._projectDetails), jVarFactory.get(this._dSEventFlowsXmls), jVarFactory.get(this._dSEventFlowsXslts), jVarFactory.get(this._componentServiceData), this._integrationFlowSchema, this._responseDetails });

                }
                else
                {
                    T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(this._projectDetails), jVarFactory.get(this._dSEventFlowsXmls), jVarFactory.get(this._dSEventFlowsXslts), jVarFactory.get(this._componentServiceData), this._integrationFlowSchema, this._responseDetails });

                }

                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            } else {
                _l(28);
                _l(29);

                CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._projectDetails), jVarFactory.get(this._dSEventFlowsXmls), jVarFactory.get(this._dSEventFlowsXslts), jVarFactory.get(this._componentServiceData), this._integrationFlowSchema, this._responseDetails });

                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
            _l(30);
            _l(32, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        finally
        {
        }
    }

    /**
     * Only the two outputs and the handler name are cleared here; the proxy name starts from
     * create or reset and is then set by the lookup in lbl_process.
     */
    protected int lbl_initialise()
    {
        try
        {
            _l(36);
            set(this._responseHandlerName, "");
            _l(38);
            set(this._integrationFlowSchema, "");
            _l(39);
            set(this._responseDetails, "");
            _l(41, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        finally
        {
        }
    }

    /**
     * The handler name comes from GetServiceResponseHandler and is then used as a routine name for
     * CALL_AT. The routine receives responseDetails as filled in by lbl_process.
     */
    protected int lbl_finalise()
    {
        try
        {
            _l(50);

            if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName });
            }
            else
            {
                GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{this._responseHandlerName });
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(53);
            CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails });
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(55, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        finally
        {
        }
    }

    /**
     * Accepts exactly five positional arguments in getParamList order; any other count throws. On
     * NeedRestartException it reports the restart with the current parameter fields, clears the
     * restart flag, rebuilds the locals with create and runs again with the same original
     * arguments, repeating until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.deployDsEventFlowXml has 5 arguments ");
        }
        while(true){
            try{
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }catch(NeedRestartException e){
                invokeRestart("DesignStudioInstallerService_deployDsEventFlowXml_40_cl", false, new jVar[]{this._projectDetails, this._dSEventFlowsXmls, this._dSEventFlowsXslts, this._componentServiceData, this._integrationFlowSchema});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cmd = null;
        jRunTime runTime = session.getRuntimeCache("DesignStudioInstallerService_deployDsEventFlowXml_40_cl");
        if (runTime == null)
        {
            runTime = new DesignStudioInstallerService_deployDsEventFlowXml_40_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * setRuntimeCache decides whether the instance is accepted. Only when it is accepted does the
     * next INSTANCE call reuse these locals through reset instead of rebuilding them.
     */
    public void stack(DesignStudioInstallerService_deployDsEventFlowXml_40_cl prog)
    {
        if (this.session.setRuntimeCache("DesignStudioInstallerService_deployDsEventFlowXml_40_cl", prog)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, then runs main between invokeStart and invokeStop while restoring the
     * session precision afterwards. A positive result is dispatched through CB; zero or a negative
     * result, for example LABEL_NULL (-1) from a normal run, goes to check.
     */
    public jVar invoke(Object a_projectDetails, Object a_dSEventFlowsXmls, Object a_dSEventFlowsXslts, Object a_componentServiceData, Object a_integrationFlowSchema)
    {
        this._projectDetails = toVarNoCache(a_projectDetails);
        this._dSEventFlowsXmls = toVarNoCache(a_dSEventFlowsXmls);
        this._dSEventFlowsXslts = toVarNoCache(a_dSEventFlowsXslts);
        this._componentServiceData = toVarNoCache(a_componentServiceData);
        this._integrationFlowSchema = toVarNoCache(a_integrationFlowSchema);

        int lastPrecision = this.session.getPrecision();
        invokeStart("DesignStudioInstallerService_deployDsEventFlowXml_40_cl", false, new jVar[]{ this._projectDetails, this._dSEventFlowsXmls, this._dSEventFlowsXslts, this._componentServiceData, this._integrationFlowSchema });

        JBCCatchableException catchException = null;
        int go = 0;
        try
        {
            go = main();
        }catch(JBCCatchableException e){
            // A catchable error first goes to lbl_CATCH__ERROR. The exception is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it.
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchException = e;
            }catch(JBCCatchableException ee){
                catchException = ee;
            }
        }

        if (go>0)
        {
            CB(go);
        }
        else
        {
            check(go);
        }

        // Cleanup, precision restore and caching happen before any rethrow, so the instance
        // returns to the session cache even when the run ends in an error.
        release();
        invokeStop("DesignStudioInstallerService_deployDsEventFlowXml_40_cl", false, new jVar[]{ this._projectDetails, this._dSEventFlowsXmls, this._dSEventFlowsXslts, this._componentServiceData, this._integrationFlowSchema });
        this.session.setPrecision(lastPrecision);
        stack(this);
        if(catchException!=null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "DesignStudioInstallerService.deployDsEventFlowXml";
    }

    public static String getBASICNameStatic(){
        return "DesignStudioInstallerService.deployDsEventFlowXml";
    }

    public int getNbLines(){
        return 18;
    }

    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Built once per instance as "name(type)" entries. That format is the one getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[8];
            this._varList_[0] = "componentServiceData(jVar)";
            this._varList_[1] = "dSEventFlowsXmls(jVar)";
            this._varList_[2] = "dSEventFlowsXslts(jVar)";
            this._varList_[3] = "integrationFlowSchema(jVar)";
            this._varList_[4] = "projectDetails(jVar)";
            this._varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_[6] = "responseDetails(jVar)";
            this._varList_[7] = "responseHandlerName(jVar)";

        }
        return this._varList_;
    }

    /**
     * Example: "responseDetails(jVar)" is split into "responseDetails". The name goes through
     * jSystem.convertNameVar, and the field is looked up on this class and then on the direct
     * superclass only. The type suffix is not used here; the field's declared type name chooses
     * how the value is read.
     */
    public String getVarValue(String var)
    {
        int parenIndex = var.lastIndexOf("(");
        String nomClasse;
        String id = "jVar";
        if (parenIndex>0)
        {
            id = var.substring(parenIndex + 1, var.length() - 1);
            var = var.substring(0, parenIndex);
        }
        String fieldJName = jSystem.convertNameVar(var);
        try
        {
            Class c1 = getClass();
            Field field = null;
            try
            {
                field = c1.getDeclaredField(fieldJName);
                nomClasse = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldJName);
                nomClasse = field.getType().getName();
            }
            if (nomClasse.equals("long"))
            {
                Long value = (Long)field.get(this);

                return String.valueOf(value.longValue());
            }
            if (nomClasse.equals("String"))
            {
                return (String)field.get(this);
            }
            // Every type name other than "long", "String" and "unknow" is read as a jVar and shown
            // with toExternalString. A null field value throws here, and the outer catch turns
            // that into "N/A".
            if (!nomClasse.equals("unknow"))
            {
                jVar varValue = (jVar)field.get(this);
                return varValue.toExternalString();
            }
            // For the "unknow" type, jVar, String and Long reads are tried in turn. The first that
            // succeeds wins, and "N/A" is returned if all fail.
            try
            {
                jVar varValue = (jVar)field.get(this);
                return varValue.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception f)
                {
                    try
                    {
                        Long value = (Long)field.get(this);
                        return String.valueOf(value.longValue());
                    }
                    catch (Exception g)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Here the suffix, not the field type, picks the write. "x(long)" parses the text as a long,
     * "x(String)" stores the raw string, and anything else, including a name with no parenthesis,
     * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
     * exception, such as an unknown field or unparsable number.
     */
    public String setVarValue(String var, String value)
    {
        int parenIndex = var.lastIndexOf("(");
        Field field;
        String id = "jVar";
        // The test is greater than zero, so a parenthesis at index 0 is not treated as a type
        // suffix.
        if (parenIndex>0)
        {
            id = var.substring(parenIndex + 1, var.length() - 1);
            var = var.substring(0, parenIndex);
        }
        String fieldJName = jSystem.convertNameVar(var);
        try
        {
            Class c1 = getClass();
            field = null;
            try
            {
                field = c1.getDeclaredField(fieldJName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldJName);
            }
            if (id.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (id.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            jVar target = (jVar)field.get(this);
            target.set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * INSTANCE calls this every time, so a cached instance gets reset locals while a new one gets
     * fresh ones from create.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checked in order: the field, then the session component cache, then a new component placed
     * in that cache. The object returned by putComponentInCache is the one kept.
     */
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService(){

        if(this.DS_DesignStudioInstallerService!=null){
            return this.DS_DesignStudioInstallerService;
        }
        this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
        if(this.DS_DesignStudioInstallerService == null){
            this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
        }
        return this.DS_DesignStudioInstallerService;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "DS.DesignStudioInstallerService";

        }
        return this._componentList_;
    }

    /**
     * Only the three locals are created here; the five parameter fields are assigned by invoke
     * from the caller's arguments.
     */
    public void create(){
        this._responseDetails =  jVarFactory.get();
        this._proxyAdaptorInterfaceName =  jVarFactory.get();
        this._responseHandlerName =  jVarFactory.get();

    }

    /**
     * Requires create to have run on this instance earlier, since it calls reset on the existing
     * objects.
     */
    public void reset(){
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();

    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._projectDetails.CLEAR();
        this._componentServiceData.CLEAR();
        this._integrationFlowSchema.CLEAR();
        this._dSEventFlowsXmls.CLEAR();
        this._dSEventFlowsXslts.CLEAR();
        this._responseHandlerName.CLEAR();
    }

    public void release(){
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();

    }

    /**
     * The single-argument form checks the call stack first; CB uses the two-argument form to skip
     * that check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // Only the main label is dispatched; other labels fall through.
    protected void GOSUB(int label, boolean checkStack)
    {
        int Sys_PostGlobus=-1;

        if (checkStack)
        {
            try
            {
                // A failed call-stack check marks the session as exiting and forces the label to
                // -3. The switch then does nothing and check receives -3 instead of running main.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label=-3;
                Sys_PostGlobus = -3;
            }
        }
        switch (label)
        {
            case 0:
                Sys_PostGlobus = main();
                break;
            default:
                break;
        }

        check(Sys_PostGlobus);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Labels 1 to 3 map to the step names; main (0) and any other value give an empty name, so the
     * stack check then sees just "-gs:".
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch (label)
        {
            case 1:
                labelName = "finalise";
                break;
            case 2:
                labelName = "process";
                break;
            case 3:
                labelName = "initialise";
                break;
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[5];
            this._paramList_[0] = "projectDetails";
            this._paramList_[1] = "dSEventFlowsXmls";
            this._paramList_[2] = "dSEventFlowsXslts";
            this._paramList_[3] = "componentServiceData";
            this._paramList_[4] = "integrationFlowSchema";

        }
        return this._paramList_;
    }

    /**
     * Returns a new array holding the current parameter jVars, in the same order as invoke's
     * arguments and getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{this._projectDetails, this._dSEventFlowsXmls, this._dSEventFlowsXslts, this._componentServiceData, this._integrationFlowSchema};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "projectDetails";
            _paramList_[1] = "dSEventFlowsXmls";
            _paramList_[2] = "dSEventFlowsXslts";
            _paramList_[3] = "componentServiceData";
            _paramList_[4] = "integrationFlowSchema";

        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots: a field named with the prefix plus "A_B" yields "A.B". Names are
     * joined with sFM, and the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retour = new StringBuilder();
        boolean first = true;
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    retour.append(sFM);
                }
                first=false;
                String s = field.getName();
                retour.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads the
     * static String array from that field and joins its entries with sFM. Any failure, such as no
     * field of that name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String struct_name = structName.toString();
        StringBuilder retour = new StringBuilder();
        try
        {
            Field struct = getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'));
            if (struct!=null) {
                String [] s = (String[])struct.get(null);
                boolean first = true;
                for (String f:s) {
                    if (!first)
                    {
                        retour.append(sFM);
                    }
                    first=false;
                    retour.append(f);
                }
            }

        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(retour.toString());
    }


    /**
     * Lists the three routines named in this class's calls: the implementation class and the two
     * lookups.
     */
    public static String[] getDependenciesStatic() { return new String[] {"T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml","GetProxyInterface","GetServiceResponseHandler"}; }
    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.deployDsEventFlowXml.b";
    }
    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.deployDsEventFlowXml.b";
    }
    public String getCompileInfo(){
       return "1588017945227\t27 Apr 2020 20:05:45\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){
       return "1588017945227\t27 Apr 2020 20:05:45\tbuild01.example\t3";
    }
    /**
     * The same dotted name is the key under which getDS_DesignStudioInstallerService caches the
     * component and the entry listed by getComponentList.
     */
    public String getPackageBasic(){
       return "DS.DesignStudioInstallerService";
    }
    public static String getPackageBasicStatic(){
       return "DS.DesignStudioInstallerService";
    }
    public String getImportBasic(){
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
       return "R20_AMR.0";
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }
 }
