package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_OUTSTANDING_BILL_DETAILS_cl extends jRunTime
{
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Stays true until stack() succeeds, and chooses between create() and reset() in init().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept afterwards.
     */
    String[] _varList_ = null;
    public jVar _DUE_TYPES;
    public jVar _REQ_PROPERTY;
    public jVar _NO_RESET;
    public jVar _DUE_TYPE_AMTS;
    public jVar _DUE_PROPS;
    public jVar _DUE_DATES;
    public jVar _REQ_PAYMENT_TYPE;
    public jVar _DUE_PROP_AMTS;
    public jVar _DATE_RANGE;
    public jVar _ARRANGEMENT_ID;

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one. The new instance is not cached here; stack() does that at the end of the 10-argument
 * invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {
    jRunTime iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = null;
        AA_GET_OUTSTANDING_BILL_DETAILS_cl lTempCache=null;
      iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = pSession.getRuntimeCache("AA_GET_OUTSTANDING_BILL_DETAILS_cl");
      if ( iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl == null )
     {
         lTempCache = new AA_GET_OUTSTANDING_BILL_DETAILS_cl();
         lTempCache.init(pSession);
         iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl = lTempCache;
    }
   return iCache_AA_GET_OUTSTANDING_BILL_DETAILS_cl;
 };

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance. From then on init()
 * calls reset() instead of create().
 */
public void stack(AA_GET_OUTSTANDING_BILL_DETAILS_cl pTempCache) {
      if (session.setRuntimeCache("AA_GET_OUTSTANDING_BILL_DETAILS_cl",pTempCache) )
            _NeedInitialise_ =false;
}

/**
 * Entry point for callers that pass the ten arguments as an array. Any other count is rejected
 * before any state is touched.
 */
public jVar invoke(Object ... args)
{       if ( args.length != 10 )
         {
            throw new RuntimeException("Wrong number of arguments : AA.GET.OUTSTANDING.BILL.DETAILS has 10 arguments ");

          }
         // Retries the whole call as long as a restart is requested. After create() has rebuilt
         // the instance state, the same original args are passed again.
         while(true)
           {
            try
            {
             return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] );
            }
            catch(NeedRestartException e)
            {
            // Reports the restart with the arguments bound by the failed attempt, in the same
            // order used by invokeStart and invokeStop.
            super.invokeRestart("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
             _REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
             _DUE_PROPS, _DUE_PROP_AMTS } );
            // The restart flag is cleared before create() so the retried call starts clean rather
            // than restarting again at once.
            super.setNeedRestart(false);
            create();
            }
          }
}

/**
 * Binds the ten arguments to the fields in parameter order. Every argument array passed to the
 * invoke hooks must keep this same order.
 */
public jVar invoke(Object pArrArrangement_c9, Object pArrType_c10, Object pReqProperty_c11, Object pDateRange_c12, Object pNoGlobalReset_c13, Object pDueDates_c14, Object pDueTypes_c15, Object pDueAmtTypes_c16, Object pDueProp_c17, Object pDuePropAmts_c18)
{
_ARRANGEMENT_ID = toVarNoCache(pArrArrangement_c9);
_REQ_PAYMENT_TYPE = toVarNoCache(pArrType_c10);
_REQ_PROPERTY = toVarNoCache(pReqProperty_c11);
_DATE_RANGE = toVarNoCache(pDateRange_c12);
_NO_RESET = toVarNoCache(pNoGlobalReset_c13);
_DUE_DATES = toVarNoCache(pDueDates_c14);
_DUE_TYPES = toVarNoCache(pDueTypes_c15);
_DUE_TYPE_AMTS = toVarNoCache(pDueAmtTypes_c16);
_DUE_PROPS = toVarNoCache(pDueProp_c17);
_DUE_PROP_AMTS = toVarNoCache(pDuePropAmts_c18);
// Session precision may be changed while the routine runs, so it is saved here and put back after
// invokeStop.
int currentPrecision = session.getPrecision();
super.invokeStart("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
_REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
_DUE_PROPS, _DUE_PROP_AMTS } );


        // Execution is driven by an instruction stack that starts at instruction 0.
        jStack _mystack_ = new jStack();
        _mystack_.push(0);

       jVar v = null;
       int currentInstruction;

       // codeblock0 is given the stack to advance, and the loop ends only once the stack is empty.
       // v keeps the value from the last block run and becomes the return value.
       while(!_mystack_.empty())
     {
        currentInstruction = _mystack_.peek();

        // Instruction numbers 0 to 283 inclusive all belong to codeblock0.
        if (( currentInstruction >= 0) && ( currentInstruction< 284))
                v = codeblock0(_mystack_);

     }
    this.release();
    invokeStop("AA_GET_OUTSTANDING_BILL_DETAILS_cl", false, new jVar[] {  _ARRANGEMENT_ID, _REQ_PAYMENT_TYPE,
      _REQ_PROPERTY, _DATE_RANGE, _NO_RESET, _DUE_DATES, _DUE_TYPES, _DUE_TYPE_AMTS,
      _DUE_PROPS, _DUE_PROP_AMTS } );
   session.setPrecision(currentPrecision);
    // Puts this instance back into the session runtime cache, so the next INSTANCE call for the
    // session gets it.
    stack(this);
    return v;
}

 public String getBASICName()
{
    return "AA.GET.OUTSTANDING.BILL.DETAILS";
}

