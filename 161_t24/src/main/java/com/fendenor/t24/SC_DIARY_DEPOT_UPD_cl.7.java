package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _POSN;
    public long _CT;
    public jVar _SEC_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _OPT_NO_DEPO_LIST;
    public jVar _OPT_NO_LIST;
    public jVar _ODD_LOT_EVENT;
    public jVar _R_DIARY;
    public jVar _DEPOT;
    public jVar _OPTION_COUNT;
    public jVar _OPT_NO_DEPOT;
    public jVar _OPTION_DESC;
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    public jVar _R_DIARY_TYPE;
    public jVar _CNT;
    public jVar _OPT_DEPO_LIST;

    /* Label number of the MAIN entry point */
    protected static final int main=0;

    @Override
    public jVar invoke(Object... args) {
        if (args.length!=1) {
           throw new RuntimeException("Wrong number of arguments : SC.DIARY.DEPOT.UPD has 1 arguments "); }
        // Retries with no upper bound: each NeedRestartException re-runs the whole routine on the
        // same argument after the restart hooks fire and every local is reallocated.
        while(true) {
          try {
             return invoke(args[0]);
          } catch(NeedRestartException e) {
             invokeRestart("SC_DIARY_DEPOT_UPD_cl",false,new jVar[] {  _R_DIARY });
             // The restart flag is cleared before create(), so the next pass does not restart
             // again at once unless a new NeedRestartException is thrown.
             super.setNeedRestart(false);
             create();
          }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
       jRunTime o=session.getRuntimeCache("SC_DIARY_DEPOT_UPD_cl");
       if (o==null) { o=new SC_DIARY_DEPOT_UPD_cl(); o.init(session); }
       return o;
    }
    public void stack(SC_DIARY_DEPOT_UPD_cl runtime) {
       // Only when the session accepts the instance is the next init() a cheap reset() instead of
       // a fresh create().
       if (session.setRuntimeCache("SC_DIARY_DEPOT_UPD_cl",runtime)) _NeedInitialise_=false;
    }

    public jVar invoke(Object args0) {
       jVar maj0 = toVarNoCache(args0);

       // The single argument is bound as a dimensioned record here and unbound by UNMAT in
       // release(). This is why create() and reset() never touch _R_DIARY.
       _R_DIARY=MAT(maj0);
       // Saved because the routine may change session precision. It is restored after the stop
       // hook.
       int precision=session.getPrecision();

       invokeStart("SC_DIARY_DEPOT_UPD_cl", false, new jVar[] {  _R_DIARY });
       JBCCatchableException ex=null;

       int retour=0;

       try {
          retour=main();
       } catch (JBCCatchableException e) {
          try {
             // An error handler returning Integer.MIN_VALUE means it did not take the error, so
             // the original exception is kept. If the handler throws, its exception replaces the
             // original.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ex=e; }
          } catch (JBCCatchableException e1) { ex=e1; }
       }

       // A positive return is a label to continue at, dispatched through CB without the call-stack
       // check. Zero or negative goes to check().
       if (retour>0) {
          CB(retour);
       } else { check(retour); }

       // Cleanup, the stop hook, the precision restore and re-caching all run before any saved
       // exception is rethrown, so a failing call still leaves the instance cached and reusable.
       release();

       invokeStop("SC_DIARY_DEPOT_UPD_cl", false, new jVar[] {  _R_DIARY });
       session.setPrecision(precision);

       stack(this);
       if (ex!=null) { throw ex; };
       return _Sys_RetRoutine;  }

    public String getBASICName() { return "SC.DIARY.DEPOT.UPD";}
    public static String getBASICNameStatic() { return "SC.DIARY.DEPOT.UPD";}
    public int getNbLines() { return 353;}
    public static int getNbLinesStatic() { return 353;}

    public String[] getVarList() { 
        if (_varList_!=null) { return _varList_; }

        _varList_= new String[16];

        _varList_[0]="CNT(jVar)";
        _varList_[1]="CT(long)";
        _varList_[2]="DEPOT(jVar)";
        _varList_[3]="NOM.DEBIT.CREDIT.FIELD(jVar)";
        _varList_[4]="ODD.LOT.EVENT(jVar)";
        _varList_[5]="OPT.DEPO.LIST(jVar)";
        _varList_[6]="OPT.NO.DEPO.LIST(jVar)";
        _varList_[7]="OPT.NO.DEPOT(jVar)";
        _varList_[8]="OPT.NO.LIST(jVar)";
        _varList_[9]="OPTION.COUNT(jVar)";
        _varList_[10]="OPTION.DESC(jVar)";
        _varList_[11]="POSN(jVar)";
        _varList_[12]="R.DIARY(jVar)";
        _varList_[13]="R.DIARY.TYPE(jVar)";
        _varList_[14]="SEC.COUNT(jVar)";
        _varList_[15]="tmp.ETEXT(jVar)";

       return _varList_;
    }

    public String getVarValue(String varName) {
        int i=varName.lastIndexOf("(");
        String typeVar="jVar";
    
        if (i>0) {
            String pos=varName.substring(i+1,varName.length() -1);
            varName=varName.substring(0,i);
        }
    
        varName=jSystem.convertNameVar(varName);
    
        try {
            java.lang.reflect.Field f;
            Class c=getClass();
            try {
                // The lookup goes one level up only: first this class, then its direct superclass.
                // Any failure, including a null field, yields "N/A".
                f=c.getDeclaredField(varName);
                typeVar=f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f=getClass().getSuperclass().getDeclaredField(varName);
                typeVar=f.getType().getName();
            }
            if (typeVar.equals("long")) {
                long resultOfLongType=f.getLong(this);
                return String.valueOf(resultOfLongType);
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar resultOfVarType=(jVar) f.get(this);
                return resultOfVarType.toExternalString();
            } else {
                try {
                    jVar resultOfVarType=(jVar) f.get(this);
                    return resultOfVarType.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    long resultOfLongType=f.getLong(this);
                    return String.valueOf(resultOfLongType);
                } catch (Exception ex) {
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    public String setVarValue(String varName,String value) {
        int i=varName.lastIndexOf("(");
        String typeVar="jVar";
        // The type comes from a "(type)" suffix as listed by getVarList, so "CT(long)" parses the
        // value as a long. With no suffix, or a "(" at position 0, the field is treated as a jVar.
        if (i>0) {
            typeVar=varName.substring(i+1,varName.length() -1);
            varName=varName.substring(0,i);
        }
    
        varName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            Class c=getClass();
    
            try {
                f=c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f=getClass().getSuperclass().getDeclaredField(varName);
            }
    
            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this,value);
            }else {
                // A jVar field is updated in place, so other holders of the same jVar see the new
                // value.
                jVar resultOfVarType=(jVar) f.get(this);
                resultOfVarType.set(value);
            }
            return value;
        } catch (Exception ex) {
            // A non-numeric value for a long field, an unknown name or a type mismatch all end
            // here, and the field is left as it was.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Reaching reset() requires an earlier create(), because reset() dereferences every local.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements!=null) { return SC_SccEntitlements; }

        // The session cache is consulted before a new component is built. Whatever instance the
        // cache hands back is kept in the field for later calls.
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements==null) { SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())); }
        return SC_SccEntitlements;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
        if (SC_SccEventCapture!=null) { return SC_SccEventCapture; }

        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture==null) { SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())); }
        return SC_SccEventCapture;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) { return EB_SystemTables; }

        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
        return EB_SystemTables;
    }

    public String[] getComponentList() { 
        if (_componentList_!=null) { return _componentList_; }

        _componentList_= new String[4];

        _componentList_[0]="SC.SccEntitlements";
        _componentList_[1]="SC.SccEventCapture";
        _componentList_[2]="EB.SystemTables";
        return _componentList_;}

    public void create() {
        _POSN=jVarFactory.get();
        _CT=0;
        _SEC_COUNT=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _OPT_NO_DEPO_LIST=jVarFactory.get();
        _OPT_NO_LIST=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEPOT=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _OPT_NO_DEPOT=jVarFactory.get();
        _OPTION_DESC=jVarFactory.get();
        _NOM_DEBIT_CREDIT_FIELD=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _CNT=jVarFactory.get();
        _OPT_DEPO_LIST=jVarFactory.get();
    }

    public void reset() {
        _POSN.reset();
        _CT=0;
        _SEC_COUNT.reset();
        _tmp_ETEXT.reset();
        _OPT_NO_DEPO_LIST.reset();
        _OPT_NO_LIST.reset();
        _ODD_LOT_EVENT.reset();
        _DEPOT.reset();
        _OPTION_COUNT.reset();
        _OPT_NO_DEPOT.reset();
        _OPTION_DESC.reset();
        _NOM_DEBIT_CREDIT_FIELD.reset();
        _R_DIARY_TYPE.reset();
        _CNT.reset();
        _OPT_DEPO_LIST.reset();
    }

    public void CLEAR() {
        // Unlike reset(), this also clears _file0001 and the _R_DIARY argument.
        _file0001.CLEAR();
        _POSN.CLEAR();
        _CT=0;
        _SEC_COUNT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _OPT_NO_DEPO_LIST.CLEAR();
        _OPT_NO_LIST.CLEAR();
        _ODD_LOT_EVENT.CLEAR();
        _R_DIARY.CLEAR();
        _DEPOT.CLEAR();
        _OPTION_COUNT.CLEAR();
        _OPT_NO_DEPOT.CLEAR();
        _OPTION_DESC.CLEAR();
        _NOM_DEBIT_CREDIT_FIELD.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _CNT.CLEAR();
        _OPT_DEPO_LIST.CLEAR();
    }

    public void release() {

        UNMAT(_R_DIARY);
        _POSN.release();
        _CT=0;
        _SEC_COUNT.release();
        _tmp_ETEXT.release();
        _OPT_NO_DEPO_LIST.release();
        _OPT_NO_LIST.release();
        _ODD_LOT_EVENT.release();
        _DEPOT.release();
        _OPTION_COUNT.release();
        _OPT_NO_DEPOT.release();
        _OPTION_DESC.release();
        _NOM_DEBIT_CREDIT_FIELD.release();
        _R_DIARY_TYPE.release();
        _CNT.release();
        _OPT_DEPO_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean first) {
        int retour=-1;
        if (first) {
            // Only a first entry is checked. If the check fails, the label becomes -3, which
            // matches no case, so check() receives -3.
            try
            { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e)
            {
            session.setStateSubroutine(-3);
            label=-3;
            retour=-3;
            }
        }
        
        switch(label) {
            // Only label 0 can be dispatched. Labels 1 to 5 have names for call-stack messages but
            // no case here.
            case main : retour = main(); break;
            default : break;
        }
        check(retour);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        if (label==1) return "OPTION3_UPDATE";
        if (label==2) return "OPTION2_UPDATE";
        if (label==3) return "OPTION1_UPDATE";
        if (label==4) return "ADDL_OPTION_UPDATE";
        if (label==5) return "OPTION4_UPDATE";
        // Any label without a name gives an empty string, including main.
        return "";
    }

    public String[] getParamList()  { 
        // Shares the static array with getParamListStatic, so both return the same array once
        // either has built it.
        if (_paramList_!=null) { return _paramList_; }
        
        _paramList_= new String[1];

        _paramList_[0]="R.DIARY";
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[] {  _R_DIARY };}

    public static String[] getParamListStatic() { 
        if (_paramList_!=null) { return _paramList_; }

        _paramList_= new String[1];

        _paramList_[0]="R.DIARY";
        return _paramList_;
    }

    /* Data structures are published as public fields carrying this prefix; their names are returned field-mark separated */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field[] fields=getClass().getFields();
        String fName;
        boolean first=true;
        for(java.lang.reflect.Field f : fields) {
            fName = f.getName();
            // The prefix is stripped and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" is
            // reported as "A.B".
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! first) { sb.append(sFM); }
                first=false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object ds) {
        String dsName=ds.toString();
        StringBuilder sb=new StringBuilder();

        java.lang.reflect.Field f;
        // This reverses the mapping above, '.' back to '_'. The field is static, so it is read
        // with a null target.
        try { f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); }
        catch (Exception e) { f=null; }
        if (f!=null) {
            try {
                String[] field=(String[])f.get(null);
                boolean first=true;
                for(String name : field) {
                    if ( ! first) { sb.append(sFM); }
                    first=false;
                    sb.append(name);
                }
            }
            catch (Exception e) { ; }
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep=new String[0];
        return dep; 
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.DEPOT.UPD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.DEPOT.UPD.b"; }
    public String getCompileInfo() { return "1588021980678\t27 Apr 2020 21:13:00\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021980678\t27 Apr 2020 21:13:00\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
