/*
 * Validates one card-type record in the shared record buffer R.NEW and fills in its derived
 * fields. It checks that the category is in range, defaults an empty review frequency, checks that
 * the end date falls after the start date and that every issue date lies between them, then runs
 * Dup on the card type. It writes the count of card types into NO.OF.CARDS and picks a privilege
 * text from that count. Each failed check sets ETEXT and calls StoreEndError, and validation then
 * goes on. invoke() wraps main() with start, stop and cleanup, and INSTANCE, stack and init keep
 * one instance per session, creating its five working variables on first use and resetting them
 * after.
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

public class SE_CARD_TYPE_VALIDATE_cl extends jRunTime {

	/****The VALIDATE.ROUTINE for the TEMPLATE*****/

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SE_ModelBank_16_cl SE_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Read by keepMoving's loop and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and goes false once stack has put this instance in the session cache, so later init
 * calls reset the variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _componentList_ = null;
/**
 * Working variables of the routine: the loop counter, the card count, the issue-date count, the
 * saved AV and the multi-valued issue dates.
 */
public jVar _CNT;
public jVar _NO_OF_CARDS;
public jVar _TCT_COUNT;
public jVar _SAVE_AV;
public jVar _CARD_ISSUE_DATE;
/**
 * LABEL_EXIT is the state GOSUB records when its call-stack check throws.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_lbl_VALIDATE = 1;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt only ends the current 200 ms sleep early; it is swallowed and does not stop
 * keepMoving.
 */