public static String getBASICNameStatic()
{
    return "AA.GET.OUTSTANDING.BILL.DETAILS";
}

/**
 * Fixed count reported for the routine and matched by getNbLinesStatic.
 */
public int getNbLines()
{
    return 634;
}

 public static  int getNbLinesStatic()
{
    return 634;
 }

/**
 * Names use the form NAME(type). The 189 entries are in alphabetical order.
 */
public String[] getVarList()
 {
    if (null==_varList_)
    {
      _varList_ = new String[189];
         _varList_[0]="AC.POS(jVar)";
          _varList_[1]="ACC.POS(jVar)";
          _varList_[2]="ACC.PROPERTY(jVar)";
          _varList_[3]="ACCOUNT.ID(jVar)";
          _varList_[4]="ADATE.POS(jVar)";
          _varList_[5]="ADJ.AMOUNT(jVar)";
          _varList_[6]="ADJ.CNT(jVar)";
          _varList_[7]="ADJ.PROP(jVar)";
          _varList_[8]="ADJUST.FINAL.AMOUNT(jVar)";
          _varList_[9]="ADJUST.PROPERTY.FOUND(jVar)";
          _varList_[10]="ADV.BILL.DETAILS(jVar)";
          _varList_[11]="ADV.BILL.REFERENCE(jVar)";
          _varList_[12]="ADV.PAYMENT.AMOUNTS(jVar)";
          _varList_[13]="ADV.PAYMENT.DATES(jVar)";
          _varList_[14]="ADV.PAYMENT.METHODS(jVar)";
          _varList_[15]="ADV.PAYMENT.PROPERTIES(jVar)";
          _varList_[16]="ADV.PAYMENT.TYPES(jVar)";
          _varList_[17]="AMEND.DATES(jVar)";
          _varList_[18]="ARR.DT.ERR(jVar)";
          _varList_[19]="ARR.ERROR(jVar)";
          _varList_[20]="ARR.ID(jVar)";
          _varList_[21]="ARR.INFO(jVar)";
          _varList_[22]="ARRANGEMENT.ID(jVar)";
          _varList_[23]="BAL.DETS(jVar)";
          _varList_[24]="BAL.OUTSTANDING(jVar)";
          _varList_[25]="BALANCE.NAME(jVar)";
          _varList_[26]="BALANCE.PROPERTY(jVar)";
          _varList_[27]="BASE.PROPERTY(jVar)";
          _varList_[28]="BILL.AMOUNT.FOR.ACC(jVar)";
          _varList_[29]="BILL.CNT(jVar)";
          _varList_[30]="BILL.DETAILS(jVar)";
          _varList_[31]="BILL.PAYMET.TYPE(jVar)";
          _varList_[32]="BILL.PROP.POS(jVar)";
          _varList_[33]="BILL.PROPERTY(jVar)";
          _varList_[34]="BILL.PROPERTY.LAST(jVar)";
          _varList_[35]="CAP.AMOUNT(jVar)";
          _varList_[36]="CAP.POS(jVar)";
          _varList_[37]="CHECK.DATE(jVar)";
          _varList_[38]="CHECK.PAYOFF.BILL(jVar)";
          _varList_[39]="CHECK.PROPERTY(jVar)";
          _varList_[40]="CLASS.LIST(jVar)";
          _varList_[41]="CURR.AMT(jVar)";
          _varList_[42]="CURR.BILL.REFERENCE(jVar)";
          _varList_[43]="CURR.BILL.TYPE(jVar)";
          _varList_[44]="CURR.DATE(jVar)";
          _varList_[45]="CURR.DEFER.DATE(jVar)";
          _varList_[46]="CURR.METHOD(jVar)";
          _varList_[47]="CURR.OUTS(jVar)";
          _varList_[48]="CURR.PRESENT.VALUE(jVar)";
          _varList_[49]="CURR.PROP(jVar)";
          _varList_[50]="CURR.TYPE(jVar)";
          _varList_[51]="DATE.CNT(jVar)";
          _varList_[52]="DATE.FROM(jVar)";
          _varList_[53]="DATE.PAY.PROP.I(jVar)";
          _varList_[54]="DATE.POS(jVar)";
          _varList_[55]="DATE.RANGE(jVar)";
          _varList_[56]="DATE.TO(jVar)";
          _varList_[57]="DT.CNT(jVar)";
          _varList_[58]="DTPOS(jVar)";
          _varList_[59]="DUE.BILL.TYPES(jVar)";
          _varList_[60]="DUE.DATES(jVar)";
          _varList_[61]="DUE.DEFER.DATES(jVar)";
          _varList_[62]="DUE.METHODS(jVar)";
          _varList_[63]="DUE.OUTS(jVar)";
          _varList_[64]="DUE.PROP.AMTS(jVar)";
          _varList_[65]="DUE.PROPS(jVar)";
          _varList_[66]="DUE.TYPE.AMTS(jVar)";
          _varList_[67]="DUE.TYPES(jVar)";
          _varList_[68]="END.DATE(jVar)";
          _varList_[69]="ERR.PROCESS(jVar)";
          _varList_[70]="ERR.RUN(jVar)";
          _varList_[71]="EXIT.FLAG(jVar)";
          _varList_[72]="FM.POS(jVar)";
          _varList_[73]="FM.PROP(jVar)";
          _varList_[74]="FROM.POS(jVar)";
          _varList_[75]="FV.SIM.RUN(jVar)";
          _varList_[76]="FWD.DATE(jVar)";
          _varList_[77]="GIVEN.BILL.TYPE(jVar)";
          _varList_[78]="INCL.POS(jVar)";
          _varList_[79]="LAST.PAST.DATE(jVar)";
          _varList_[80]="LAST.PAST.ISSUE.DATE(jVar)";
          _varList_[81]="LIFECYCLE.STATUS(jVar)";
          _varList_[82]="LINKED.APPL(jVar)";
          _varList_[83]="MATURITY.DATE(jVar)";
          _varList_[84]="MV.POS(jVar)";
          _varList_[85]="NEW.START.DATE(jVar)";
          _varList_[86]="NO.ADJ.PROPERTIES(jVar)";
          _varList_[87]="NO.OF.PAY.DATES(jVar)";
          _varList_[88]="NO.PAY.PROPERTIES(jVar)";
          _varList_[89]="NO.PROPERTY(jVar)";
          _varList_[90]="NO.REF(jVar)";
          _varList_[91]="NO.RESET(jVar)";
          _varList_[92]="ON.MATURITY(jVar)";
          _varList_[93]="PAST.PAYMENT.TYPE.CHECK(jVar)";
          _varList_[94]="PAST.PROCESS(jVar)";
          _varList_[95]="PAST.PROPERTY(jVar)";
          _varList_[96]="PAST.SCHED.DATES(jVar)";
          _varList_[97]="PAST.SCHED.DEFER.DATES(jVar)";
          _varList_[98]="PAST.SCHED.PROPS(jVar)";
          _varList_[99]="PAST.SCHED.TYPES(jVar)";
          _varList_[100]="PAY.CNT(jVar)";
          _varList_[101]="PAY.PROP(jVar)";
          _varList_[102]="PAY.PROP.AMT(jVar)";
          _varList_[103]="PAY.PROP.POS(jVar)";
          _varList_[104]="PAY.PROPERTY(jVar)";
          _varList_[105]="PAY.TYPE.FOUND(jVar)";
          _varList_[106]="PAY.TYPE.POS(jVar)";
          _varList_[107]="PAYM.POS(jVar)";
          _varList_[108]="PAYM.PROP(jVar)";
          _varList_[109]="PAYM.RECS(jVar)";
          _varList_[110]="PAYMENT.AMOUNTS(jVar)";
          _varList_[111]="PAYMENT.BILL.TYPE(jVar)";
          _varList_[112]="PAYMENT.BILLS.PROCESSED(jVar)";
          _varList_[113]="PAYMENT.DATES(jVar)";
          _varList_[114]="PAYMENT.DEFER.DATES(jVar)";
          _varList_[115]="PAYMENT.END.DATE(jVar)";
          _varList_[116]="PAYMENT.METHODS(jVar)";
          _varList_[117]="PAYMENT.PROPERTIES(jVar)";
          _varList_[118]="PAYMENT.PROPERTIES.AMT(jVar)";
          _varList_[119]="PAYMENT.TYPES(jVar)";
          _varList_[120]="PCNT(jVar)";
          _varList_[121]="POS(jVar)";
          _varList_[122]="PPOS(jVar)";
          _varList_[123]="PRESENT.VALUE(jVar)";
          _varList_[124]="PROCESS.PAYOFF.BILL(jVar)";
          _varList_[125]="PROCESS.SCHEDULE(jVar)";
          _varList_[126]="PROCESS.TYPE(jVar)";
          _varList_[127]="PRODUCT.LINE(jVar)";
          _varList_[128]="PROP.AMTS(jVar)";
          _varList_[129]="PROP.LIST(jVar)";
          _varList_[130]="PROPERTY.DATES(jVar)";
          _varList_[131]="PROPERTY.RECORDS(jVar)";
          _varList_[132]="PS.PROPERTY(jVar)";
          _varList_[133]="R.ACCOUNT.DETAILS(jVar)";
          _varList_[134]="R.ARRANGEMENT(jVar)";
          _varList_[135]="R.ARRANGEMENT.DATES(jVar)";
          _varList_[136]="R.PAYMENT.SCHEDULE(jVar)";
          _varList_[137]="R.SIM.RUNNER(jVar)";
          _varList_[138]="R.TERM.AMOUNT(jVar)";
          _varList_[139]="REC.ERR(jVar)";
          _varList_[140]="REQ.PAYMENT.TYPE(jVar)";
          _varList_[141]="REQ.PROPERTY(jVar)";
          _varList_[142]="RET.ERROR(jVar)";
          _varList_[143]="RETURN.ERROR(jVar)";
          _varList_[144]="SAVE.PAYMENT.DATE.COUNT(jVar)";
          _varList_[145]="SCHEDULE.INFO(jVar)";
          _varList_[146]="SIGN(jVar)";
          _varList_[147]="SIMULATION.REF(jVar)";
          _varList_[148]="SM.PROP(jVar)";
          _varList_[149]="SMPOS(jVar)";
          _varList_[150]="STAGE(jVar)";
          _varList_[151]="SV.POS(jVar)";
          _varList_[152]="SYS.BILL.TYPE(jVar)";
          _varList_[153]="TAX.AMT(jVar)";
          _varList_[154]="TAX.AMTS(jVar)";
          _varList_[155]="TAX.CNT(jVar)";
          _varList_[156]="TAX.DETAIL(jVar)";
          _varList_[157]="TAX.DETAILS(jVar)";
          _varList_[158]="TAX.DETAILS.LIST(jVar)";
          _varList_[159]="TAX.LIST(jVar)";
          _varList_[160]="TAX.PCNT(jVar)";
          _varList_[161]="TAX.PROP(jVar)";
          _varList_[162]="TAX.PROPERTIES(jVar)";
          _varList_[163]="TAX.PROPERTY.FOUND(jVar)";
          _varList_[164]="TAX.TOT(jVar)";
          _varList_[165]="TERM(jVar)";
          _varList_[166]="TERM.AMT.PROPERTY(jVar)";
          _varList_[167]="TERM.POS(jVar)";
          _varList_[168]="TO.POS(jVar)";
          _varList_[169]="TOT.DTES(jVar)";
          _varList_[170]="TOT.PAYMENT(jVar)";
          _varList_[171]="TOT.PROP.AMT(jVar)";
          _varList_[172]="TOT.PROP.I(jVar)";
          _varList_[173]="TOT.PROPS(jVar)";
          _varList_[174]="TOT.TAX.PROPS(jVar)";
          _varList_[175]="TOT.TYPES(jVar)";
          _varList_[176]="TOTAL.PROPERTIES(jVar)";
          _varList_[177]="TOTAL.REPAYMENTS(jVar)";
          _varList_[178]="TOTAL.RPY.I(jVar)";
          _varList_[179]="TYP.CNT(jVar)";
          _varList_[180]="TYPE.CNT(jVar)";
          _varList_[181]="TYPE.TOT(jVar)";
          _varList_[182]="TYPOS(jVar)";
          _varList_[183]="UPD.FLG(jVar)";
          _varList_[184]="UPDATE.INFO(jVar)";
          _varList_[185]="VALUE.TRADE(jVar)";
          _varList_[186]="VM.PROP(jVar)";
          _varList_[187]="VMPOS(jVar)";
          _varList_[188]="YI(jVar)";
        }
        return _varList_;
    }
