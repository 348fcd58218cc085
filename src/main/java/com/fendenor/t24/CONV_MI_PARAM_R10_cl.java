/*
 * A subroutine that takes a record id, a record and a file, and moves the value at position 15 of
 * the record into positions 33 and 34, blanking position 15. INSTANCE hands out a session-cached
 * or new runtime, and init either creates or resets its locals. The invoke methods then wrap the
 * arguments and run main. main first runs the common insert, which picks the numeric precision,
 * and then does the field move. Afterwards the locals are released, the caller's precision is
 * restored, and the object is put back into the session cache so the next INSTANCE call resets it
 * instead of rebuilding it.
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

public class CONV_MI_PARAM_R10_cl extends jRunTime
{
    /**
     * Filled lazily by getMI_Entries, which reuses the session's shared "MI.Entries" component.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this object into its cache, so init calls reset
     * rather than create on reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String []_varList_ = null;
    private String []_componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array, filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String []_paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _YREC;
    public jVar _PL_CATEG;

    /**
     * Label codes used by main and GOSUB: main returns LABEL_NULL, and GOSUB switches to
     * LABEL_EXIT when checkCallStack fails; only main (0) is a dispatchable label.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
        try{Thread.sleep(200);}catch (InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    protected int main()
    {
        _l(10,true);                         /* $INSERT  I_COMMON*/
        INSERT__I__COMMON();   /* $INSERT  EQUATE*/
        _l(11,true);
        INSERT__I__EQUATE();
        _l(13);
        set(_PL_CATEG,"");
        _l(14);
        set(_PL_CATEG,get(_YREC,(long)15,0,0));
        _l(15);
        set(_YREC,15,0,0,"");
        _l(16);
        // If boolVal rejects the copied value, positions 33 and 34 keep their old contents, yet
        // position 15 has already been blanked.
        if(boolVal(_PL_CATEG))
        {
            _l(17);
            set(_YREC,33,0,0,_PL_CATEG);
            _l(18);
            set(_YREC,34,0,0,_PL_CATEG);
        }
        _l(19);
        _l(21,257);
        // Returning LABEL_NULL (not positive) makes invoke take the check path rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;   /* END ;*/
    }

    public jVar invoke(Object... arg)
    {
        // Exactly three arguments are required: id, record and file, in that order.
        if(arg.length!=3)
            throw new RuntimeException("Wrong number of arguments : CONV.MI.PARAM.R10 has 3 arguments ");
        while(true)
        {
            try
            {
                return invoke(arg[0], arg[1], arg[2]);
            }
            catch(NeedRestartException e)
            {
                // On a restart request the same arguments are retried after the restart is
                // recorded, the flag is cleared and create allocates fresh locals.
                invokeRestart(CONV_MI_PARAM_R10_cl.class.getSimpleName(), false, _YID, _YREC, _YFILE);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession portee)
    {
        jRunTime _r_=null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _r_ = portee.getRuntimeCache(CONV_MI_PARAM_R10_cl.class.getSimpleName());
        if(_r_ == null)
        {
            _r_ = new CONV_MI_PARAM_R10_cl();
        }
        _r_.init(portee);
        return _r_;

    }

    public void stack(CONV_MI_PARAM_R10_cl _r_)
    {
        if (session.setRuntimeCache(CONV_MI_PARAM_R10_cl.class.getSimpleName(), _r_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object Yid, Object Yrec, Object Yfile)
    {
        int _l_n_ = 0;
        int _ret_ = 0;
        jVar _retroutine_ = null;
        JBCCatchableException t24ExceptionToReturn = null;

        _YID = (jVar) toVarNoCache(Yid);
        _YREC = (jVar) toVarNoCache(Yrec);
        _YFILE = (jVar) toVarNoCache(Yfile);
        // Saved because INSERT__I__COMMON changes precision via PRECISION; it is restored after
        // the run so the caller's precision is untouched.
        _l_n_ = session.getPrecision();
        invokeStart(CONV_MI_PARAM_R10_cl.class.getSimpleName(),false, _YID, _YREC, _YFILE);
        try
        {
            _ret_ = main();
        }
        catch(JBCCatchableException t24exception)
        {
            try
            {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept for rethrow, and an exception thrown from it replaces the
                // original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    t24ExceptionToReturn=t24exception;
            } catch (JBCCatchableException t24exception2) {
                t24ExceptionToReturn=t24exception2;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check.
        if(_ret_>0)
            CB(_ret_);
        else
            check(_ret_);
        // Cleanup and caching happen before any stored exception is thrown, so the cached object
        // is left consistent even when the call fails.
        release();
        invokeStop(CONV_MI_PARAM_R10_cl.class.getSimpleName(), false, _YID, _YREC, _YFILE);
        session.setPrecision(_l_n_);
        stack(this);
        _retroutine_ = _Sys_RetRoutine;
        if (t24ExceptionToReturn!=null)
            throw t24ExceptionToReturn;
        return _retroutine_;
    }

    public String getBASICName()
    {
        return "CONV.MI.PARAM.R10";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.MI.PARAM.R10";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String []getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="PL.CATEG(jVar)";
            _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]="YFILE(jVar)";
            _varList_[5]="YID(jVar)";
            _varList_[6]="YREC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        int _l_n_ = 0;
        String _type_="jVar";

        // Splits a suffix off the name, e.g. "PL.CATEG(jVar)" gives name "PL.CATEG" and type
        // "jVar"; a name without "(" keeps the default type.
        if((_l_n_=var.lastIndexOf("("))>0)
        {
            _type_=var.substring(_l_n_+1,var.length()-1);
            var=var.substring(0,_l_n_);
        }
        var=jSystem.convertNameVar(var);
        try
        {
            Class c = this.getClass();
            Field f =null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass; its
                // reflected type name then replaces the parsed suffix.
                f=c.getDeclaredField(var);
                _type_=f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(var);
                _type_=f.getType().getName();
            }
            if(_type_.equals("long"))
                return String.valueOf(f.getLong(this));
            else
            if(_type_.equals("String"))
                return (String) f.get(this);
            else
            if(_type_.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            // Any failure, such as an unknown name, yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String var,String val)
    {
        int _l_n_ = 0;
        String _type_="jVar";

        // Unlike getVarValue, the parsed suffix here stays the deciding type: "long" is parsed,
        // "String" is stored as is, and anything else goes through jVar.set.
        if((_l_n_=var.lastIndexOf("("))>0)
        {
            _type_=var.substring(_l_n_+1,var.length()-1);
            var=var.substring(0,_l_n_);
        }
        var=jSystem.convertNameVar(var);
        try
        {
            Class c = this.getClass();
            Field f =null;
            try
            {
                f=c.getDeclaredField(var);
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            if(_type_.equals("long"))
                f.setLong(this,Long.parseLong(val));
            else
            if(_type_.equals("String"))
                f.set(this,val);
            else
                ((jVar)f.get(this)).set(val);
        }
        catch(Exception e)
        {
            // A missing field or an unparsable long, e.g. "abc" for a long, returns this marker;
            // success echoes the value back.
            return "! Failure !";
        }
        return val;
    }

    public int INSERT__I__COMMON()
    {
        // Fetched from common block "GLOBUS1" slot 9 only on the first run; later runs reuse the
        // reference.
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);   /* $HEADER GLOBUS INCLUDE */
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);   /* END $HEADER */
        _l(256,"I_COMMON",false);   /* Handle precision */
        // Precision becomes 13 when RUNNING.IN.JBASE is true by boolVal and 6 otherwise; invoke
        // restores the prior value afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);   /* END Precision handled */
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;                    /* End of INSERT EQUATE*/
    }

    public void init(jSession portee)
    {
        super.init(portee);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lookup order: this object's field, then the session component cache, then a new component
     * stored through putComponentInCache, whose return value is kept.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
        if(MI_Entries!=null)
            return MI_Entries;
        MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
        if (MI_Entries==null)
            MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(this.getSession()));
        return MI_Entries;
    }

    public String []getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="MI.Entries";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locals; YID, YREC and YFILE come from the invoke arguments instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PL_CATEG = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _PL_CATEG.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _YREC.CLEAR();
        _PL_CATEG.CLEAR();
    }

    /**
     * Called after each run, before stack, so the cached object holds no live local values.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _PL_CATEG.release();
    }

    protected void GOSUB(int _Label)
    {
        GOSUB(_Label, true);
    }
    /**
     * When check is true and checkCallStack throws, the session state and the label both become
     * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _Label,boolean check)
    {
        int _retr_=-1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_Label));
            }
            catch(Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                _Label = LABEL_EXIT;
                _retr_=LABEL_EXIT;
            }
        }
        switch (_Label)
        {
            case main:
                _retr_=main();
                break;
        }
        check(_retr_);
    }

    protected void CB(int _Label)
    {
        GOSUB(_Label,false);
    }

    private String getLabelName(int _Label)
    {
        String _localLabel = "";
        switch(_Label)
        {
        }
        return _localLabel;
    }

    public String []getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="YID";
            _paramList_[1]="YREC";
            _paramList_[2]="YFILE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar []args= new jVar[3];
        args[0]=_YID;
        args[1]=_YREC;
        args[2]=_YFILE;
        return args;
    }
    public static String [] getParamListStatic()
    {
        if(_paramList_== null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="YID";
            _paramList_[1]="YREC";
            _paramList_[2]="YFILE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder listcdi= new StringBuilder();
        boolean first=true;
        // Each public field named with the prefix contributes its remainder with underscores
        // turned to dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", with names joined by
        // sFM.
        for (Field cdif : this.getClass().getFields() )
        {
            if (cdif.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    listcdi.append(sFM);
                first=false;
                listcdi.append(cdif.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listcdi.toString());
    }

    public jVar getDataStructureFields(Object cdiid)
    {
        String _cdiid_=cdiid.toString();
        StringBuilder cdilf= new StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames: dots become underscores, and the
            // static String[] in that field is joined with sFM.
            Field cdif=this.getClass().getField("_h__i__d__d__e__n__fields_"+_cdiid_.replace('.', '_'));
            if (cdif!=null)
            {
                String []fields=(String [])cdif.get(null);
                boolean first=true;
                for(String field : fields)
                {
                    if(!first)
                        cdilf.append(sFM);
                    first=false;
                    cdilf.append(field);
                }
            }
        }
        catch(Exception err){}
        // If no such field exists, getField throws, the catch swallows it and an empty value is
        // returned.
        return jVarFactory.get(cdilf.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A fresh array on each call, so callers may change it without affecting others.
        String []_deps=new String[4];
        _deps[0]="SEQSX";
        _deps[1]="CHARX";
        _deps[2]="CHARSX";
        _deps[3]="SEQX";
        return _deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/CONV.MI.PARAM.R10.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/CONV.MI.PARAM.R10.b";
    }

    public String getCompileInfo()
    {
        return "1588020039962\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020039962\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
    }

    /**
     * Each instance getter has a static twin returning the same constant, so callers without an
     * instance get the same answer.
     */
    public String getPackageBasic()
    {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
