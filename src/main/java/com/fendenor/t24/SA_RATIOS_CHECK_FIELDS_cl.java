/*
 * Checks one field of a ratio record while it is being entered. It reads the cursor position (Af
 * field, Av value, As sub-value) and the input (Comi) from the shared EB.SystemTables component,
 * and reports a failed rule as an error code through setE. main clears the previous error,
 * refreshes the field when both the input and the stored value are empty, and then runs the
 * cross-field checks. invoke wraps main with start and stop bookkeeping, restarts on
 * NeedRestartException, and puts the instance back into the session cache. INSTANCE (which calls
 * init) must run before invoke, because the jVar fields only exist after create.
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

public class SA_RATIOS_CHECK_FIELDS_cl extends jRunTime
{


    /**
     * Shared components, left null until the matching private getter first fills them from the
     * session cache.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_SA_Foundation_18_cl SA_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Loop flag for keepMoving; stopMoving clears it from outside the loop.
     */
    private boolean _inMove_   = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_      = null;
    private String[] _componentList_= null;

    private static String[]     _paramList_     = null;

    /**
     * Working variables. They are null until create runs, so any method that touches them needs
     * init first.
     */
    public jVar _INDX;
    public jVar _tmp_AF;
    /**
     * Keeps the input's enrichment while DEFAULT_OTHER_FIELDS runs with an empty one, so it can be
     * put back afterwards.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _DEFAULTED_FIELD;

    /**
     * Label return codes: LABEL_NULL (-1) means a normal return that lets the caller go on; any
     * other value is passed straight up by main, and invoke sends positive values to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main                         =  0;
    protected static final int  lbl_INITIALISE               =  1;
    protected static final int  lbl_DEFAULT_FIELDS           =  2;
    protected static final int  lbl_CHECK_FIELDS             =  4;
    protected static final int  lbl_DEFAULT_OTHER_FIELDS     =  5;


	
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (this._inMove_)
            move();
    }
	

	
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it neither ends the wait nor leaves the loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

	
	
    public void stopMoving()
    {
        this._inMove_ = false;
    }
	

	
    /**
     * Flow is INITIALISE, then reading the stored value, optional DEFAULT_FIELDS, CHECK_FIELDS,
     * then DEFAULT_OTHER_FIELDS with a saved enrichment.
     */
    protected int main()
    {
        _l(24,180);
        // If a label returns anything but LABEL_NULL, main returns that code at once and skips
        // every later step.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return(_Sys_PostGlobus);
	
        _l(30);
        // The deepest position that is set picks the part of the stored field to read. For
        // example, with Af=3, Av=2 and As=0 the As test fails and the Av test passes, so
        // INTO.FIELD becomes value 2 of field 3; with As=1 it would be sub-value 1 of that value.
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(31);// BEGIN CASE;
            _l(32);// CASE EB.SystemTables.getAs();
            set(this._tmp_AF, getEB_SystemTables().getAf());
            _l(33);// INTO.FIELD = EB.SystemTables.getRNew(this._tmp_AF)<1,EB.SystemTables.getAv(),EB.SystemTables.getAs()>;
            set(this._INTO_FIELD, get(getEB_SystemTables().getRNew(this._tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
            _l(34);// EB.SystemTables.setAf(this._tmp_AF);
            // Writes back the same Af it read, so the cursor position is left as it was.
            getEB_SystemTables().setAf(this._tmp_AF);

        }
        else if (boolVal(getEB_SystemTables().getAv()))
        {
            _l(35);// CASE EB.SystemTables.getAv();
            _l(36);// this._tmp_AF = EB.SystemTables.getAf();
            set(this._tmp_AF, getEB_SystemTables().getAf());
            _l(37);// INTO.FIELD = EB.SystemTables.getRNew(this._tmp_AF)<1,EB.SystemTables.getAv()>;
            set(this._INTO_FIELD, get(getEB_SystemTables().getRNew(this._tmp_AF),1,getEB_SystemTables().getAv(),0));
            _l(38);// EB.SystemTables.setAf(this._tmp_AF);
            getEB_SystemTables().setAf(this._tmp_AF);

        }
        else
        {
            _l(39);// CASE 1;
            _l(40);// this._tmp_AF = EB.SystemTables.getAf();
            set(this._tmp_AF, getEB_SystemTables().getAf());
            _l(41);// INTO.FIELD = EB.SystemTables.getRNew(this._tmp_AF);
            set(this._INTO_FIELD, getEB_SystemTables().getRNew(this._tmp_AF));
            _l(42);// EB.SystemTables.setAf(this._tmp_AF);
            getEB_SystemTables().setAf(this._tmp_AF);

        }


        _l(43);// END CASE;
        _l(45);// IF (EB.SystemTables.getComi() EQ "" AND INTO.FIELD EQ "") THEN;
        // The refresh runs only when there is no input and nothing is stored at the position read
        // above; a non-empty value on either side skips it.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(this._INTO_FIELD,""))))
        {
            _l(46,180);// CALLC lbl_DEFAULT_FIELDS;
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return(_Sys_PostGlobus);

        }


        _l(47);// END;
        // The checks run on every call, whether or not the field was refreshed.
        _l(52,180);// CALLC lbl_CHECK_FIELDS;
        _Sys_PostGlobus=lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(57);// IF EB.SystemTables.getComi() THEN;
        // Only non-empty input gets the default pass. The enrichment is cleared around it, and it
        // is restored only when DEFAULT_OTHER_FIELDS returns LABEL_NULL.
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(58);// this._COMI_ENRI_SAVE = EB.SystemTables.getComiEnri();
            set(this._COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(59);// EB.SystemTables.setComiEnri("");
            getEB_SystemTables().setComiEnri("");
            _l(60,180);// CALLC lbl_DEFAULT_OTHER_FIELDS;
            _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return(_Sys_PostGlobus);
            _l(61);// EB.SystemTables.setComiEnri(this._COMI_ENRI_SAVE);
            getEB_SystemTables().setComiEnri(this._COMI_ENRI_SAVE);

        }


        _l(62);// END;
        _l(68,257);// RETURN;
        // Resets the return target so a later label call does not inherit a stale one.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }





    /**
     * Clears the error code and text from any earlier run, so that only failures found in this
     * call are reported.
     */
    protected int lbl_INITIALISE()
    {
        _l(75);// EB.SystemTables.setE("");
        getEB_SystemTables().setE("");
        _l(76);// EB.SystemTables.setEtext("");
        getEB_SystemTables().setEtext("");

        _l(80,257);// RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }





    /**
     * Redraws the current field with an empty enrichment; Af is read and written back unchanged
     * around the call.
     */
    protected int lbl_DEFAULT_FIELDS()
    {
        _l(86);
        _l(90);// BEGIN CASE;
        _l(92);// this._tmp_AF = EB.SystemTables.getAf();
        set(this._tmp_AF, getEB_SystemTables().getAf());
        _l(93);// EB.Display.RefreshField(this._tmp_AF, "");
        getEB_Display().RefreshField(this._tmp_AF,"");
        _l(94);// EB.SystemTables.setAf(this._tmp_AF);
        getEB_SystemTables().setAf(this._tmp_AF);


        _l(96,257);// RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }





    /**
     * Both values are set to empty, and nothing between that and the refresh assigns them, so
     * RefreshField receives an empty field and an empty enrichment.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS()
    {
        _l(100);// this._DEFAULTED_FIELD = "";
        set(this._DEFAULTED_FIELD, "");
        _l(101);// this._DEFAULTED_ENRI = "";
        set(this._DEFAULTED_ENRI, "");

        _l(102);// BEGIN CASE;
        _l(107);
        _l(109);// EB.Display.RefreshField(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);
        getEB_Display().RefreshField(this._DEFAULTED_FIELD,this._DEFAULTED_ENRI);

        _l(111,257);// RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }





    /**
     * Picks the rule by the field number in Af, compared against field numbers held by
     * SA.Foundation, so at most one branch runs. Each rule only sets E; nothing here stops
     * processing. When several errors are set, the last setE wins.
     */
    protected int lbl_CHECK_FIELDS()
    {
        _l(119);// BEGIN CASE;
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._Ratios_RtDataGrp)))
        {
            _l(120);// CASE EB.SystemTables.getAf() EQ Foundation.Ratios.RtDataGrp;
            _l(121);// IF EB.SystemTables.getComi() THEN;
            if (boolVal(getEB_SystemTables().getComi()))
            {
                _l(122);// IF EB.SystemTables.getRNew(Foundation.Ratios.RtCalcConstant)<1,EB.SystemTables.getAv()> NE "" THEN;
                // Value-level exclusion. For example, with Av=2, entering a data group while value
                // 2 of the calculation constant is non-empty sets the error.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtCalcConstant),1,getEB_SystemTables().getAv(),0),"")))
                {
                    _l(123);// EB.SystemTables.setE("SA.RCF.INVLD.INPT.IF.CAL.CONST.HLD.VAL");
                    getEB_SystemTables().setE("SA.RCF.INVLD.INPT.IF.CAL.CONST.HLD.VAL");
                }


                _l(124);// END;
                _l(125);// SA.Foundation.GetMnemonicGrp();
                // Runs whenever there is input, even if the error above was just set.
                getSA_Foundation().GetMnemonicGrp();
            }


            _l(126);// END;
        }

        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._Ratios_RtCalcConstant)))
        {
            _l(127);// CASE EB.SystemTables.getAf() EQ Foundation.Ratios.RtCalcConstant;
            _l(128);// IF EB.SystemTables.getComi() NE "" AND EB.SystemTables.getRNew(Foundation.Ratios.RtDataGrp)<1,EB.SystemTables.getAv()> NE "" THEN;
            // Reverse of the data group rule: a non-empty constant is refused when the data group
            // already holds a value at the same Av.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtDataGrp),1,getEB_SystemTables().getAv(),0),""))))
            {
                _l(129);// EB.SystemTables.setE("SA.RCF.NT.ALLWD.IF.DATA.GRP.HLD.VAL");
                getEB_SystemTables().setE("SA.RCF.NT.ALLWD.IF.DATA.GRP.HLD.VAL");
            }


            _l(130);// END;
        }

        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._Ratios_RtMneDataGrp)))
        {
            _l(132);// CASE EB.SystemTables.getAf() EQ Foundation.Ratios.RtMneDataGrp;
            _l(133);// IF EB.SystemTables.getComi() THEN;
            if (boolVal(getEB_SystemTables().getComi()))
            {
                _l(134);// IF EB.SystemTables.getRNew(Foundation.Ratios.RtMneConstant)<1,EB.SystemTables.getAv(),EB.SystemTables.getAs()> NE "" THEN;
                // Same exclusion at sub-value level: both Av and As locate the mnemonic constant
                // that must be empty.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneConstant),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"")))
                {
                    _l(135);// EB.SystemTables.setE("SA.RCF.NT.ALLWD.IF.MNE.CONST.HLD.VAL");
                    getEB_SystemTables().setE("SA.RCF.NT.ALLWD.IF.MNE.CONST.HLD.VAL");
                }


                _l(136);// END;
                _l(137);// SA.Foundation.GetMnemonicGrp();
                // As in the data group branch, this runs for any input, error or not.
                getSA_Foundation().GetMnemonicGrp();
            }


            _l(138);// END;
        }

        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._Ratios_RtMneConstant)))
        {
            _l(140);// CASE EB.SystemTables.getAf() EQ Foundation.Ratios.RtMneConstant;
            _l(141);// IF EB.SystemTables.getComi() NE "" AND EB.SystemTables.getRNew(Foundation.Ratios.RtMneDataGrp)<1,EB.SystemTables.getAv(),EB.SystemTables.getAs()> NE "" THEN;
            // Mirror of the mnemonic data group rule, checked at the same Av and As position.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneDataGrp),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))))
            {
                _l(142);// EB.SystemTables.setE("SA.RCF.NT.ALLWD.IF.MNE.DATA.GRP.HLD.VAL");
                getEB_SystemTables().setE("SA.RCF.NT.ALLWD.IF.MNE.DATA.GRP.HLD.VAL");
            }


            _l(143);// END;
        }

        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._Ratios_RtCalcRoutine)))
        {
            _l(145);// CASE EB.SystemTables.getAf() EQ Foundation.Ratios.RtCalcRoutine;
            _l(146);// IF EB.SystemTables.getComi() NE "" THEN;
            // Entering a calculation routine requires every field in the range from RtCalcParam to
            // RtMneConstant to be empty.
            if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
            {
                _l(147);// FOR INDX = Foundation.Ratios.RtCalcParam TO Foundation.Ratios.RtMneConstant
                jVar var = jVarFactory.get(getSA_Foundation()._Ratios_RtCalcParam);
                // Walks the field numbers in steps of 1 from RtCalcParam to RtMneConstant, as the
                // FOR statement states. If those were 5 and 8, fields 5, 6, 7 and 8 would each be
                // tested.
                while (_TestFor_(var,getSA_Foundation()._Ratios_RtMneConstant,1L))
                {
                    set(this._INDX, var);
                    this._isContinue_ = false;
                    _l(148);// IF EB.SystemTables.getRNew(INDX) NE "" THEN;
                    // Checks the whole field rather than one value. Every non-empty field sets the
                    // same code, and the loop does not stop at the first one.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(this._INDX),"")))
                    {
                        _l(149);// EB.SystemTables.setE("SA.RCF.INVALD.INPT");
                        getEB_SystemTables().setE("SA.RCF.INVALD.INPT");
                    }


                    _l(150);// END;
                    _l(151);// NEXT INDX;
                    set(var, this._INDX);
                    set(var, _inc2(this._INDX,1L));
                }
// Resets the loop-control flags after the loop so later code starts clean.
this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;;
            }


            _l(152);// END;
        }


        _l(154);// END;
        _l(158,257);// RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }
    /**
     * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
     * restart flag, and rebuilds the variables, then tries again; it leaves the loop only when a
     * run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=0)
            throw (new RuntimeException("Wrong number of arguments : SA.RATIOS.CHECK.FIELDS has 0 arguments "));
    
        while (true)
        {
            try
            {
                return(invoke());
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SA_RATIOS_CHECK_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                // create replaces the working variables with fresh objects, so the retry does not
                // see values from the failed attempt.
                this.create();
            }
        }
    }
    
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime o=null;
        // The cache is keyed by class name, and init runs on both the cached and the new instance.
        o =s.getRuntimeCache("SA_RATIOS_CHECK_FIELDS_cl");
        if (o==null)
        {
            o=new SA_RATIOS_CHECK_FIELDS_cl();
        }
        o.init(s);
        return(o);
    }
	
    /**
     * Offers this instance to the session cache. Only when the cache accepts it does the next init
     * reset the variables instead of creating them.
     */
    public  void stack(SA_RATIOS_CHECK_FIELDS_cl o)
    {
        if (session.setRuntimeCache("SA_RATIOS_CHECK_FIELDS_cl",o))
            this._NeedInitialise_=false;
    }
	
    /**
     * Saves the precision and runs main. A JBCCatchableException is handed to lbl_CATCH__ERROR and
     * is kept for rethrow only if the handler returns Integer.MIN_VALUE or throws itself. Cleanup,
     * precision restore and re-caching happen before any rethrow.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("SA_RATIOS_CHECK_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException e = null;
        int tmp = 0;
        try
        {
            tmp = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)
        {
            try
            {
                int s=lbl_CATCH__ERROR();
                if (s==Integer.MIN_VALUE)
                    e = ex;
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException ex2)
            {
                e = ex2;
            }
        }
        // tmp stays 0 when main threw, so that path goes to check(0). Positive codes go to CB,
        // which runs GOSUB without the call-stack check.
        if (tmp > 0)
            CB(tmp);
	else
            check(tmp);

        release();
        invokeStop("SA_RATIOS_CHECK_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(oldPrecision);
        // Returning the instance to the cache is what lets a later INSTANCE call reuse it.
        this.stack(this);
	if (e != null)
            throw e;
	
        return _Sys_RetRoutine;
    }
	

	
    public String getBASICName()
    {
        return "SA.RATIOS.CHECK.FIELDS";
    }
	

	
    public static String getBASICNameStatic()
    {
        return "SA.RATIOS.CHECK.FIELDS";
    }
	

	
    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines()
    {
        return 74;
    }
	

	
    public static int getNbLinesStatic()
    {
        return 74;
    }
	

	
    /**
     * Built once. Each entry carries a "(jVar)" suffix in the same format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];

            this._varList_[0]="COMI.ENRI.SAVE(jVar)";
            this._varList_[1]="DEFAULTED.ENRI(jVar)";
            this._varList_[2]="DEFAULTED.FIELD(jVar)";
            this._varList_[3]="INDX(jVar)";
            this._varList_[4]="INTO.FIELD(jVar)";
            this._varList_[5]="tmp.AF(jVar)";


        }

        return(this._varList_) ;
    }


    /**
     * Strips the "(type)" suffix, maps the name to a Java field, and looks it up by reflection
     * first on this class, then on its superclass. For example, "INDX(jVar)" gives "INDX", which
     * is found as a jVar and returned through toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String  localVarName;
        String  varType="jVar";
        int     ix;

        ix=varName.lastIndexOf("(");
        // ix>0 rather than >=0, so a name that starts with "(" is looked up whole.
        if (ix>0)
        {
            varType=varName.substring(ix+1,varName.length()-1);
            varName=varName.substring(0,ix);
        }

        localVarName= jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f=null;
            
            try
            {
                f=this.getClass().getDeclaredField(localVarName);
                // The type from the suffix is replaced here by the reflected field's type name.
                varType=f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(localVarName);
                varType=f.getType().getName();
            }
            
            if (varType.equals("long"))
                return(String.valueOf(((Long)f.get(this)).longValue()));
            if (varType.equals("String"))
                return((String)f.get(this));   
            if (!varType.equals("unknow"))
                return(((jVar)f.get(this)).toExternalString());
            
            try
            {
                return(((jVar)f.get(this)).toExternalString());
            }
            catch(Exception e)
            {
                try
                {
                    return((String)f.get(this));
                }
                catch(Exception e1)
                {
                    try
                    {
                        return(String.valueOf(((Long)f.get(this)).longValue()));
                    }
                    catch(Exception e2)
                    {
        
                    }
                }
            }
        }
        catch(Exception e)
        {

        }
        return("N/A");
    }



    /**
     * Unlike getVarValue, the type comes only from the suffix, with jVar as the default. "long"
     * parses the text, so "x" fails the parse and returns "! Failure !". A jVar field is updated
     * in place, and newValue is echoed back on success.
     */
    public String setVarValue(String varName, String newValue)
    {
        String  localVarName;
        String  varType="jVar";
        int     ix;

        ix=varName.lastIndexOf("(");
        if (ix>0)
        {
            varType=varName.substring(ix+1,varName.length()-1);
            varName=varName.substring(0,ix);
        }

        localVarName=jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field f;
            
            try
            {
                f=this.getClass().getDeclaredField(localVarName);
            }
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(localVarName);
            }

            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(newValue));
                return(newValue);
            }
            else if (varType.equals("String"))
            {
               f.set(this,newValue);
                return(newValue);
            }
            else
            {
               ((jVar)f.get(this)).set(newValue);
                return(newValue);
            }
        }
        catch(Exception e)
        {
        }
        return("! Failure !");
    }
    /**
     * The first use builds the variables; a reused cached instance only resets them.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);

        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves in three steps: the field, then the session's component cache under "EB.Display",
     * then a new instance stored in that cache. Routines in one session therefore share the object
     * that putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
            return(EB_Display);
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return(EB_Display);
    }

    /**
     * Same lookup as getEB_Display, under "SA.Foundation"; the field numbers used by CHECK_FIELDS
     * come from this object.
     */
    private component_SA_Foundation_18_cl getSA_Foundation()
    {
        if(SA_Foundation != null)
            return(SA_Foundation);
        SA_Foundation=(component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
        if(SA_Foundation == null)
        {
            SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
        }
        return(SA_Foundation);
    }

    /**
     * Same lookup as getEB_Display, under "EB.SystemTables", which holds the cursor position,
     * input, record and error state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Names of the components the getters look up, built once.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SA.Foundation";
            _componentList_[2] = "EB.SystemTables";
            
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; main's set calls need these objects to exist.
     */
    public void create()
    {
        this._INDX = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
    }

    /**
     * Clears the existing variable objects instead of replacing them.
     */
    public void reset()
    {
        this._INDX.reset();
        this._tmp_AF.reset();
        this._COMI_ENRI_SAVE.reset();
        this._DEFAULTED_ENRI.reset();
        this._INTO_FIELD.reset();
        this._DEFAULTED_FIELD.reset();
    }
	
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._INDX.CLEAR();
        this._tmp_AF.CLEAR();
        this._COMI_ENRI_SAVE.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._INTO_FIELD.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
    }


    /**
     * Called by invoke after every run, including runs whose exception is kept for rethrow.
     */
    public void release()
    {
        this._INDX.release();
        this._tmp_AF.release();
        this._COMI_ENRI_SAVE.release();
        this._DEFAULTED_ENRI.release();
        this._INTO_FIELD.release();
        this._DEFAULTED_FIELD.release();
    }

    protected void GOSUB(int retCode)
    {
        GOSUB(retCode,true);
    }

    /**
     * The call-stack check gets "-gs:" plus the label name. If it throws, the state becomes
     * LABEL_EXIT and that code is passed to check. The switch dispatches only main; for any other
     * code, _tmp_RC stays -1 (LABEL_NULL).
     */
    protected void GOSUB(int retCode,boolean checkCallReturn)
    {
        int _tmp_RC=-1;

        if (checkCallReturn)
        {
	    try
            {
                checkCallStack("-gs:"+getLabelName(retCode));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                retCode=LABEL_EXIT;
                _tmp_RC=LABEL_EXIT;
            }
        }

        switch(retCode)
        {

            case main:
                _tmp_RC=main();
                break;
        }
        check(_tmp_RC);
    }

    protected void CB(int retCode)
    {
        GOSUB(retCode,false);
    }

    /**
     * Gives a name for each subroutine code; main and unknown codes give "".
     */
    private String getLabelName(int retCode)
    {
        if (retCode==lbl_INITIALISE)
            return("INITIALISE");
        else if (retCode==lbl_DEFAULT_FIELDS)
            return("DEFAULT_FIELDS");
        else if (retCode==lbl_CHECK_FIELDS)
            return("CHECK_FIELDS");
        else if (retCode==lbl_DEFAULT_OTHER_FIELDS)
            return("DEFAULT_OTHER_FIELDS");

        return("");
    }

    /**
     * A shared empty array, since this routine takes no parameters.
     */
    public  String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    public  jVar[] getParams()
    {
        return new jVar[0];
    }

    public  static String[] getParamListStatic()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix, strips the prefix, and turns '_'
     * into '.', joining the results with field marks. For example, a field named with the prefix
     * plus "AB_CD" is listed as "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        final String pre = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        Field[] reflectedFields = this.getClass().getFields();
        boolean first = true;
        for(Field reflectedField:reflectedFields){
            String fieldName = reflectedField.getName();
            if(fieldName.startsWith(pre)){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring(pre.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and joins the field's String[] with field marks. A
     * missing field or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        final String pre = "_h__i__d__d__e__n__fields_";
        String name = fileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dsField = this.getClass().getField(pre + name.replace('.', '_'));
            if(dsField != null){
                // get(null) reads a static field; an instance field would throw here and end up as
                // the empty result.
                String[] fields = (String[])dsField.get(null);
                boolean first = true;
                for(String field: fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception ex){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public  static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.CHECK.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588021882941\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021882941\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
    }
	
    /**
     * Name of the package this routine is grouped under, returned as a constant.
     */
    public String getPackageBasic()
    {
        return "SA.Foundation";
    }
	
    public static String getPackageBasicStatic()
    {
        return "SA.Foundation";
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
	
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
	
}