/**
 * pVarName may carry a type suffix, as in "TERM(jVar)". Only the text before the last "(" is used
 * as the name. A "(" at position 0 is not treated as a separator.
 */
public String getVarValue(String pVarName)
{
    String lTypeName="jVar";
    int lIndexSep=pVarName.lastIndexOf("(");

     if ( lIndexSep>0)
    { lTypeName=pVarName.substring(lIndexSep+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,lIndexSep);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try
    {
     Class<? extends AA_GET_OUTSTANDING_BILL_DETAILS_cl> myClass = getClass();
          Field myField=null;
    try
    {
        // The field is looked up on this class first, then on the direct superclass only. Fields
        // further up the hierarchy are not found and give "N/A".
        myField = myClass.getDeclaredField(pVarName);

        // The suffix type from pVarName is replaced here by the field's reflected type, so for
        // reads the suffix never decides the branch.
        lTypeName=myField.getType().getName();

    }
    catch(NoSuchFieldException e)
        {
            myField = getClass().getSuperclass().getDeclaredField(pVarName);

         lTypeName=myField.getType().getName();

    }
  // A primitive long field is read with getLong. Other fields fall through to the jVar rendering.
  if ( lTypeName.equals("long"))
                return  String.valueOf(myField.getLong(this));
         else
            if (lTypeName.equals("String"))
                    return (String) myField.get(this);
            else
                if (lTypeName.equals("unknow"))
                 {  try
                   {
                    return((jVar) myField.get(this)).toExternalString();
                   }
                   catch (Exception f)
                   {
                   try
                    {
                        return (String) myField.get(this);
                    }
                       catch (Exception fff)
                        {
                            try
                            {
                            return String.valueOf(myField.getLong(this));
                            }
                            catch(Exception fffff){}
                        }
                  }
                    return "N/A";
                 }
                else
                 return((jVar) myField.get(this)).toExternalString();
       }
    catch(Exception e)
    { return "N/A";
    }

 }
/**
 * Unlike getVarValue, the branch here follows the type suffix in pVarName and defaults to jVar
 * when there is none. The field's declared type is not used.
 */
public String setVarValue(String pVarName, String pVarValue)
{
    String lTypeName="jVar";



    int lIndexSep=pVarName.lastIndexOf("(");

     if ( lIndexSep>0)
    { lTypeName=pVarName.substring(lIndexSep+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,lIndexSep);
   }

        pVarName=jSystem.convertNameVar(pVarName);
      try
       { Field myField=null;
         Class<? extends AA_GET_OUTSTANDING_BILL_DETAILS_cl> myClass = getClass();

          try
          {
            myField = myClass.getDeclaredField(pVarName);
          }
          catch(NoSuchFieldException e)
          {
           myField = getClass().getSuperclass().getDeclaredField(pVarName);
          }
          // With the "long" suffix, pVarValue must parse as a long. For example "12" sets 12,
          // while "1.5" fails and returns "! Failure !".
          if ( lTypeName.equals("long"))
            myField.setLong(this,Long.parseLong(pVarValue));
          else
            if (lTypeName.equals("String"))
                    myField.set(this,pVarValue);
          else
                ((jVar)myField.get(this)).set(pVarValue);

}
    catch(Exception e)
    { return "! Failure !";
    }

         // On success the value that was set is returned unchanged.
         return pVarValue;
}


/**
 * A first-time instance runs create(). An instance already accepted into the session cache is
 * reset() instead.
 */
public void init(jSession pSession)
{
 super.init(pSession);
    if ( _NeedInitialise_ )
                create();
    else
    reset();
}
    // AA.ProductFramework...
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
    if (AA_ProductFramework!=null)
        return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework== null)
        AA_ProductFramework=((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    return AA_ProductFramework;
}

    // AF.Framework...
    private component_AF_Framework_17_cl getAF_Framework()
{
    if (AF_Framework!=null)
        return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework== null)
        AF_Framework=((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    return AF_Framework;
}

}
