/*
 * Derives transaction-history details for one statement entry and returns them in the outVal
 * parameter as six attributes: currency, amount, payee account, payee name, debit account and
 * debit customer. A call enters through invoke, which binds the three parameters and runs main.
 * main runs lbl_initialise, then runs lbl_process only when the summary option is "D" and the
 * entry id does not start with "S!". lbl_process gets a format id from lbl_formNarrativeFormatId,
 * builds a tagged narrative with it, picks values out by tag and hands them to
 * lbl_formOutputArray. Working variables are instance fields, and the instance is cached in the
 * session after each call, so create or reset must run before the labels use them again.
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

/**
 * Each label method returns LABEL_NULL (-1) to let its caller go on. Its caller passes any other
 * value straight up to invoke, which either dispatches it through CB or hands it to check.
 */
public class E_PZ_TXN_HIST_NARRATIVE_cl extends jRunTime {

    public E_PZ_TXN_HIST_NARRATIVE_cl(){
       //empty constructor
    }
    /**
     * These component handles start null and are filled on first use by the matching private
     * getters, which draw them from the session's component cache.
     */
    public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null; 
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_PZ_ModelBank_16_cl PZ_ModelBank = null; 
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; from then on, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Position at which LOCATE found the PAYEE.DETAILS tag; the matching value sits one position
     * after it.
     */
    public jVar _payeePos;
    /**
     * Summary option read from PZ_ModelBank; only "D" lets main run lbl_process.
     */
    public jVar _sumDetail;
    public jVar _txnCcyAmtPos;
    public jVar _systemIdErr;
    public jVar _stmtEntryId;  // ,@IN
    public jVar _sysIdApplication;
    public jVar _debitCustomer;
    /**
     * Narrative filled by EbBuildNarrative; in attribute 1 each tag is followed by its value in
     * the next position.
     */
    public jVar _narrative;
    /**
     * Two-character prefix of the entry id; a value of "S!" stops main from running lbl_process.
     */
    public jVar _checkNetId;
    public jVar _payeeDetails;
    public jVar _outVal;  // ,@OUT
    public jVar _debitAccount;
    /**
     * System id from the entry record, cut to its first two characters before it is looked up.
     */
    public jVar _systemId;
    /**
     * Format id of the form systemId + ".TXHIS", left as cleared when the application does not
     * match.
     */
    public jVar _narrFormatId;
    public jVar _rEbSystemId;
    public jVar _payeeAccount;
    public jVar _txnReference;
    public jVar _txnCcyAmt;
    public jVar _txnCcyPos;
    public jVar _txnCcy;
    public jVar _stmtEntryRec;  // ,@IN
    public jVar _payeeName;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
       this._inMove_ = true;
       while (this._inMove_){
       this.move();}}

    public void move(){
       // An interruption is caught and ignored, so only stopMoving ends the loop in keepMoving.
       try{java.lang.Thread.sleep(200);}
       catch(java.lang.InterruptedException e){}}

    public void stopMoving(){
       this._inMove_ = false;}

    /**
     * Negative codes are control results; 0 and 1 to 4 identify labels, matching the names in
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_formOutputArray = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    protected final static int lbl_formNarrativeFormatId = 4;

    /**
     * Runs the steps in order and stops at the first label that returns anything other than
     * LABEL_NULL.
     */
    protected int main(){
       this._l(85,180);
       if ((this._Sys_PostGlobus = this.lbl_initialise()) != -1){
        return this._Sys_PostGlobus;}
       this._l(87);

       // Both tests must hold. For example, with sumDetail "D" and entry id "S!12", checkNetId is
       // "S!", so processing is skipped and outVal keeps what lbl_initialise set.
       if ((boolVal(op_and(op_equal(this._sumDetail,"D"),op_ne(this._checkNetId,"S!"))))){
       this._l(88,180);
       if ((this._Sys_PostGlobus = this.lbl_process()) != -1){
        return this._Sys_PostGlobus;}}
       this._l(89);
       this._l(91,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;
    }

    /**
     * Loads the inputs the later labels read and clears the working variables for this call.
     */
    protected int lbl_initialise(){
       this._l(100);

       // The system id is read first because lbl_formNarrativeFormatId later shortens and looks up
       // this value.
       this.set(this._systemId,this.get(this._stmtEntryRec,this.getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
       this._l(101);

       this.set(this._rEbSystemId,"");
       this._l(102);

       this.set(this._systemIdErr,"");
       this._l(103);

       this.set(this._narrFormatId,"");
       this._l(104);

       this.set(this._sysIdApplication,"");
       this._l(105);

       // Keeps only the first ";"-delimited part of the reference, so "REF1;2" yields "REF1".
       this.set(this._txnReference,this.fGet(this.get(this._stmtEntryRec,this.getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),";",Integer.valueOf(1),Integer.valueOf(1)));
       this._l(106);

       this.set(this._narrative,"");
       this._l(107);

       this.set(this._sumDetail,this.getPZ_ModelBank().getSummaryOption());
       this._l(108);
       
       // Clearing outVal here means a call that skips processing hands nothing back from the
       // caller's input.
       this.set(this._outVal,"");
       this._l(109);

       // fGet with positions 1 and 2 takes two characters from the start, so "S!12" gives "S!".
       this.set(this._checkNetId,this.fGet(this._stmtEntryId,Integer.valueOf(1),Integer.valueOf(2)));
       this._l(111,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;
    }

    /**
     * Builds the narrative and extracts the tagged values; it returns early when no format id
     * could be formed.
     */
    protected int lbl_process(){
       this._l(121,180);
       if ((this._Sys_PostGlobus = this.lbl_formNarrativeFormatId()) != -1){
        return this._Sys_PostGlobus;}
       this._l(123);

       // The early exit happens when lbl_formNarrativeFormatId left the format id unset, so outVal
       // keeps what lbl_initialise set.
       if ((boolVal(NOT(this._narrFormatId)))){
       this._l(124,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;}
       this._l(125);
       this._l(128);
       // The last argument, _narrative, receives the built narrative; the steps below read only
       // attribute 1 of it.
       this.getAC_StmtPrinting().EbBuildNarrative(this._narrFormatId,this._txnReference,this._stmtEntryId,this._stmtEntryRec,"",this._narrative);
       this._l(131);
       // LOCATE returns 0 when the tag is found in attribute 1 and stores its position in
       // _txnCcyPos; the value is then read one position further on. Example: TXN.CCY, USD,
       // TXN.CCY.AMT, 100 gives position 1 and currency USD. Whole values are compared, so TXN.CCY
       // does not match TXN.CCY.AMT. When a tag is missing, the default branch leaves the target
       // variable as it was.
       switch(this.LOCATE("TXN.CCY",this._narrative,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._txnCcyPos,1)){
       case 0: 
        {
       this._l(132);
       this.set(this._txnCcy,this.get(this._narrative,Integer.valueOf(1),op_add(this._txnCcyPos,1L),0));
       }break;

       default:
       break;}
       this._l(133);
       this._l(135);
       switch(this.LOCATE("TXN.CCY.AMT",this._narrative,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._txnCcyAmtPos,1)){
       case 0: 
        {
       this._l(136);
       this.set(this._txnCcyAmt,this.get(this._narrative,Integer.valueOf(1),op_add(this._txnCcyAmtPos,1L),0));
       }break;

       default:
       break;}
       this._l(137);
       this._l(139);
       // The payee value holds "#"-separated parts in this order: account, name, debit account,
       // debit customer. For example, "A1#NAME#D1#C1" gives A1, NAME, D1 and C1.
       switch(this.LOCATE("PAYEE.DETAILS",this._narrative,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._payeePos,1)){
       case 0: 
        {
       this._l(140);
       this.set(this._payeeDetails,this.get(this._narrative,Integer.valueOf(1),op_add(this._payeePos,1L),0));
       this._l(141);
       this.set(this._payeeAccount,this.FIELD(this._payeeDetails,"#",Integer.valueOf(1)));
       this._l(142);
       this.set(this._payeeName,this.FIELD(this._payeeDetails,"#",Integer.valueOf(2)));
       this._l(143);
       this.set(this._debitAccount,this.FIELD(this._payeeDetails,"#",Integer.valueOf(3)));
       this._l(144);
       this.set(this._debitCustomer,this.FIELD(this._payeeDetails,"#",Integer.valueOf(4)));
       }break;

       default:
       break;}
       this._l(147);
       this._l(149,180);
       // The output is built even when some tags were not found, so positions in outVal stay
       // fixed.
       if ((this._Sys_PostGlobus = this.lbl_formOutputArray()) != -1){
        return this._Sys_PostGlobus;}
       this._l(151,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;
    }

    /**
     * Position -1 appends a new attribute each time, so the six values land in this fixed order,
     * and callers read them by position.
     */
    protected int lbl_formOutputArray(){
       this._l(161);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._txnCcy);
       this._l(162);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._txnCcyAmt);
       this._l(163);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._payeeAccount);
       this._l(164);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._payeeName);
       this._l(165);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._debitAccount);
       this._l(166);
       this.set(this._outVal,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._debitCustomer);
       this._l(168,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;
    }

    /**
     * Makes a format id only for entries whose system's application is FUNDS.TRANSFER or
     * PP.ORDER.ENTRY, or whose system id is "PP".
     */
    protected int lbl_formNarrativeFormatId(){
       this._l(181);

       // Cuts the system id to two characters, so "FTX" becomes "FT" and the format id would be
       // "FT.TXHIS".
       this.set(this._systemId,this.fGet(this._systemId,Integer.valueOf(1),Integer.valueOf(2)));
       this._l(182);

       // SystemId_CacheRead returns the system record and reports any problem through
       // _systemIdErr.
       this.set(this._rEbSystemId,this.getEB_SystemTables().SystemId_CacheRead(this._systemId,this._systemIdErr));
       this._l(183);

       this.set(this._sysIdApplication,this.get(this._rEbSystemId,this.getEB_SystemTables()._SystemId_SidApplication,0,0));
       this._l(185);
       if ((boolVal(op_or(op_equal(this._sysIdApplication,"FUNDS.TRANSFER"),op_or(op_equal(this._sysIdApplication,"PP.ORDER.ENTRY"),op_equal(this._systemId,"PP")))))){
       this._l(186);
       this.set(this._narrFormatId,op_cat(this._systemId,".TXHIS"));}
       this._l(187);
       this._l(189,257);
       this._Sys_ReturnTo = LABEL_NULL;
       return this._Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args){
        if (args.length != 3){
            throw new RuntimeException("Wrong number of arguments : E.PZ.TXN.HIST.NARRATIVE has 3 arguments ");
        }
        // On NeedRestartException it records the restart, clears the restart flag and rebuilds the
        // working variables with create, then runs the whole call again.
        while(true){
            try{
              return this.invoke(args[0] , args[1] , args[2]);
            }
            catch(NeedRestartException e){
                this.invokeRestart("E_PZ_TXN_HIST_NARRATIVE_cl",false,new jVar[]{this._stmtEntryId,this._stmtEntryRec,this._outVal});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rc = null;
        rc = session.getRuntimeCache("E_PZ_TXN_HIST_NARRATIVE_cl");
        if (rc == null){
            rc = new E_PZ_TXN_HIST_NARRATIVE_cl();
        }
        rc.init(session);
        return rc;
    }

    /**
     * Puts this instance into the session cache; only when caching succeeds does init switch from
     * create to reset on the next call.
     */
    public void stack(E_PZ_TXN_HIST_NARRATIVE_cl rt){
        if (this.session.setRuntimeCache("E_PZ_TXN_HIST_NARRATIVE_cl",rt)){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, runs main, then cleans up before returning or rethrowing.
     */
    public jVar invoke(Object __stmtEntryId, Object __stmtEntryRec, Object __outVal){
       this._stmtEntryId = this.toVarNoCache(__stmtEntryId);
       this._stmtEntryRec = this.toVarNoCache(__stmtEntryRec);
       this._outVal = this.toVarNoCache(__outVal);
       // The session precision is saved here and restored after the run, so changes made during it
       // do not leak to the caller.
       int precision = this.session.getPrecision();
       this.invokeStart("E_PZ_TXN_HIST_NARRATIVE_cl",false,new jVar[]{this._stmtEntryId,this._stmtEntryRec,this._outVal});
       JBCCatchableException commonException = null;
       int __goto = 0;
       try{
           __goto = this.main(); 
       }
       catch(JBCCatchableException e){
           try{
               if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                   commonException = e;
               }
           }
           catch(JBCCatchableException e2){
               commonException = e2;
           }
       }
       // A positive result names a label, which CB runs without the call-stack check; zero or
       // negative results go to check.
       if (__goto > 0) {
           this.CB(__goto);
       }
       else {
           this.check(__goto);
       }
       // Working variables are released and the instance is cached before any saved exception is
       // rethrown, so cleanup also happens on failure.
       this.release();
       this.invokeStop("E_PZ_TXN_HIST_NARRATIVE_cl",false,new jVar[]{this._stmtEntryId,this._stmtEntryRec,this._outVal});
       this.session.setPrecision( precision );
       this.stack(this);
       if (commonException != null){
           throw commonException;
       }
       return this._Sys_RetRoutine;
    }

    public String getBASICName(){
       return "E.PZ.TXN.HIST.NARRATIVE"; 
    }

    public static String getBASICNameStatic(){
       return "E.PZ.TXN.HIST.NARRATIVE"; 
    }

    public int getNbLines(){
      return 50;
    }

    public static int getNbLinesStatic(){
      return 50;
    }

    /**
     * Builds once the 22 variable names, parameters included, in the "name(type)" form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
       if (this._varList_ == null){
      this._varList_ = new String[22]; 
      this._varList_[0] = "checkNetId(jVar)";
      this._varList_[1] = "debitAccount(jVar)";
      this._varList_[2] = "debitCustomer(jVar)";
      this._varList_[3] = "narrFormatId(jVar)";
      this._varList_[4] = "narrative(jVar)";
      this._varList_[5] = "outVal(jVar)";
      this._varList_[6] = "payeeAccount(jVar)";
      this._varList_[7] = "payeeDetails(jVar)";
      this._varList_[8] = "payeeName(jVar)";
      this._varList_[9] = "payeePos(jVar)";
      this._varList_[10] = "rEbSystemId(jVar)";
      this._varList_[11] = "stmtEntryId(jVar)";
      this._varList_[12] = "stmtEntryRec(jVar)";
      this._varList_[13] = "sumDetail(jVar)";
      this._varList_[14] = "sysIdApplication(jVar)";
      this._varList_[15] = "systemId(jVar)";
      this._varList_[16] = "systemIdErr(jVar)";
      this._varList_[17] = "txnCcy(jVar)";
      this._varList_[18] = "txnCcyAmt(jVar)";
      this._varList_[19] = "txnCcyAmtPos(jVar)";
      this._varList_[20] = "txnCcyPos(jVar)";
      this._varList_[21] = "txnReference(jVar)";
      }
      return this._varList_; 
    }

    /**
     * Splits off an optional "(type)" suffix, maps the name with jSystem.convertNameVar and looks
     * for the field in this class, then in its superclass. It formats the value by the field's
     * declared type and returns "N/A" on any failure.
     */
    public String getVarValue(String name){
       Field field;
       String type = "jVar";
       int idx = name.lastIndexOf("(");
       if (idx > 0){
          type = name.substring(idx+1,name.length() - 1);
           name = name.substring(0,idx);
       }
       name = jSystem.convertNameVar(name);
       String retType = null;
       try {
       try {
          field = this.getClass().getDeclaredField(name);
          retType = field.getType().getName();
       } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
          retType = field.getType().getName();
       }
       if (retType.equals("long")){
           return String.valueOf( (long)field.get(this));
       }
       else if (retType.equals("String")){
           return                (String)field.get(this);
       }
       else if (retType.equals("unknow")){
           try {
               return ((jVar)field.get(this)).toExternalString();
           }
           catch(Exception e){
               try {
                   return (String)field.get(this);
               }
               catch(Exception e1){
                   try {
                       return String.valueOf( (long)field.get(this));
                   }
                   catch(Exception e2){
                       return "N/A"; } } }
       } else {
           return ((jVar)field.get(this)).toExternalString();
       }
       }catch(Exception e){
           return "N/A"; }
    }

    /**
     * The "(type)" suffix, jVar by default, picks how the value is stored: parsed as long, set as
     * a String, or set into the existing jVar.
     */
    public String setVarValue(String name, String value){
      Field field;
      String type = "jVar";
       int idx = name.lastIndexOf("(");
       if (idx > 0){
          type = name.substring(idx+1,name.length() - 1);
          name = name.substring(0,idx);
       }
       name = jSystem.convertNameVar(name);
       try{
       try {
          field = this.getClass().getDeclaredField(name);
       } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
       }
       if (type.equals("long")){
           field.setLong (this,    Long.parseLong(value));
       }
       else if (type.equals("String")){
           field.set(this,          value);
       
       } else {
           ((jVar)field.get(this)).set(value);
       }
       // Any failure, such as non-numeric text for a long field or an unknown name, returns "!
       // Failure !" instead of throwing.
       return value;}catch(Exception e){ 
           return "! Failure !"; }
    }

    @Override
    public void init(jSession session){
       super.init(session);
       if (this._NeedInitialise_){
          this.create();
       } else {
          this.reset();
       }
    }


    /**
     * The component is shared per session: the cached one is used if present, otherwise a new one
     * is created and the object the cache returns is kept.
     */
    private component_AC_StmtPrinting_19_cl getAC_StmtPrinting(){
       if (this.AC_StmtPrinting != null){
         return this.AC_StmtPrinting;
       }
       else 
       {
           this.AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) this.getSession().getComponentCache("AC.StmtPrinting");
           if (this.AC_StmtPrinting == null)
           {
              this.AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) this.getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(this.getSession()));
           }
       }
       return this.AC_StmtPrinting;
    }

    /**
     * Same lazy, session-shared lookup as getAC_StmtPrinting, for the component that supplies the
     * entry-record field positions.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
       if (this.AC_EntryCreation != null){
         return this.AC_EntryCreation;
       }
       else 
       {
           this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
           if (this.AC_EntryCreation == null)
           {
              this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
           }
       }
       return this.AC_EntryCreation;
    }

    /**
     * Same lazy, session-shared lookup, for the component that reads system records and gives the
     * application field position.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (this.EB_SystemTables != null){
         return this.EB_SystemTables;
       }
       else 
       {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
           if (this.EB_SystemTables == null)
           {
              this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
           }
       }
       return this.EB_SystemTables;
    }

    /**
     * Same lazy, session-shared lookup, for the component that supplies the summary option.
     */
    private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
       if (this.PZ_ModelBank != null){
         return this.PZ_ModelBank;
       }
       else 
       {
           this.PZ_ModelBank = (component_PZ_ModelBank_16_cl) this.getSession().getComponentCache("PZ.ModelBank");
           if (this.PZ_ModelBank == null)
           {
              this.PZ_ModelBank = (component_PZ_ModelBank_16_cl) this.getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(this.getSession()));
           }
       }
       return this.PZ_ModelBank;
    }

    /**
     * Names of the components this routine draws from the session cache, built once.
     */
    public String[] getComponentList(){
       if (this._componentList_ == null){
      this._componentList_ = new String[5]; 
      this._componentList_[0] = "AC.StmtPrinting";
      this._componentList_[1] = "AC.EntryCreation";
      this._componentList_[2] = "EB.SystemTables";
      this._componentList_[3] = "PZ.ModelBank";
      }
      return this._componentList_; 
    }

    /**
     * Allocates only the working variables; the three parameters are not allocated here because
     * invoke binds them from the caller's arguments.
     */
    public void create(){
      this._payeePos = jVarFactory.get();
      this._sumDetail = jVarFactory.get();
      this._txnCcyAmtPos = jVarFactory.get();
      this._systemIdErr = jVarFactory.get();
      this._sysIdApplication = jVarFactory.get();
      this._debitCustomer = jVarFactory.get();
      this._narrative = jVarFactory.get();
      this._checkNetId = jVarFactory.get();
      this._payeeDetails = jVarFactory.get();
      this._debitAccount = jVarFactory.get();
      this._systemId = jVarFactory.get();
      this._narrFormatId = jVarFactory.get();
      this._rEbSystemId = jVarFactory.get();
      this._payeeAccount = jVarFactory.get();
      this._txnReference = jVarFactory.get();
      this._txnCcyAmt = jVarFactory.get();
      this._txnCcyPos = jVarFactory.get();
      this._txnCcy = jVarFactory.get();
      this._payeeName = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, leaving the parameters untouched.
     */
    public void reset(){
       this._payeePos.reset();
       this._sumDetail.reset();
       this._txnCcyAmtPos.reset();
       this._systemIdErr.reset();
       this._sysIdApplication.reset();
       this._debitCustomer.reset();
       this._narrative.reset();
       this._checkNetId.reset();
       this._payeeDetails.reset();
       this._debitAccount.reset();
       this._systemId.reset();
       this._narrFormatId.reset();
       this._rEbSystemId.reset();
       this._payeeAccount.reset();
       this._txnReference.reset();
       this._txnCcyAmt.reset();
       this._txnCcyPos.reset();
       this._txnCcy.reset();
       this._payeeName.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR(){
       this._file0001.CLEAR();
       this._payeePos.CLEAR();
       this._sumDetail.CLEAR();
       this._txnCcyAmtPos.CLEAR();
       this._systemIdErr.CLEAR();
       this._stmtEntryId.CLEAR();
       this._sysIdApplication.CLEAR();
       this._debitCustomer.CLEAR();
       this._narrative.CLEAR();
       this._checkNetId.CLEAR();
       this._payeeDetails.CLEAR();
       this._outVal.CLEAR();
       this._debitAccount.CLEAR();
       this._systemId.CLEAR();
       this._narrFormatId.CLEAR();
       this._rEbSystemId.CLEAR();
       this._payeeAccount.CLEAR();
       this._txnReference.CLEAR();
       this._txnCcyAmt.CLEAR();
       this._txnCcyPos.CLEAR();
       this._txnCcy.CLEAR();
       this._stmtEntryRec.CLEAR();
       this._payeeName.CLEAR();
    }

    /**
     * Releases the working variables after each call; the parameters are not released.
     */
    public void release(){
       this._payeePos.release();
       this._sumDetail.release();
       this._txnCcyAmtPos.release();
       this._systemIdErr.release();
       this._sysIdApplication.release();
       this._debitCustomer.release();
       this._narrative.release();
       this._checkNetId.release();
       this._payeeDetails.release();
       this._debitAccount.release();
       this._systemId.release();
       this._narrFormatId.release();
       this._rEbSystemId.release();
       this._payeeAccount.release();
       this._txnReference.release();
       this._txnCcyAmt.release();
       this._txnCcyPos.release();
       this._txnCcy.release();
       this._payeeName.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label){
       this.GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean check_StackFrames_){
      int _TmpSys_ReturnTo = -1;
      if (check_StackFrames_){
        try{
          // If the call-stack check throws, the session is put into the exit state and LABEL_EXIT
          // is passed to check instead of running a label.
          this.checkCallStack("-gs:"+this.getLabelName(label));
        }
        catch(Exception e){
          this.session.setStateSubroutine(this.LABEL_EXIT);
          label = this.LABEL_EXIT;
          _TmpSys_ReturnTo = this.LABEL_EXIT;}}
      // Only main is dispatched here; any other label leaves the return code as it was before the
      // switch.
      switch(label){
        case main: 
           _TmpSys_ReturnTo = this.main(); 
           break;
      }
      this.check(_TmpSys_ReturnTo);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label){
       this.GOSUB(label,false);
    }

    /**
     * Maps label codes 1 to 4 to their names for the call-stack check; any other code gives an
     * empty name.
     */
    private String getLabelName(int label){
       if (label == 1){
          return "formOutputArray";
       }
       else 
       if (label == 2){
          return "process";
       }
       else 
       if (label == 3){
          return "initialise";
       }
       else 
       if (label == 4){
          return "formNarrativeFormatId";
       }
     return ""; 
    }

    public String[] getParamList(){
       if (this._paramList_ == null){
      this._paramList_ = new String[3]; 
      this._paramList_[0] = "stmtEntryId";
      this._paramList_[1] = "stmtEntryRec";
      this._paramList_[2] = "outVal";
      }
      return this._paramList_; 
    }

    /**
     * Returns a new array holding the current parameter variables in declaration order.
     */
    public jVar[] getParams(){
       return new jVar[]{_stmtEntryId,_stmtEntryRec,_outVal};
    }

    public static String[] getParamListStatic(){
       if (_paramList_ == null){
           _paramList_ = new String[3]; 
           _paramList_[0] = "stmtEntryId";
           _paramList_[1] = "stmtEntryRec";
           _paramList_[2] = "outVal";
       }
       return _paramList_; 
    }

    /**
     * Collects public fields whose names carry the structure prefix, strips the prefix, turns "_"
     * into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
       StringBuilder retVal = new StringBuilder();
       boolean first = true;
       for (Field _f : this.getClass().getFields()) {
         if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if (first == false)
             retVal.append(sFM);
           first = false;
           retVal.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
       }
       return jVarFactory.get(retVal.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find the structure's field-name array; any
     * lookup failure gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object structName){
       String _structName = structName.toString();
       StringBuilder retVal = new StringBuilder();
       try{
         Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
         if (_f != null){
           String[] _names = (String[])_f.get(null);
           boolean first = true;
           for (String name : _names) {
             if (first == false)
               retVal.append(sFM);
             first = false;
             retVal.append(name);
           }
         }
       }catch(Exception e){
       }
       return jVarFactory.get(retVal.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
       return new String[0]; 
    }

    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.NARRATIVE.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.NARRATIVE.b";
    }

    public String getCompileInfo(){
      return "1588021823399\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
      return "1588021823399\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
      return "PZ.ModelBank";
    }

    public static String getPackageBasicStatic(){
      return "PZ.ModelBank";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public java.lang.String getVersion(){
      return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic(){
      return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo(){
      return "false";
    }

}
