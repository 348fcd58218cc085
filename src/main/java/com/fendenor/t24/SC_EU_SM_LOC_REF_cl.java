/*
 * Computes a mapping value for a security transaction, returned through the MAPPING.VALUE
 * parameter. If the contract component reports a local tax code, the value is left empty.
 * Otherwise main reads the security number from the transaction record and loads that security
 * master record. It then loads the tax parameter record for the current company, falling back to
 * the SYSTEM record. A field name from that record is resolved to a local-reference position, and
 * the value at that position in the security master is returned. Instances come from the session
 * runtime cache through INSTANCE and init, run through invoke, and are stored back into the cache
 * afterwards; collaborating components are fetched lazily from the session component cache.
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

public class SC_EU_SM_LOC_REF_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so every instance in a session shares the components held in the session cache.
     */
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
    public component_ET_Contract_16_cl ET_Contract=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Loop flag polled by keepMoving and cleared by stopMoving, normally from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; init then resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array serves getParamList and getParamListStatic for all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Four of these (TXN.ID, TXN.REC, PASS.DATA, MAPPING.VALUE) are bound per call in invoke; the
     * other eight are locals managed by create, reset and release.
     */
    public jVar _EU_SM_ID;
    public jVar _SM_LOC_POS;
    public jVar _MAPPING_VALUE;
    public jVar _tmp_ID_COMPANY;
    public jVar _R_SM;
    public jVar _YERR1;
    public jVar _TXN_ID;
    public jVar _TXN_REC;
    public jVar _SM_LOC_FLD;
    public jVar _PASS_DATA;
    public jVar _R_EU_TAX_PARAM;
    public jVar _SM_ERR;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move()
    {
        // An interrupt is swallowed, so the loop in keepMoving carries on while the flag is still
        // set.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

//===========================================
//      M A I N S    P A R T
//===========================================


    protected static final int LABEL_EXIT = -3; 
    /**
     * Label codes: invoke sends a positive return from main to CB and passes zero or negative
     * codes to check.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Label number of main, matched by the switch in GOSUB.
     */
    protected static final int main = 0;

    protected int main()
    {
_l(28);
        // No mapping value when a local tax code is in use
        if ((boolVal(getET_Contract().getLocalTaxCode()))) {
_l(30);
            set(_MAPPING_VALUE,"");
_l(31, 257);
            // Returning LABEL_NULL makes invoke pass the code to check rather than to CB.
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
_l(32);
_l(34);
        set(_R_SM,"");
        set(_SM_ERR,"");
        set(_R_EU_TAX_PARAM,"");
        set(_YERR1,"");
        set(_SM_LOC_POS,0L);
_l(35);
        set(_MAPPING_VALUE,"");
        set(_SM_LOC_FLD,"");
_l(36);
        set(_EU_SM_ID,get(_TXN_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
_l(37);
        set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_EU_SM_ID,_SM_ERR));
_l(40);
        set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(41);
        set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY,_YERR1));
_l(43);
        // Writes the saved id back after the read, so the system tables hold that company id
        // whatever happened during the read.
        getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
_l(44);
        // Fall back to the SYSTEM tax parameter record
        if (boolVal(_YERR1)) {
_l(45);
            set(_YERR1,"");
_l(46);
            set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead("SYSTEM",_YERR1));
        }
_l(48);
_l(49);
        // The lookup runs only when one of the two parameter reads succeeded.
        if (boolVal((NOT(_YERR1)))) {
_l(50);
            set(_SM_LOC_FLD,get(_R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxSmEffDateFld,0,0));
_l(51);
            // Resolves that field name to its position among the local-reference values and writes
            // it into _SM_LOC_POS.
            getSC_ScoFoundation().GetLocRef("SECURITY.MASTER",_SM_LOC_FLD,_SM_LOC_POS);
_l(52);
            set(_MAPPING_VALUE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,_SM_LOC_POS,0));
        }