public void move() {
    try {
        Thread.sleep(200L);
    }
    catch (final InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

@Override
public jVar invoke(
final Object... var_params) {
    // The routine takes no arguments, so any argument at all is rejected before running.
    if (var_params.length != 0) throw new RuntimeException("Wrong number of arguments : SE.CARD.TYPE.VALIDATE has 0 arguments ");

    // Repeats until a run ends without NeedRestartException: each restart re-registers the
    // routine, clears the restart flag and recreates the variables before trying again.
    for (; ; ) {
        try {
            return invoke();
        }
        catch (final NeedRestartException e) {
            invokeRestart("SE_CARD_TYPE_VALIDATE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

}

public jVar invoke() {
    // Precision is saved here and restored near the end, so changes made by the called components
    // do not leak to the caller.
    final int precision = session.getPrecision();
    invokeStart("SE_CARD_TYPE_VALIDATE_cl", false, new jVar[0]);
    // error kept aside so it is rethrown only after the cleanup below
    JBCCatchableException pending = null;
    int retLbl = 0;
    try {
        retLbl = main();
    }
    catch (final JBCCatchableException e) {
        try {
            // The handler's result decides the outcome: Integer.MIN_VALUE means the error was not
            // handled and is kept for rethrow; if the handler itself throws, that newer error is
            // kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
        }
        catch (final JBCCatchableException e2) {
            pending = e2;
        }
    }
    // A positive label is run through CB, and zero or negative results go straight to check.
    if (retLbl > 0) {
        CB(retLbl);
    } else {
        check(retLbl);
    }
    // Cleanup and caching happen before any pending error is rethrown, so the instance returns to
    // the session cache even when validation failed.
    release();
    invokeStop("SE_CARD_TYPE_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (pending != null) throw pending;
    return _Sys_RetRoutine;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(final jSession session) {
    jRunTime jrt = null;
    // A cached instance is reused as is, and init then resets its variables rather than recreating
    // them.
    jrt = session.getRuntimeCache("SE_CARD_TYPE_VALIDATE_cl");
    if (jrt == null) {
        jrt = new SE_CARD_TYPE_VALIDATE_cl();
    }
    jrt.init(session);
    return jrt;
}

public void stack(final SE_CARD_TYPE_VALIDATE_cl runtime) {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance the
    // cache refused is created afresh on its next init.
    if (session.setRuntimeCache("SE_CARD_TYPE_VALIDATE_cl", runtime)) _NeedInitialise_ = false;

}

protected int main()
 {

    //---_Sys_PostGlobus = lbl_VALIDATE;
    _l(28, 180);
    _Sys_PostGlobus = lbl_VALIDATE();
    // lbl_VALIDATE ends only by returning -1, so in practice control falls through to the final
    // return.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //---RETURN
    _l(29, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_VALIDATE()
{

    //---AF = SE.CARD.TYPE.TCT.CATEGORY;
    _l(32);
    // AF selects the field that R.NEW(AF), ETEXT and StoreEndError work on, so each check first
    // points AF at its own field.
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctCategory);
    
     

    //---IF (R.NEW(AF) LE  100 OR R.NEW(AF) GE  10000) THEN
    _l(33);
    // A category fails when it is 100 or less, or 10000 or more; for example 100 and 10000 are
    // rejected, while 101 and 9999 pass.
    if (boolVal(op_or(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "100"), op_ge(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "10000"))))
    {

        //---ETEXT = "SE-VALID.CATEG";
        _l(34);
        getEB_SystemTables().setEtext("SE-VALID.CATEG");
        
         

        //---CALL STORE.END.ERROR;
        _l(35);
        // Nothing returns after the error is stored, so all later checks still run and several
        // errors can build up.
        getEB_ErrorProcessing().StoreEndError();

    }
    
     

    //---END;
    _l(36);
    

    //---AF = SE.CARD.TYPE.TCT.CARD.REVIEW.FQU;
    _l(38);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctCardReviewFqu);
    
     

    //---IF R.NEW(AF) EQ "" THEN
    _l(39);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
    {

        //---R.NEW(AF) = TODAY:"DAILY" ;
        _l(40);
        // An empty review frequency gets today's date with DAILY appended directly, with no
        // separator.
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(getEB_SystemTables().getToday(), "DAILY"));

    }
    
     

    //---END;
    _l(41);
    

    //---AF = SE.CARD.TYPE.TCT.END.DATE;
    _l(44);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctEndDate);
    
     

    //---IF (R.NEW(AF) AND R.NEW(AF) LE R.NEW(SE.CARD.TYPE.TCT.START.DATE)) THEN
    _l(45);
    // Runs only when an end date is present; an end date equal to the start date also fails, so
    // with a start and end both of 20200101 an error is raised.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getSE_ModelBank()._SeCardType_TctStartDate)))))
    {

        //---ETEXT = "SE-END.DT.GT.START.DT";
        _l(46);
        getEB_SystemTables().setEtext("SE-END.DT.GT.START.DT");
        
         

        //---CALL STORE.END.ERROR;
        _l(47);
        getEB_ErrorProcessing().StoreEndError();

    }
    
     

    //---END;
    _l(48);
    

    //---
    //---AF = SE.CARD.TYPE.TCT.CARD.ISSUE.DATE ;
    _l(50);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctCardIssueDate);
    
     

    //---CARD.ISSUE.DATE = R.NEW(AF) ;
    _l(51);
    set(_CARD_ISSUE_DATE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
    
     

    //---TCT.COUNT =  DCOUNT (CARD.ISSUE.DATE,VM) ;
    _l(52);
    set(_TCT_COUNT, DCOUNT(_CARD_ISSUE_DATE, jAtVariable.VM));
    
     

    //---SAVE.AV   = AV ;
    _l(53);
    set(_SAVE_AV, getEB_SystemTables().getAv());
    
     

    //---
    //---FOR CNT = 1 TO TCT.COUNT ;
    _l(54);
    jVar _varFor1 = jVarFactory.get(1);
    // Counts CNT from 1 up to TCT_COUNT in steps of 1, with CNT copied from the loop variable on
    // each pass.
    while (_TestFor_(_varFor1, _TCT_COUNT, 1L))
    {

        set(_CNT, _varFor1);
        _isContinue_ = false;

        //---
        //---IF CARD.ISSUE.DATE<1,CNT> < R.NEW(SE.CARD.TYPE.TCT.START.DATE) OR CARD.ISSUE.DATE<1,CNT> GT R.NEW(SE.CARD.TYPE.TCT.END.DATE) THEN
        _l(55);
        // The bounds are strict, so dates equal to the start or end pass; with start 20200101 and
        // end 20201231, a value of 20191231 at position 2 fails and is reported with AV set to 2.
        if (boolVal(op_or(op_lt(get(_CARD_ISSUE_DATE, Integer.valueOf(1), _CNT, 0), getEB_SystemTables().getRNew(getSE_ModelBank()._SeCardType_TctStartDate)), op_gt(get(_CARD_ISSUE_DATE, Integer.valueOf(1), _CNT, 0), getEB_SystemTables().getRNew(getSE_ModelBank()._SeCardType_TctEndDate)))))
        {

            //---AV = CNT ;
            _l(56);
            getEB_SystemTables().setAv(_CNT);
            
             

            //---ETEXT = "SE-ISS.DT.BTW.END.AND.ST.DT" ;
            _l(57);
            getEB_SystemTables().setEtext("SE-ISS.DT.BTW.END.AND.ST.DT");
            
             

            //---CALL STORE.END.ERROR ;
            _l(58);
            getEB_ErrorProcessing().StoreEndError();

        }
        
         

        //---END;
        _l(59);
        
         

        //---NEXT CNT;
        _l(60);
        set(_varFor1, _CNT);
        set(_varFor1, _inc2(_CNT, 1L));
    }
    // Loop-control flags go back to their defaults so they cannot affect later code.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
     

    //---
    //---AV = SAVE.AV ;
    _l(61);
    getEB_SystemTables().setAv(_SAVE_AV);
    
     

    //---
    //---
    //---AF = SE.CARD.TYPE.TCT.CARD.TYPE;
    _l(64);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctCardType);
    
     

    //---CALL DUP;
    _l(65);
    // Dup runs with AF pointing at the card-type field, so it acts on that field.
    getEB_Template().Dup();
    
     

    //---AF = SE.CARD.TYPE.TCT.NO.OF.CARDS;
    _l(67);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctNoOfCards);
    
     

    //---NO.OF.CARDS = DCOUNT(R.NEW(SE.CARD.TYPE.TCT.CARD.TYPE),VM);
    _l(68);
    set(_NO_OF_CARDS, DCOUNT(getEB_SystemTables().getRNew(getSE_ModelBank()._SeCardType_TctCardType), jAtVariable.VM));
    
     

    //---R.NEW(AF)=NO.OF.CARDS;
    _l(69);
    // The stored count always replaces whatever was entered in NO.OF.CARDS.
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _NO_OF_CARDS);
    
     

    //---AF = SE.CARD.TYPE.TCT.ALLOWED.PRIVILEGES;
    _l(71);
    getEB_SystemTables().setAf(getSE_ModelBank()._SeCardType_TctAllowedPrivileges);
    
     

    //---
    //---IF NO.OF.CARDS EQ 1 THEN
    _l(72);
    // One card gives Bonus 100, two give Bonus 250 and three or more give Bonus 500; a count of 0
    // matches no branch and leaves the privileges field as it was.
    if (boolVal(op_equal(_NO_OF_CARDS, 1L)))
    {

        //---
        //---R.NEW(AF)='Bonus 100';
        _l(73);
        _l(74);
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Bonus 100");

    }
    else
    {

        //---ELSE IF NO.OF.CARDS EQ 2
        if (boolVal(op_equal(_NO_OF_CARDS, 2L)))
        {

            //---
            //---R.NEW(AF)='Bonus 250';
            _l(76);
            _l(77);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Bonus 250");

        }
        else
        {

            //---
            //---IF NO.OF.CARDS GE 3 THEN
            if (boolVal(op_ge(_NO_OF_CARDS, 3L)))
            {

                //---
                //---R.NEW(AF)='Bonus 500';
                _l(79);
                _l(80);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Bonus 500");

            }
        }
    }
    
     

    //---
    //---
    //---END
    _l(81);
    

    //---RETURN
    _l(84, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;// JBC RETURN
}


/**
 * Each getter checks its field first, then the session component cache, and only then builds a new
 * component and stores it in that cache, so every routine in one session shares one instance per
 * component.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}

private component_SE_ModelBank_16_cl getSE_ModelBank()
{
    if (SE_ModelBank != null) return SE_ModelBank;
    SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
    if (SE_ModelBank == null) SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
    return SE_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
}

private component_EB_Template_16_cl getEB_Template()
{
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}


/**
 * The name list is built once and then reused on every call.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.ErrorProcessing";
        _componentList_[1] = "SE.ModelBank";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.API";
        _componentList_[4] = "EB.Template";
    }
    return _componentList_;
}

/**
 * Creates fresh variables on first initialisation and after a restart; reset reuses the same
 * objects, and release frees them at the end of each invoke.
 */
public void create() {
    _CNT = jVarFactory.get();
    _NO_OF_CARDS = jVarFactory.get();
    _TCT_COUNT = jVarFactory.get();
    _SAVE_AV = jVarFactory.get();
    _CARD_ISSUE_DATE = jVarFactory.get();
}

public void reset() {
    _CNT.reset();
    _NO_OF_CARDS.reset();
    _TCT_COUNT.reset();
    _SAVE_AV.reset();
    _CARD_ISSUE_DATE.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _CNT.CLEAR();
    _NO_OF_CARDS.CLEAR();
    _TCT_COUNT.CLEAR();
    _SAVE_AV.CLEAR();
    _CARD_ISSUE_DATE.CLEAR();
}

public void release() {
    // release all variables
    _CNT.release();
    _NO_OF_CARDS.release();
    _TCT_COUNT.release();
    _SAVE_AV.release();
    _CARD_ISSUE_DATE.release();

}

  protected void GOSUB(final int labelId) {
        GOSUB(labelId, true);
  }

  /**
   * When signalTaken is true, a failed call-stack check records LABEL_EXIT as the subroutine
   * state. Only label 0 dispatches, to main; any other label hands retLbl, either -1 or
   * LABEL_EXIT, straight to check.
   */
  protected void GOSUB(final int labelId, final boolean signalTaken) {
        int retLbl = -1;
        if (signalTaken) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            }
            catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLbl = 
                LABEL_EXIT;
            }
        }
        switch (labelId) {
            case 0:
                retLbl = main();
                break;
            default:
                break;
        }

        check(retLbl);
  }
  /**
   * CB runs a label without the call-stack check.
   */
  protected void CB(final int labelId) {
        GOSUB(labelId, false);
  }

