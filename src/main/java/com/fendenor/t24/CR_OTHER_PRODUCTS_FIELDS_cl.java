/*
 * Defines a record's field layout on the session's EB.SystemTables component. lbl_INITIALISE
 * clears that component's tables and builds check-file specs; lbl_DEFINE_FIELDS then registers the
 * id and 21 numbered fields with their lengths, types and check files, and ends with setV. Callers
 * get an instance through INSTANCE and run it with invoke, which wraps main with start and stop
 * calls, catchable-error handling, a precision restore and caching of the instance in the session
 * for reuse. Components are fetched lazily from the session's component cache by dotted name, so
 * the tables written here live in that cached component rather than in this object. The remaining
 * methods list the routine's variables, read or write them by reflection, and return fixed
 * descriptive strings.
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

public class CR_OTHER_PRODUCTS_FIELDS_cl extends jRunTime
{
    /**
     * Components used by the labels. Each stays null until its getter first runs, and then holds
     * the instance found in, or added to, the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving's loop runs only while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init reads it to choose between create
     * (fresh jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList and getComponentList fill these on their first call and return the same arrays on
     * later calls without rebuilding them.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables. The three CHK values hold check-file specs built in INITIALISE, _Z is the
     * running field position in DEFINE_FIELDS, and _tmp holds a type entry while it is being
     * edited.
     */
    public jVar _CHK_CURRENCY;
    public jVar _tmp;
    public jVar _CHK_ACCOUNT;
    public jVar _Z;
    public jVar _CHK_CUSTOMER;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each 200
     * ms pause in move.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move ()
    {
        try
        {
            // An interrupt only ends the current pause early; it is swallowed, so keepMoving keeps
            // looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving ()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals returned by label methods, and LABEL_NULL means a label
     * ran to its end. main, lbl_INITIALISE and lbl_DEFINE_FIELDS number the labels, and the
     * numbers 1 and 2 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Runs INITIALISE and then DEFINE_FIELDS in that order. Any return other than LABEL_NULL from
     * a label goes straight back to invoke, so DEFINE_FIELDS is skipped when INITIALISE leaves
     * early.
     */
    protected int main()
    {
        _l (34,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l (36,180);
        // Must come after INITIALISE. DEFINE_FIELDS passes _CHK_CUSTOMER and _CHK_CURRENCY to
        // setCheckfile, and those only hold their built strings once INITIALISE has run.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l (38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Registers the id definition, then the numbered field definitions, on the session's
     * EB.SystemTables component. Each block increments _Z and passes that position's name, length
     * text and type text to setF, setN and setT, so adding or removing a block renumbers every
     * later field.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        _l (43);
        // The id entry uses its own setters and takes no position, so _Z only starts counting
        // after it.
        getEB_SystemTables().setIdF("TRANSACTION.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        _l (45);
        // Starting from 0 makes CUSTOMER position 1, PRODUCT.NAME 2, CURRENCY 5, BALANCE 6 and
        // XX.LOCAL.REF 21.
        set (_Z,0L);
        _l (47);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"CUSTOMER");
        getEB_SystemTables().setN(_Z,"35.1");
        getEB_SystemTables().setT(_Z,"CUS");
        // CUSTOMER and INSTITUTION.NO both use the same check-file spec, which INITIALISE builds.
        getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
        _l (48);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"PRODUCT.NAME");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        _l (49);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"INSTITUTION.NO");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"CUS");
        getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
        _l (50);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"INSTITUTION.DESC");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        _l (51);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"CURRENCY");
        getEB_SystemTables().setN(_Z,"3.1");
        getEB_SystemTables().setT(_Z,"CCY");
        getEB_SystemTables().setCheckfile(_Z,_CHK_CURRENCY);
        _l (52);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"BALANCE");
        getEB_SystemTables().setN(_Z,"19.1");
        getEB_SystemTables().setT(_Z,"AMT");
        // Read-modify-write: the type entry is copied into _tmp, one part is changed, and the
        // whole entry is written back with setT, because editing _tmp alone leaves the stored
        // entry unchanged.
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,2,1,0,"-");
        getEB_SystemTables().setT(_Z, _tmp);
        set (_tmp, getEB_SystemTables().getT(_Z));
        // _Z-1 gives the position of the block just above, CURRENCY. Here _Z is 6, so 5 is stored.
        // A new field placed between CURRENCY and BALANCE would make this store that field's
        // position instead.
        set (_tmp,2,2,0,op_sub(_Z,1L));
        getEB_SystemTables().setT(_Z, _tmp);
        _l (53);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"START.DATE");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        _l (54);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"END.DATE");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        _l (55);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"LAST.UPDATED");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        _l (56);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX.OTHER.INFO");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set (_tmp, getEB_SystemTables().getT(_Z));
        // The same copy, edit and write-back pattern, here putting "TEXT" into the seventh part of
        // the XX.OTHER.INFO type entry.
        set (_tmp,7,0,0,"TEXT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (57);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.10");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        // Each RESERVED block repeats this edit, putting "NOINPUT" into the third part of its
        // "ANY" type entry. The blocks run from RESERVED.10 at position 11 down to RESERVED.1 at
        // position 20.
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (58);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.9");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (59);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.8");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (60);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.7");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (61);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.6");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (62);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.5");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (63);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.4");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (64);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.3");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (65);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.2");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (66);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED.1");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        set (_tmp, getEB_SystemTables().getT(_Z));
        set (_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l (67);
        set (_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"ANY");
        _l (70);
        // Passes the last position plus 9. _Z is 21 after XX.LOCAL.REF, so 30 is passed, and each
        // field added before this line raises the value by one.
        getEB_SystemTables().setV(op_add(_Z,9L));
        _l (72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the field, length, type, check-file and concat-file tables on EB.SystemTables so that
     * definitions from an earlier run do not remain. It then builds the check-file specs that
     * DEFINE_FIELDS uses.
     */
    protected int lbl_INITIALISE()
    {
        _l (77);
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l (78);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l (79);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l (83);
        // Each spec joins a file name and a value from another component with the field mark FM.
        // For example, the customer spec is "CUSTOMER", then FM, then the value of
        // _Customer_EbCusShortName. The ACCOUNT spec adds a third part, "L", after a second FM.
        set (_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        _l (84);
        set (_CHK_CUSTOMER, op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
        _l (85);
        set (_CHK_CURRENCY, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
        _l (87);
        getEB_SystemTables().setCNsOperation("ALL");
        _l (89,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing arguments; only an empty argument list is accepted. A
     * NeedRestartException triggers invokeRestart, clears the restart flag, recreates the
     * variables with create and loops to run again. A normal return, or any other exception,
     * leaves the loop.
     */
    @Override
    public jVar invoke (Object ... args)
    {
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : CR.OTHER.PRODUCTS.FIELDS has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            } catch(NeedRestartException e){
                invokeRestart("CR_OTHER_PRODUCTS_FIELDS_cl" , false );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instanceFound = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instanceStack = session.getRuntimeCache("CR_OTHER_PRODUCTS_FIELDS_cl");
        if(instanceStack!=null)
        {
            instanceFound=instanceStack;
        }
        if(instanceFound==null)
        {
            instanceFound= new CR_OTHER_PRODUCTS_FIELDS_cl ();
        }
        instanceFound.init(session);
        return instanceFound;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the existing jVars instead of
     * allocating new ones.
     */
    public void stack(CR_OTHER_PRODUCTS_FIELDS_cl runtime)
    {
        if(session.setRuntimeCache("CR_OTHER_PRODUCTS_FIELDS_cl" , runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of main between invokeStart and invokeStop, and restores the session precision
     * that was in force on entry.
     */
    public jVar invoke ()
    {
        Throwable pendingThrowable = null;
        int precision = session.getPrecision();
        invokeStart("CR_OTHER_PRODUCTS_FIELDS_cl" , false );
        int result = 0;
        try
        {
            result = main();
        }catch(JBCCatchableException e1){
            int ret = 0;
            try
            {
                ret = lbl_CATCH__ERROR();
                if(ret ==Integer.MIN_VALUE){
                    pendingThrowable = e1;
                }
            }catch(JBCCatchableException e2){
                pendingThrowable = e2;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check. Zero or negative results go to check.
        if (result>0){
            CB(result);
        }else{
            check(result);
        }
        // Cleanup, caching through stack and the precision restore all happen before any kept
        // error is rethrown, so a failing run still returns this instance to the session cache.
        release();
        invokeStop("CR_OTHER_PRODUCTS_FIELDS_cl" , false );
        session.setPrecision(precision);
        stack(this);
        if (pendingThrowable != null){
            throw (JBCCatchableException)pendingThrowable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CR.OTHER.PRODUCTS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "CR.OTHER.PRODUCTS.FIELDS";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    /**
     * Built once and cached in _varList_. Each entry has the form name(type), which getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_!=null)
            return _varList_;
        _varList_ =new String[5];
        _varList_ [0]="CHK.ACCOUNT(jVar)";
        _varList_ [1]="CHK.CURRENCY(jVar)";
        _varList_ [2]="CHK.CUSTOMER(jVar)";
        _varList_ [3]="Z(jVar)";
        _varList_ [4]="tmp(jVar)";
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix; for example, "Z(jVar)" gives name "Z" and type "jVar".
     * It then converts the name with jSystem.convertNameVar and looks it up as a declared field of
     * this class, falling back to the superclass.
     */
    public String getVarValue(String varName)
    {
        int deb = varName.lastIndexOf("(");
        String type = "jVar";
        if(deb>0){
            type = varName.substring(deb+1,varName.length()-1);
            varName = varName.substring(0,deb);
        }
        varName = jSystem.convertNameVar(varName);
        Field fd = null;
        try
        {
            try
            {
                fd = this.getClass().getDeclaredField(varName);
                // The field's real Java type replaces the suffix type here, so jVar fields take
                // the branch below that calls toExternalString.
                type = fd.getType().getName();
            }catch(NoSuchFieldException ex){
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fd.getType().getName();
            }
            if(type.equals("long"))
            {
                return String.valueOf(fd.getLong(this));
            }
            else if(type.equals("String"))
            {
                return (String)fd.get(this);
            }
            else if(!type.equals("unknow"))
            {
                return ((jVar)fd.get(this)).toExternalString();
            }
            else
            {
                // For the "unknow" type it tries reading the field as a jVar, then as a String,
                // then as a long, and returns "N/A" if none fits.
                try
                {
                    return ((jVar)fd.get(this)).toExternalString();
                }catch(Exception ex){
                    try
                    {
                        return (String)fd.get(this);
                    }catch(Exception ex1){
                        try
                        {
                            return String.valueOf(fd.getLong(this));
                        }catch(Exception ex2){
                        }
                    }
                }
                return "N/A";
            }
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Uses only the suffix type, not the field's Java type. "long" parses val with Long.parseLong,
     * "String" stores it directly, and anything else, including no suffix, is passed to the jVar's
     * set. Returns val on success and "! Failure !" on any exception, such as an unparsable long
     * or an unknown name.
     */
    public String setVarValue(String varName , String val)
    {
        int deb = varName.lastIndexOf("(");
        String type = "jVar";
        if(deb>0){
            type = varName.substring(deb+1,varName.length()-1);
            varName = varName.substring(0,deb);
        }
        varName = jSystem.convertNameVar(varName);
        Field fd = null;
        try
        {
            try
            {
                fd = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException ex){
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long"))
            {
                fd.setLong(this,Long.parseLong(val));
            }
            else if(type.equals("String"))
            {
                fd.set(this,val);
            }
            else
            {
                ((jVar)fd.get(this)).set(val);
            }
            return val;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * After the base class init, allocates the jVars on first use, or resets the existing ones
     * once stack has cached this instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset ();
    }

    /**
     * Each component getter returns the held reference if set. Otherwise it looks the component up
     * in the session cache under its dotted name and, if it is absent, constructs one and keeps
     * whatever putComponentInCache returns, so later calls reuse it without another lookup.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()) );
        return  AC_AccountOpening;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig!=null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession()) );
        return  ST_CurrencyConfig;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer!=null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()) );
        return  ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
        return  EB_SystemTables;
    }

    private component_CR_Analytical_18_cl getCR_Analytical()
    {
        if (CR_Analytical!=null)
            return CR_Analytical;
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical==null)
            CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical" , new component_CR_Analytical_18_cl(getSession()) );
        return  CR_Analytical;
    }

    /**
     * Cached after the first call; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_!=null)
            return _componentList_;
        _componentList_ =new String[6];
        _componentList_ [0]="AC.AccountOpening";
        _componentList_ [1]="ST.CurrencyConfig";
        _componentList_ [2]="ST.Customer";
        _componentList_ [3]="EB.SystemTables";
        _componentList_ [4]="CR.Analytical";
        return _componentList_;
    }

    /**
     * Gives each of the five working variables a new jVar from jVarFactory. The restart path in
     * invoke also calls it.
     */
    public void create()
    {
        _CHK_CURRENCY =  jVarFactory.get();
        _tmp =  jVarFactory.get();
        _CHK_ACCOUNT =  jVarFactory.get();
        _Z =  jVarFactory.get();
        _CHK_CUSTOMER =  jVarFactory.get();
    }

    /**
     * Used instead of create when the instance comes back from the session cache, so the same jVar
     * objects are kept.
     */
    public void reset()
    {
        _CHK_CURRENCY.reset();
        _tmp.reset();
        _CHK_ACCOUNT.reset();
        _Z.reset();
        _CHK_CUSTOMER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CHK_CURRENCY.CLEAR();
        _tmp.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _Z.CLEAR();
        _CHK_CUSTOMER.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label dispatch through CB.
     */
    public void release()
    {
        _CHK_CURRENCY.release();
        _tmp.release();
        _CHK_ACCOUNT.release();
        _Z.release();
        _CHK_CUSTOMER.release();
    }

    //GOSUB statement;
    protected void GOSUB( int label)
    {
        GOSUB(label , true);
    }

    /**
     * With raise true, the call is checked against the call stack under "-gs:" plus the label
     * name; for example, GOSUB(1) checks "-gs:INITIALISE". If that check throws, the session state
     * and the label both become LABEL_EXIT. Only main has a case in the switch, so any other label
     * passes retValue to check unchanged, as -1 (LABEL_NULL) or LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean raise)
    {
        int retValue = -1;
        if (raise)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = (LABEL_EXIT);
            }
        }
        switch(label)
        {
            case main:
                retValue = main();
                break;
        }
        check(retValue);
    }

    /**
     * Dispatches the same way as GOSUB but skips the call-stack check.
     */
    protected void CB( int label)
    {
        GOSUB(label , false);
    }

    /**
     * Maps label numbers 1 and 2 to the names used in call-stack entries. Any other number,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int ret)
    {
        if(ret == 1)
        {
            return "INITIALISE";
        }else if(ret == 2)
        {
            return "DEFINE_FIELDS";
        }else{
            return "";
        }
    }

    public String[] getParamList()
    {
        if(_paramList_!=null)
            return _paramList_;
        _paramList_ =new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since invoke accepts no arguments.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_!=null)
            return _paramList_;
        _paramList_ =new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix and turns underscores into dots, then joins the results with sFM. For example, a
     * field named with the prefix plus "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        // We fetch all the public fields which name starts with the prefix;
        // prefix = _h__i__d__d__e__n__fields_;
        Field fdl[] = this.getClass().getFields();
        boolean isFirst = true;
        for(Field fd: fdl)
        {
            if(fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots in the given name become underscores to find the static String[]
     * field, whose entries are joined with sFM. If no such field exists or reading it fails, an
     * empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String compName = dataStructureName.toString();
        // We take the static field corresponding to the table we are looking for;
        // prefix = _h__i__d__d__e__n__fields_;
        StringBuilder fields = new StringBuilder();
        try
        {
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+compName.replace('.','_'));
            if(fd!=null)
            {
                String lst[] = (String [])fd.get(null);
                boolean isFirst = true;
                for(String fieldName : lst)
                {
                    if(!isFirst)
                    {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.FIELDS.b";
    }

    public static  String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019102993\t27 Apr 2020 20:25:02\tbuild-01.example\t3";
    }

    public static  String getCompileInfoStatic()
    {
        return "1588019102993\t27 Apr 2020 20:25:02\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "CR.Analytical";
    }

    public static  String getPackageBasicStatic()
    {
        return "CR.Analytical";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static  String getVersionStatic()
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
