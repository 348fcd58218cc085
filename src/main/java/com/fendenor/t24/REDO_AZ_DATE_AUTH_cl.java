/*
 * Copies changed value and maturity dates of the record being processed onto the live ACCOUNT
 * record with the same key, then writes an ACCOUNT.ACT entry for it. INSTANCE takes the instance
 * cached in the session, or builds one, and init gives it fresh or reset variables. invoke runs
 * main, which binds the shared common slots and then calls lbl_PROCESS. After the run, invoke
 * releases the variables, restores the caller's precision and puts the instance back in the cache.
 * The reflection helpers read and set variables by their dotted names.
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

public class REDO_AZ_DATE_AUTH_cl  extends jRunTime
{

    // REDO.AZ.DATE.AUTH - rewrites the contract START and END date fields in ACCOUNT application based on
    // the new dates updated by the user.
    //
    //

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move (a 200 ms sleep) again and again until another
     * thread calls stopMoving; the flag is re-read after each pause, so stopping takes effect
     * within about one sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current 200 ms pause short; it is swallowed and does not
            // end keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty list built by either getParamList method is shared by all instances.
     */
    private static String[] _paramList_ = null;

    // Declare Variables of routine
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _FN_ACCOUNT_ACT;
    public jVar _Y_END_DT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _Y_SELECT_ID;
    public jVar _Y_OLD_MATURE_DATE;
    public jVar _LREF_APPLN;
    public jVar _R_ACCOUNT_ACT;
    public jVar _Y_ACT_ID;
    public jVar _R_OLD;
    public jVar _Y_MATURE_DATE;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_OLD_VALUE_DATE;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_START_DT;
    public jVar _F_ACCOUNT_ACT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _ER_ACCOUNT;
    public jVar _LREF_FLDS;
    public jVar _LREF_POS;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _Y_CURR_NO;
    public jVar _Y_VALUE_DATE;

    // Declare labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers: main and lbl_PROCESS are zero or positive, while the negative LABEL_* values
     * are results that mean exit, stop or a normal finish with no jump.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS= 1;

    /**
     * Runs the common insert first, so R.NEW, R.OLD, ID.NEW and TODAY are bound before lbl_PROCESS
     * reads them; the three other inserts do nothing. Any label lbl_PROCESS returns other than
     * LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit, is passed straight back to
     * invoke.
     */
    protected int main()
    {
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__F_ACCOUNT();
        _l(39,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(41,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(42,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /**
     * Opens F.ACCOUNT, F.AZ.ACCOUNT and F.ACCOUNT.ACT through OPF, each file name going in and a
     * handle coming back in the paired F_ variable. Every subroutine call goes to the session's
     * stub under a unit test and to the real routine otherwise. Each call is followed by a check
     * that returns LABEL_EXIT at once if the callee asked to exit, so nothing after it runs,
     * including any write.
     */
    protected int lbl_PROCESS()
    {
        // Open valid application files for locking LIVE record

        _l(45);_FN_ACCOUNT.set("F.ACCOUNT");
        _l(46);_F_ACCOUNT.set("");
        _l(47);
        if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}
        _l(49);_FN_AZ_ACCOUNT.set("F.AZ.ACCOUNT");
        _l(50);_F_AZ_ACCOUNT.set("");
        _l(51);
        if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}

        _l(53);_FN_ACCOUNT_ACT.set("F.ACCOUNT.ACT");
        _l(54);_F_ACCOUNT_ACT.set("");
        _l(55);
        if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT_ACT,_F_ACCOUNT_ACT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_ACT,_F_ACCOUNT_ACT});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}

        // This one key is used below both to read ACCOUNT and as the prefix of the ACCOUNT.ACT
        // key.
        _l(57);_Y_SELECT_ID.set(_ID_NEW);   // Contract ID updated in AZ table

        _l(58);_LREF_APPLN.set("ACCOUNT");
        // The two names are joined with a value mark so that one MULTI.GET.LOC.REF call resolves
        // both; LREF_POS comes back with their positions in the same order.
        _l(59);_LREF_FLDS.set("L.AC.AZ.STA.DAT"+jAtVariable.VM+"L.AC.AZ.MAT.DAT");
        _l(60);_LREF_POS.set("");
        _l(61);
        if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LREF_APPLN,_LREF_FLDS,_LREF_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPLN,_LREF_FLDS,_LREF_POS});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}

        // Value 1 of field 1 of LREF_POS is the position for L.AC.AZ.STA.DAT, and value 2 the
        // position for L.AC.AZ.MAT.DAT, matching the order in LREF_FLDS.
        _l(62);set(_Y_START_DT,get(_LREF_POS,1L,1,0));
        _l(63);set(_Y_END_DT,get(_LREF_POS,1L,2,0));

        // Fields 7 and 8 of the dimensioned R.NEW and R.OLD arrays give the new and old value and
        // maturity dates.
        _l(64);set(_Y_VALUE_DATE,aGet(_R_NEW,new Object[] {7}));
        _l(65);set(_Y_MATURE_DATE,aGet(_R_NEW,new Object[] {8}));

        _l(66);set(_Y_OLD_VALUE_DATE,aGet(_R_OLD,new Object[] {7}));
        _l(67);set(_Y_OLD_MATURE_DATE,aGet(_R_OLD,new Object[] {8}));

        // Contract  date is changed

        _l(68);if (boolVal(op_or(op_ne(_Y_VALUE_DATE,_Y_OLD_VALUE_DATE),op_ne(_Y_MATURE_DATE,_Y_OLD_MATURE_DATE))))
        {

            // Get the live record from ACCOUNT application

            _l(69);
            // Reached only when at least one date pair differs: if the value dates match but the
            // maturity date changed, op_or still yields true, while two matching pairs skip all
            // reading and writing. The read loads the live ACCOUNT record for ID.NEW into
            // R_ACCOUNT.
            if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT});}
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}

            // Update START and END date

            _l(70);set(_R_ACCOUNT,20,_Y_START_DT,0,_Y_VALUE_DATE);
            // Both dates go into field 20 at the positions found above, so with positions 3 and 4
            // the value date becomes value 3 and the maturity date value 4 of that field; the rest
            // of the record is left as read.
            _l(71);set(_R_ACCOUNT,20,_Y_END_DT,0,_Y_MATURE_DATE);



            _l(72);
            // Passes the file name, the same key and the updated record to F.LIVE.WRITE.
            if (session.isUnitTest()) {session.findStub("F.LIVE.WRITE").invoke(new Object[] {_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT});} else {F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT});}
            // After the live write, field 248 of R_ACCOUNT gives the current number. The
            // ACCOUNT.ACT key is the account key, a semicolon and that number: key 1000123 with
            // number 5 gives 1000123;5. The record written under it holds only TODAY, through the
            // handle that OPF returned for F.ACCOUNT.ACT.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}

            // Get the current number

            _l(73);set(_Y_CURR_NO,get(_R_ACCOUNT,248L,0,0));

            // Build the ACCOUNT.ACT ID

            _l(74);_Y_ACT_ID.set(op_cat(_Y_SELECT_ID,";").concat(_Y_CURR_NO));

            // Assign the record to write in file ACCOUNT.ACT

            _l(75);_R_ACCOUNT_ACT.set(_TODAY);

            // Update the account act

            _l(76);WRITE(_R_ACCOUNT_ACT,_F_ACCOUNT_ACT,_Y_ACT_ID,null,0);

        }

        _l(78);_l(79,257);

        // Both the changed and the unchanged paths end here with LABEL_NULL, the normal finish
        // that main passes on.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /**
     * Rejects any arguments, then runs invoke(). If that throws NeedRestartException, the restart
     * is reported to invokeRestart, the restart flag is cleared and create rebuilds every local
     * variable before the whole routine runs again, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.AZ.DATE.AUTH has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("REDO_AZ_DATE_AUTH_cl",false,new jVar[] {});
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
        // The cache key is the class name, the same key stack uses to put the instance back after
        // a run.
        jRunTime runtime=session.getRuntimeCache("REDO_AZ_DATE_AUTH_cl");
        if (runtime == null)
        {
            runtime = new REDO_AZ_DATE_AUTH_cl();
        }
        runtime.init(session);
        return(runtime);
    }

    /**
     * Returns this instance to the session cache at the end of invoke. _NeedInitialise_ is cleared
     * only if the cache accepts it, so the next INSTANCE call resets the existing variables
     * instead of creating new ones.
     */
    public void stack(REDO_AZ_DATE_AUTH_cl outInstance)
    {
        if (session.setRuntimeCache("REDO_AZ_DATE_AUTH_cl",outInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, since INSERT__I__COMMON changes it, and restores it after the
     * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is held for rethrow only
     * when that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
     * Release, caching and the precision restore all run before any held exception is rethrown.
     */
    public jVar invoke()
    {
        int old = session.getPrecision();
        invokeStart("REDO_AZ_DATE_AUTH_cl",false,new jVar[] {});
        JBCCatchableException except_ = null;

        int jbcret_ = 0;

        try
        {
            jbcret_ = main();
        }
        catch (JBCCatchableException se)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    except_ = se;
                }
            }
            catch (JBCCatchableException se2)
            {
                except_ = se2;
            }
        }
        // A positive label from main is jumped to through CB without the call-stack check, while
        // zero or a negative one goes to check; if main threw, jbcret_ is still 0.
        if (jbcret_ > 0)
        {
            CB(jbcret_);
        }
        else
        {
            check(jbcret_);
        }
        release();
        invokeStop("REDO_AZ_DATE_AUTH_cl",false,new jVar[] {});
        session.setPrecision(old);
        stack(this);
        if (except_ != null)
        {
            throw except_;
        }

        return(_Sys_RetRoutine);

    }

    public String getBASICName()
    {
        return("REDO.AZ.DATE.AUTH");
    }

    public static String getBASICNameStatic()
    {
        return("REDO.AZ.DATE.AUTH");
    }

    public int getNbLines()
    {
        return(38);
    }

    public static int getNbLinesStatic()
    {
        return(38);
    }

    /**
     * Lists 28 names in the form NAME(kind): plain locals are tagged jVar, and the five
     * common-bound ones carry their common block and slot, such as R.NEW in slot 6 of
     * THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ =new  String[28];
            _varList_[0]="ER.ACCOUNT(jVar)";
            _varList_[1]="F.ACCOUNT(jVar)";
            _varList_[2]="F.ACCOUNT.ACT(jVar)";
            _varList_[3]="F.AZ.ACCOUNT(jVar)";
            _varList_[4]="FN.ACCOUNT(jVar)";
            _varList_[5]="FN.ACCOUNT.ACT(jVar)";
            _varList_[6]="FN.AZ.ACCOUNT(jVar)";
            _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8]="LREF.APPLN(jVar)";
            _varList_[9]="LREF.FLDS(jVar)";
            _varList_[10]="LREF.POS(jVar)";
            _varList_[11]="PASSED.CHAR(jVar)";
            _varList_[12]="PASSED.NO(jVar)";
            _varList_[13]="R.ACCOUNT(jVar)";
            _varList_[14]="R.ACCOUNT.ACT(jVar)";
            _varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[19]="Y.ACT.ID(jVar)";
            _varList_[20]="Y.CURR.NO(jVar)";
            _varList_[21]="Y.END.DT(jVar)";
            _varList_[22]="Y.MATURE.DATE(jVar)";
            _varList_[23]="Y.OLD.MATURE.DATE(jVar)";
            _varList_[24]="Y.OLD.VALUE.DATE(jVar)";
            _varList_[25]="Y.SELECT.ID(jVar)";
            _varList_[26]="Y.START.DT(jVar)";
            _varList_[27]="Y.VALUE.DATE(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits NAME(kind) at the last parenthesis and keeps only the name, so
     * R.NEW(Common:THE.GLOBUS.COMMON:6) is looked up as R.NEW after jSystem.convertNameVar; a name
     * with no parenthesis is used whole. The field is sought on this class first and then on its
     * direct superclass, and its declared type chooses how it is turned into text.
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String index = "jVar";
        String name=null;
        if (pos > 0)
        {
            String index2 = varName.substring(pos+1,varName.length()-1);
            name = varName.substring(0, pos);
        }
        else
        {
            name = varName;
        }
        varName = jSystem.convertNameVar(name);

        try
        {
            Field field = null;
            Class classe = this.getClass();
            String typeName = null;
            try
            {
                field = classe.getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            // Reflection returns a long field boxed, which is why the Long cast works.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else
            {
                if (typeName.equals("String"))
                {
                    return (String) field.get(this);
                }
                else
                {

                    // Other types are treated as jVar and shown by toExternalString; the unknow
                    // branch instead tries jVar, then String, then Long in turn.
                    if (!typeName.equals("unknow"))
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception ee)
                        {
                            try
                            {
                                return  (String) field.get(this);
                            }
                            catch (Exception eee)
                            {
                                try
                                {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                }
                                catch (Exception eeee)
                                {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a name found on neither class, yields N/A rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Here the text in parentheses decides how the value is stored: long parses it, String assigns
     * it directly, and anything else, including no suffix, sets the existing jVar in place. The
     * value is echoed back on success; any exception, such as a long-tagged name given abc or a
     * field that does not exist, returns ! Failure ! instead.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String name=null;
        String index = "jVar";
        if (pos > 0)
        {
            index = varName.substring(pos+1,varName.length()-1);
            name = varName.substring(0, pos);
        }
        else
        {
            name = varName;
        }
        varName = jSystem.convertNameVar(name);

        try
        {
            Field field = null;
            Class classe = this.getClass();
            try
            {
                field = classe.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (index.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (index.equals("String"))
                {
                    field.set(this, value);
                }
                else
                {
                    ((jVar) field.get(this)).set(value);
                }
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the shared common slots once per instance: each field is fetched only while it is
     * null, so a cached instance keeps its bindings. R.NEW and R.OLD are dimensioned to 500 only
     * when the session reports that the block still needs setting up, and the flag is then cleared
     * so later users of the block do not dimension it again. PASSED.NO and PASSED.CHAR are blanked
     * on every run.
     */
    public int INSERT__I__COMMON()
    {

        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
            {
                DIM(_R_OLD, 500);
            }
            _R_OLD.setNeedCommonInit(false);
        }

        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);_PASSED_NO.set("");
        _l(254,"I_COMMON",false);_PASSED_CHAR.set("");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // RUNNING.IN.JBASE true sets precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }

    /**
     * This insert and the two below add no work; main still calls them in order.
     */
    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return(0);
    }

    public int INSERT__I__EQUATE()
    {
        return(0);
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return(0);
    }

    /**
     * super.init runs first; then a fresh instance gets new variables from create, and a cached
     * one has them cleared by reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks for the APAP.REDORETAIL component in this field, then in the session's component
     * cache, and builds one only after both miss, storing it in that cache so later calls in the
     * session find it.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL;
        }
        else
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
            if (APAP_REDORETAIL == null)
            {
                APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
            }
            return APAP_REDORETAIL;
        }
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] ="APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Gives each of the 23 local variables a new jVar from jVarFactory; the five common-bound
     * fields are left to INSERT__I__COMMON.
     */
    public void create ()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT_ACT = jVarFactory.get();
        _Y_END_DT = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_SELECT_ID = jVarFactory.get();
        _Y_OLD_MATURE_DATE = jVarFactory.get();
        _LREF_APPLN = jVarFactory.get();
        _R_ACCOUNT_ACT = jVarFactory.get();
        _Y_ACT_ID = jVarFactory.get();
        _Y_MATURE_DATE = jVarFactory.get();
        _Y_OLD_VALUE_DATE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_START_DT = jVarFactory.get();
        _F_ACCOUNT_ACT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _ER_ACCOUNT = jVarFactory.get();
        _LREF_FLDS = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_CURR_NO = jVarFactory.get();
        _Y_VALUE_DATE = jVarFactory.get();
    }
    /**
     * Used by init for a cached instance in place of create; it must cover the same 23 variables,
     * or a value from the last run could carry into the next.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT_ACT.reset();
        _Y_END_DT.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_SELECT_ID.reset();
        _Y_OLD_MATURE_DATE.reset();
        _LREF_APPLN.reset();
        _R_ACCOUNT_ACT.reset();
        _Y_ACT_ID.reset();
        _Y_MATURE_DATE.reset();
        _Y_OLD_VALUE_DATE.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_START_DT.reset();
        _F_ACCOUNT_ACT.reset();
        _FN_AZ_ACCOUNT.reset();
        _ER_ACCOUNT.reset();
        _LREF_FLDS.reset();
        _LREF_POS.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _Y_CURR_NO.reset();
        _Y_VALUE_DATE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Clear the internal variables
        this._PASSED_CHAR.CLEAR();
        this._FN_ACCOUNT_ACT.CLEAR();
        this._Y_END_DT.CLEAR();
        this._F_AZ_ACCOUNT.CLEAR();
        this._Y_SELECT_ID.CLEAR();
        this._Y_OLD_MATURE_DATE.CLEAR();
        this._LREF_APPLN.CLEAR();
        this._R_ACCOUNT_ACT.CLEAR();
        this._Y_ACT_ID.CLEAR();
        this._Y_MATURE_DATE.CLEAR();
        this._Y_OLD_VALUE_DATE.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_START_DT.CLEAR();
        this._F_ACCOUNT_ACT.CLEAR();
        this._FN_AZ_ACCOUNT.CLEAR();
        this._ER_ACCOUNT.CLEAR();
        this._LREF_FLDS.CLEAR();
        this._LREF_POS.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._Y_CURR_NO.CLEAR();
        this._Y_VALUE_DATE.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached, on the same 23 local
     * variables.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_ACCOUNT_ACT.release();
        _Y_END_DT.release();
        _F_AZ_ACCOUNT.release();
        _Y_SELECT_ID.release();
        _Y_OLD_MATURE_DATE.release();
        _LREF_APPLN.release();
        _R_ACCOUNT_ACT.release();
        _Y_ACT_ID.release();
        _Y_MATURE_DATE.release();
        _Y_OLD_VALUE_DATE.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_START_DT.release();
        _F_ACCOUNT_ACT.release();
        _FN_AZ_ACCOUNT.release();
        _ER_ACCOUNT.release();
        _LREF_FLDS.release();
        _LREF_POS.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _Y_CURR_NO.release();
        _Y_VALUE_DATE.release();
    }


    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }


    /**
     * If checkCallStack throws, the session state and the result become LABEL_EXIT, and the label
     * is changed so that the switch runs nothing. Only main is dispatched; any other label leaves
     * the result at LABEL_NULL, and check receives whatever result was produced.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int gosubReturn_ = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubReturn_= LABEL_EXIT;
            }
        }
        switch (label)
        {
        case main:
            gosubReturn_=main();
            break;

        }
        check(gosubReturn_);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }


    /**
     * Only lbl_PROCESS has a name; every other label, main included, gives an empty string to the
     * GOSUB stack check.
     */
    private String getLabelName(int label)
    {
        String name = "";
        if (label == lbl_PROCESS)
        {
            name = "PROCESS";
        }
        else
        {
        }
        return name;
    }




    // Routines about program parameters

    public String[] getParamList()
    {
        // The routine takes no parameters, matching the zero-argument check in invoke.
        if (_paramList_ == null)
        {
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips that
     * prefix and turns underscores into dots, joining the results with field marks; a field
     * _h__i__d__d__e__n__fields_MY_REC would be listed as MY.REC. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureName = new StringBuilder();
        boolean loop =true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!loop)
                {
                    dataStructureName.append(sFM);
                }
                loop=false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Reverses that mapping, so MY.REC reads the static String[] in
     * _h__i__d__d__e__n__fields_MY_REC and joins its entries with field marks. An unknown name or
     * any reflection error is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name=dataStructureName.toString();
        StringBuilder fieldsPerName= new StringBuilder();
        Field field;
        try
        {
            String fieldName="_h__i__d__d__e__n__fields_" + (name.replace('.','_'));
            field =this.getClass().getField(fieldName);
            if (field != null)
            {
                String[] tab= (String[])field.get(null);
                boolean loop=true;
                for (String s : tab)
                {
                    if (!loop)
                    {
                        fieldsPerName.append(sFM);
                    }
                    loop=false;
                    fieldsPerName.append(s);
                }
            }
        }
        catch (Exception ie)
        {}
        return jVarFactory.get(fieldsPerName.toString());
    }

    /**
     * Names the four subroutines that lbl_PROCESS calls, each reached through a stub under a unit
     * test or through its INSTANCE otherwise.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"F.LIVE.WRITE","OPF","MULTI.GET.LOC.REF","F.READ",};     
    }

    public String getPathFileNameBasic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.AUTH.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.AUTH.b");
    }

    public String getCompileInfo()
    {
        return("1701693495210\t04 Dec 2023 18:08:15\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1701693495210\t04 Dec 2023 18:08:15\tDEVUSER\t3");
    }

    /**
     * Each descriptor has an instance form and a static form that return the same constant, so it
     * can be read without an instance.
     */
    public String getPackageBasic()
    {
        return("APAP.REDORETAIL");
    }

    public static String getPackageBasicStatic()
    {
        return("APAP.REDORETAIL");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