_l(53);
_l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
//***************** END OF SOURCE ******************


    public jVar invoke(Object ... applicationArgs)
    {
        // Exactly four arguments are accepted, in the order TXN.ID, TXN.REC, PASS.DATA,
        // MAPPING.VALUE.
        if (applicationArgs.length != 4) 
            throw new RuntimeException("Wrong number of arguments : SC.EU.SM.LOC.REF has 4 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and fresh variables
        // are created, then the call is repeated with the same arguments until it completes
        // without that exception.
        for ( ; ; )
        {
            try
            {
                return invoke(applicationArgs[0],applicationArgs[1],applicationArgs[2],applicationArgs[3]);
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("SC_EU_SM_LOC_REF_cl",false,new jVar[]{_TXN_ID,_TXN_REC,_PASS_DATA,_MAPPING_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }


//***************** START OF INVOKE AND INSTANCE ******************

    static public jRunTime INSTANCE(jSession callingSession)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime run = null;

        run = callingSession.getRuntimeCache("SC_EU_SM_LOC_REF_cl");
        if (run==null){
            run = (jRunTime) new SC_EU_SM_LOC_REF_cl();
        }
        run.init(callingSession);
        return run;
    }
    
    public void stack(SC_EU_SM_LOC_REF_cl o)
    {
        // setRuntimeCache returns true when the instance was stored; only then does the next init
        // reuse it through reset.
        if (session.setRuntimeCache("SC_EU_SM_LOC_REF_cl",o)) 
            { _NeedInitialise_=false; }
    }

    /**
     * Binds the four arguments, runs main, then cleans up and caches the instance; the mapping
     * result reaches the caller through _MAPPING_VALUE.
     */
    public jVar invoke(Object txnId,Object txnRec,Object passData,Object mappingValue)
    {


        _TXN_ID = toVarNoCache(txnId);
        _TXN_REC = toVarNoCache(txnRec);
        _PASS_DATA = toVarNoCache(passData);
        _MAPPING_VALUE = toVarNoCache(mappingValue);

        JBCCatchableException ex = null;
        // The session precision is saved here and restored after the run, so anything main changes
        // does not persist past this call.
        int savePrecision = session.getPrecision();
            invokeStart("SC_EU_SM_LOC_REF_cl",false,new jVar[]{_TXN_ID,_TXN_REC,_PASS_DATA,_MAPPING_VALUE});
        int retRoutine = 0;
        try
        {
            retRoutine = main() ;
        }
        catch (JBCCatchableException e)
        {
            // The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the original
            // exception is kept, and if it throws, its own exception is kept; either one is
            // rethrown only after cleanup.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex = e; } catch (JBCCatchableException e1) { ex = e1; }
        }
        // A positive code names a label to continue at through CB; any other code goes to check.
        if (retRoutine>0) CB(retRoutine);
        else check(retRoutine);
        // Releases the eight locals before the instance goes back into the cache.
        release();
            invokeStop("SC_EU_SM_LOC_REF_cl",false,new jVar[]{_TXN_ID,_TXN_REC,_PASS_DATA,_MAPPING_VALUE});
        session.setPrecision(savePrecision);
        stack(this);
        if (ex!=null) throw ex;
        // Returns the base class's _Sys_RetRoutine rather than the mapping value itself.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "SC.EU.SM.LOC.REF";}
    public static String getBASICNameStatic(){return "SC.EU.SM.LOC.REF";}
    public int getNbLines(){return 21;}
    public static int getNbLinesStatic(){return 21;}

    /**
     * Names are in the dotted variable form with a type suffix, the form getVarValue and
     * setVarValue accept; the array is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_ = new String[12];
            _varList_[ 0 ] = "EU.SM.ID(jVar)" ;
            _varList_[ 1 ] = "MAPPING.VALUE(jVar)" ;
            _varList_[ 2 ] = "PASS.DATA(jVar)" ;
            _varList_[ 3 ] = "R.EU.TAX.PARAM(jVar)" ;
            _varList_[ 4 ] = "R.SM(jVar)" ;
            _varList_[ 5 ] = "SM.ERR(jVar)" ;
            _varList_[ 6 ] = "SM.LOC.FLD(jVar)" ;
            _varList_[ 7 ] = "SM.LOC.POS(jVar)" ;
            _varList_[ 8 ] = "TXN.ID(jVar)" ;
            _varList_[ 9 ] = "TXN.REC(jVar)" ;
            _varList_[ 10 ] = "YERR1(jVar)" ;
            _varList_[ 11 ] = "tmp.ID.COMPANY(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name to a Java field name and looks the
     * field up reflectively, first in this class and then in the direct superclass. For example,
     * "R.SM(jVar)" becomes "R.SM". The value is formatted according to the field's declared Java
     * type, and any failure yields "N/A".
     */
    public String getVarValue(String vn)
    {
        int pos = vn.lastIndexOf("(") ;
        String typeVar= "jVar";
        if (pos>0)
        {
            typeVar = vn.substring(pos+1,vn.length()-1);
            vn = vn.substring(0,pos);
        }
        String Fieldname = jSystem.convertNameVar(vn);
        try
        {
            Class cl = this.getClass();
            Field fd = null;
            String type = null;
            try { fd = cl.getDeclaredField(Fieldname); type = fd.getType().getName(); }
            catch (NoSuchFieldException e) { fd = this.getClass().getSuperclass().getDeclaredField(Fieldname);type = fd.getType().getName(); }
            // jVar fields reach the toExternalString branch because their type name is neither
            // "long" nor "String".
            if (type.equals("long")) return String.valueOf( ((Long) (fd.get( (Object) this))).longValue());
            else if (type.equals("String")) return (String) fd.get( (Object) this) ;
            else if (!type.equals("unknow")) return ((jVar) fd.get( (Object) this)).toExternalString();
            else { try { return ((jVar) fd.get((Object) this)).toExternalString(); }
                catch (Exception ee) { try { return (String) fd.get((Object) this) ; }
                    catch (Exception eee) { try { return String.valueOf( ((Long)(fd.get((Object) this))).longValue());} catch (Exception eeee) { /* nothing do */}}}}
            } catch (Exception e) {return "N/A";}
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the type suffix in the name rather than
     * the field's type: "long" parses vv, "String" stores it, and anything else calls set on the
     * jVar. Returns vv on success and "! Failure !" on any exception.
     */
    public String setVarValue(String vn, String vv)
    {
        int pos = vn.lastIndexOf("(") ;
        String typeVar= "jVar";
        if (pos>0)
        {
            typeVar = vn.substring(pos+1,vn.length()-1);
            vn = vn.substring(0,pos);
        }
        String Fieldname = jSystem.convertNameVar(vn);
        try
        {
            Class cl = this.getClass();
            Field fd = null;
            try { fd = cl.getDeclaredField(Fieldname); }
            catch (NoSuchFieldException e) { fd = this.getClass().getSuperclass().getDeclaredField(Fieldname); }
            if (typeVar.equals("long")) fd.setLong( this, Long.parseLong(vv));
            else if (typeVar.equals("String")) fd.set( this, vv);
            else ( (jVar) fd.get(this)).set(vv);
            } catch (Exception e) {return "! Failure !";}
        return vv;
    }

    /**
     * Runs after the base initialisation: a new instance gets fresh variables, while a cached one
     * has its existing variables reset.
     */
    public void init(jSession callingSession)
    {

        super.init(callingSession);

        if (_NeedInitialise_) { create(); }
        else { reset(); }
    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component; the instance kept is the one putComponentInCache returns.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if(SC_ScoFoundation!=null) return SC_ScoFoundation;
        SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if(SC_ScoFoundation==null) { SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())); }
        return SC_ScoFoundation;
    }

    private component_ET_Contract_16_cl getET_Contract()
    {
        if(ET_Contract!=null) return ET_Contract;
        ET_Contract =  (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if(ET_Contract==null) { ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession())); }
        return ET_Contract;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance==null) { SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if(SC_ScoSecurityPositionUpdate==null) { SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())); }
        return SC_ScoSecurityPositionUpdate;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
        return EB_SystemTables;
    }

    /**
     * The names listed match the cache keys used by the private component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null) {
 _componentList_ = new String[6];
 _componentList_[0] = "SC.ScoFoundation";
 _componentList_[1] = "ET.Contract";
 _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
 _componentList_[3] = "SC.ScoSecurityPositionUpdate";
 _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates only the eight local variables; the four parameters are bound in invoke.
     */
    public void create()
    {
       _EU_SM_ID = jVarFactory.get();
       _SM_LOC_POS = jVarFactory.get();
       _tmp_ID_COMPANY = jVarFactory.get();
       _R_SM = jVarFactory.get();
       _YERR1 = jVarFactory.get();
       _SM_LOC_FLD = jVarFactory.get();
       _R_EU_TAX_PARAM = jVarFactory.get();
       _SM_ERR = jVarFactory.get();

    }

    /**
     * Resets the same eight locals on a cached instance, so init can skip creating them.
     */
    public void reset()
    {
        _EU_SM_ID.reset();
        _SM_LOC_POS.reset();
        _tmp_ID_COMPANY.reset();
        _R_SM.reset();
        _YERR1.reset();
        _SM_LOC_FLD.reset();
        _R_EU_TAX_PARAM.reset();
        _SM_ERR.reset();

    }

    /**
     * Clears all twelve variables, parameters included, unlike reset and release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
       _EU_SM_ID.CLEAR();
       _SM_LOC_POS.CLEAR();
       _MAPPING_VALUE.CLEAR();
       _tmp_ID_COMPANY.CLEAR();
       _R_SM.CLEAR();
       _YERR1.CLEAR();
       _TXN_ID.CLEAR();
       _TXN_REC.CLEAR();
       _SM_LOC_FLD.CLEAR();
       _PASS_DATA.CLEAR();
       _R_EU_TAX_PARAM.CLEAR();
       _SM_ERR.CLEAR();

    }

    /**
     * Releases the eight locals at the end of each invoke; the parameters are not touched.
     */
    public void release()
    {
       _EU_SM_ID.release();
       _SM_LOC_POS.release();
       _tmp_ID_COMPANY.release();
       _R_SM.release();
       _YERR1.release();
       _SM_LOC_FLD.release();
       _R_EU_TAX_PARAM.release();
       _SM_ERR.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT and the label is replaced by
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT; otherwise label 0 runs
     * main.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int retPoint = LABEL_NULL; 
        if (checkStack){
            try { 
                checkCallStack("-gs:" + getLabelName(label)); 
            } 
            catch(Exception E) 
            { 
                session.setStateSubroutine(LABEL_EXIT); 
                label = LABEL_EXIT; 
                retPoint = LABEL_EXIT; 
            }
        }
        switch (label){
            case main : retPoint = main() ; break ;
        }
        check(retPoint);
    }

    /**
     * Continues at a returned label without the call-stack check.
     */
    protected void CB(int retPoint) { GOSUB(retPoint,false); }

    /**
     * Returns "" for every label, so the stack-check key is always "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * The order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_==null) {
 _paramList_ = new String[4];
 _paramList_[0] = "TXN.ID";
 _paramList_[1] = "TXN.REC";
 _paramList_[2] = "PASS.DATA";
 _paramList_[3] = "MAPPING.VALUE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current bindings in parameter order.
     */
    public jVar[] getParams(){ return new jVar[]{_TXN_ID,_TXN_REC,_PASS_DATA,_MAPPING_VALUE}; }

    public  static String[] getParamListStatic()
    {
        if (_paramList_==null) {
 _paramList_ = new String[4];
 _paramList_[0] = "TXN.ID";
 _paramList_[1] = "TXN.REC";
 _paramList_[2] = "PASS.DATA";
 _paramList_[3] = "MAPPING.VALUE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; with no such fields, the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field fld: this.getClass().getFields()){
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) names.append(sFM);
                first=false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the dotted name back to the field name and joins that static String[] with sFM; a
     * missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields( Object dsi)
    {
        String ds = dsi.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (fld != null){
                String[] strFlds = (String[]) fld.get(null);
                boolean first = true;
                for (String s: strFlds){
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e){ /* nothing do */ }
        return jVarFactory.get(fields.toString());
    }

    /**
     * The array is empty, so there are no declared dependencies.
     */
    public  static String[] getDependenciesStatic(){ return new String[]{}; }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SM.LOC.REF.b"; }
    public  static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SM.LOC.REF.b"; }
    public String getCompileInfo(){ return "1588019566041\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
    public  static String getCompileInfoStatic(){ return "1588019566041\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "ET.Contract"; }
    public  static String getPackageBasicStatic(){ return "ET.Contract"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public  static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public  static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