private String getLabelName(
final int labelId) {
    // Only the VALIDATE label has a name; any other id gives an empty string.
    switch (labelId) {
    case LABEL_lbl_VALIDATE:
        return "VALIDATE";
    }
    return "";
}

/**
 * Static and shared by every instance; it stays empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames() {
    final StringBuilder sn = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields; each match has its prefix removed and its
    // underscores turned into dots, and the names are joined with sFM.
    for (final Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sn.append(sFM);
            first = false;
            sn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sn.toString());
}

public jVar getDataStructureFields(final Object structure) {
    final String datazone = structure.toString();
    final StringBuilder sf = new StringBuilder();
    try {
        // The field is read with get(null), so it must be static; any lookup or cast failure is
        // swallowed and an empty value is returned.
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datazone.replace('.', '_'));
        if (f != null) {
            final String[] fields = (String[])f.get(null);
            boolean first = true;
            for (final String field : fields) {
                if (!first) sf.append(sFM);
                first = false;
                sf.append(field);
            }
        }
    }
    catch (final Exception e) {
    }
    return jVarFactory.get(sf.toString());
}

public static String[] getDependenciesStatic() {
    return new String[] {};
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.VALIDATE.b";
}

public String getCompileInfo() {
    return "1588022289324\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022289324\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "SE.ModelBank";
}

public static String getPackageBasicStatic() {
    return "SE.ModelBank";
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

public String getBASICName() {
    return "SE.CARD.TYPE.VALIDATE";
}

public static String getBASICNameStatic() {
    return "SE.CARD.TYPE.VALIDATE";
}

public int getNbLines() {
    return 43;
}

public static int getNbLinesStatic() {
    return 43;
}

public String getReplacementInfo() {
    return "false";
}
 private String[] _varList_ = null;

 /**
  * Each entry is a name followed by its type in parentheses, the form getVarValue and setVarValue
  * split apart.
  */
 public String[] getVarList() {
     if(_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "CARD.ISSUE.DATE(jVar)";
         _varList_[1] = "CNT(jVar)";
         _varList_[2] = "NO.OF.CARDS(jVar)";
         _varList_[3] = "SAVE.AV(jVar)";
         _varList_[4] = "TCT.COUNT(jVar)";
     }
     return _varList_;
 }

 @SuppressWarnings("unused")
 public String getVarValue(String name) {		
     String subvar = "";
     String htyp = "jVar";
     // A suffix such as "CNT(jVar)" is split into the name CNT and the type jVar; a name that
     // starts with "(" is left whole because ipos must be above 0.
     int ipos = name.lastIndexOf("(");
     if (ipos > 0) {
         subvar = name.substring(ipos + 1, name.length() - 1);
         name = name.substring(0, ipos);
     }
     final String wname = jSystem.convertNameVar(name);

     try {
         Field o = null;
         String classtype = "unknow";
         try {
             o = this.getClass().getDeclaredField(wname);		
             classtype = o.getType().getName();		
         }
         catch (final NoSuchFieldException e) {
             // Fields not declared here are looked up only in the direct superclass; if that
             // lookup also fails, the outer catch returns "N/A".
             o = this.getClass().getSuperclass().getDeclaredField(wname);
             classtype = o.getType().getName();		
         }

         if(classtype.equals("long")) {
             return String.valueOf(o.getLong(this));
         } else if(classtype.equals("String")) {
             return (String) o.get(this);			
         } else if (!classtype.equals("unknow")) {
             return ((jVar) o.get(this)).toExternalString();
         } else {
             // When the type cannot be found, the value is read in turn as a jVar, then as a
             // String, then as a long, and the first read that works wins.
             try {
                 return ((jVar) o.get(this)).toExternalString();								                   	
             }
             catch (final Exception ex1) {
                 try {
                     return (String) o.get(this);                         
                 }
                 catch (final Exception ex2) {
                     try {
                         return String.valueOf(o.getLong(this));
                     }
                     catch (final Exception ex3) {
                     }
                 }
             }
         }
     }
     catch (final Exception ex) {
     }
     return "N/A";
 }

 public String setVarValue(String name, final String value) {
     String htyp = "jVar";		
     final int ipos = name.lastIndexOf("(");
     if (ipos > 0) {
         htyp = name.substring(ipos + 1, name.length() - 1);
         name = name.substring(0, ipos);
     }
     final String wname = jSystem.convertNameVar(name);

     try {
         Field o = null;		
         try {
             o = this.getClass().getDeclaredField(wname);
         }
         catch (final NoSuchFieldException e) {
             o = this.getClass().getSuperclass().getDeclaredField(wname);
         }

         // The type suffix chooses how the value is written: long parses it, so "abc" fails,
         // String assigns it directly, and anything else is set on the existing jVar.
         if(htyp.equals("long")) {
             o.setLong(this, Long.parseLong(value));
             return value;		     
         } else if(htyp.equals("String")) {
             o.set(this,value);    
             return value;
         } else {
             ((jVar) o.get(this)).set(value);
             return value;
         }		
     }
     catch (final Exception ex) {
     }
     // Returned for any lookup, parse or assignment failure.
     return "! Failure !";
 }   

@Override
public void init(jSession session) {
    // The base class is initialised first, then this instance's variables are created on first use
    // or reset when the instance is reused.
    super.init(session);
    
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
    
}
}
