/*
 * Builds a trade-blotter summary record for one FX order. The caller passes an order id and a
 * record. The order is loaded in one of three ways: from the unauthorised file with a fallback to
 * the live file when EB.SystemTables reports a batch run, from the old record image, or from the
 * new record image. Its fields, the counterparty's short name and the inputting user's dealer desk
 * are then written into BlotterConcatRec. invoke(Object...) checks the arguments and retries on
 * restart, invoke(FX_ORD_ID, BlotterConcatRec) runs main, and main may GOSUB to the details label.
 * The runtime object and its lazily fetched components are cached per session and reused between
 * calls.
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
 * Each jVar field holds one routine variable for the life of a call. The fields are shared between
 * main and lbl_GET_FX_ORD_CONTRACT_DETAILS, which is why the routine can be split across two
 * methods without passing arguments.
 */
public class TY_EXTRACT_FX_ORD_DETAILS_cl extends jRunTime {
  /**
   * The component references stay null until their getter first runs. Each getter then fills the
   * field from the session's component cache, so calls in the same session share one component
   * object.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_TY_Reports_15_cl TY_Reports = null;
  public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * This flag drives the keepMoving loop. stopMoving clears it and so ends the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This flag is true until stack manages to put this object into the session cache. init reads it
   * to choose between allocating fresh variables with create and clearing the existing ones with
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  public jVar _ResponseDetails;
  public jVar _SellRate;
  public jVar _LiveRecErr;
  public jVar _revDelOrAmendDel;
  public jVar _CounterpartyName;
  public jVar _USER_REC;
  public jVar _FX_ORD_ID;
  public jVar _Error1;
  public jVar _tmpInputter;
  public jVar _AMOUNT_BASIS;
  public jVar _tmpDateTime;
  public jVar _Instrument;
  public jVar _AmountBasis;
  public jVar _BuyRate;
  public jVar _fxOrdRec;
  public jVar _Inputter;
  public jVar _Counterparty;
  public jVar _UserInInputter;
  public jVar _BlotterConId;
  public jVar _OrderStatus;
  public jVar _NauRecErr;
  public jVar _cobMode;
  public jVar _CUS_REC;
  public jVar _BlotterConcatRec;

  /**
   * These name tables are built lazily on first request and then kept for the life of the object.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * This table is static, so getParamList and getParamListStatic fill and share one array across
   * all instances.
   */
  private static String[] _paramList_ = null;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * LABEL_NULL is the normal return from a label and means there is no jump to follow. Any other
   * value, such as LABEL_EXIT, is passed straight back up by the caller.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * This code identifies the details label. getLabelName uses it to produce the name passed to the
   * call-stack check.
   */
  protected static final int lbl_GET_FX_ORD_CONTRACT_DETAILS=1;

  public TY_EXTRACT_FX_ORD_DETAILS_cl() {
    super();
  }

  // Blocks until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * main decides where the order record comes from. It then fills BlotterConcatRec only when a
   * record was found, and returns LABEL_NULL, or whatever non-null code the details label
   * returned.
   */
  protected int main() {
    _l(58);// BlotterConId = FX.ORD.ID
    set(_BlotterConId,_FX_ORD_ID);
    _l(59);// revDelOrAmendDel = ""
    set(_revDelOrAmendDel,"");
    _l(60);// IF BlotterConcatRec NE "" THEN
    // A caller-supplied record that is not empty marks a reversal, delete or amend delete. In that
    // case the order is taken from the old record image instead of the new one.
    if(boolVal(op_ne(_BlotterConcatRec,""))){
      _l(61);// revDelOrAmendDel = 1
      set(_revDelOrAmendDel,1L);
    }
    _l(62);// END
    // The record is cleared only after the test above has read it. From here every blotter field
    // is rebuilt from scratch, so no value from the caller's record survives.
    _l(63);// BlotterConcatRec = ""
    set(_BlotterConcatRec,"");
    _l(65);// cobMode = EB.SystemTables.getRunningUnderBatch()
    set(_cobMode,getEB_SystemTables().getRunningUnderBatch());
    _l(67);// IF cobMode THEN
    // In batch mode the unauthorised copy of the order is read first. A truthy NauRecErr falls
    // back to the live file. LiveRecErr is not examined afterwards.
    if(boolVal(_cobMode)){
      _l(68);// fxOrdRec = FX.BulkOrder.Order.ReadNau(FX.ORD.ID,NauRecErr)
      set(_fxOrdRec,getFX_BulkOrder().Order_ReadNau(_FX_ORD_ID,_NauRecErr));
      _l(69);// IF NauRecErr THEN
      if(boolVal(_NauRecErr)){
        _l(70);// fxOrdRec = FX.BulkOrder.Order.Read(FX.ORD.ID,LiveRecErr)
        set(_fxOrdRec,getFX_BulkOrder().Order_Read(_FX_ORD_ID,_LiveRecErr));
      }
      _l(71);// END ELSE
    }
    else{
      _l(72);
      _l(73);// IF revDelOrAmendDel THEN
      if(boolVal(_revDelOrAmendDel)){
        _l(74);// fxOrdRec = EB.SystemTables.getDynArrayFromROld()
        set(_fxOrdRec,getEB_SystemTables().getDynArrayFromROld());
      }
      else{
        _l(75);// END ELSE
        _l(76);// fxOrdRec = EB.SystemTables.getDynArrayFromRNew()
        set(_fxOrdRec,getEB_SystemTables().getDynArrayFromRNew());
      }
      _l(77);// END
    }
    _l(78);// END
    _l(80);// IF fxOrdRec NE "" THEN
    // When no order record was obtained, the details label is skipped. BlotterConcatRec then stays
    // empty because of the clear above.
    if(boolVal(op_ne(_fxOrdRec,""))){
      _l(81,180);// GOSUB GET.FX.ORD.CONTRACT.DETAILS
      _Sys_PostGlobus = lbl_GET_FX_ORD_CONTRACT_DETAILS();
      // A non-null code from the label, for example LABEL_EXIT after a failed customer lookup, is
      // returned at once instead of the normal LABEL_NULL.
      if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
      }
    }
    _l(82);// END
    _l(85,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * This label fills the blotter fields from fxOrdRec, CUS.REC and USER.REC. Most target fields
   * not sourced from the order are set to empty, so every field has a defined value. It returns
   * LABEL_EXIT if the customer call asks to exit, and LABEL_NULL otherwise.
   */
  protected int lbl_GET_FX_ORD_CONTRACT_DETAILS(){
    _l(92);// Counterparty = fxOrdRec<FX.BulkOrder.Order.ORDER.COUNTERPARTY>
    set(_Counterparty,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderCounterparty,0,0));
    _l(93);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.COUNTERPARTY> = Counterparty
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty,0,0,_Counterparty);
    _l(95);// CALL T24CustomerServiceImpl.getRecord(Counterparty, CUS.REC, ResponseDetails)
    // Under a unit-test session, a registered stub with the same name replaces the real customer
    // service. CUS.REC and ResponseDetails are passed so the called code can fill them.
    if(session.isUnitTest()){
      session.findStub("T24CustomerServiceImpl.getRecord").invoke(new Object[]{/*arg0*/_Counterparty,/*arg1*/_CUS_REC,/*arg2*/_ResponseDetails});
    }else{
      T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{/*arg0*/_Counterparty,/*arg1*/_CUS_REC,/*arg2*/_ResponseDetails});
    }
    // The subroutine state is checked right after the call. On LABEL_EXIT the remaining fields are
    // left unfilled and the exit code is returned to main.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(96);// CounterpartyName = CUS.REC<ST.Customer.Customer.EB.CUS.SHORT.NAME>
    set(_CounterpartyName,get(_CUS_REC,getST_Customer()._Customer_EbCusShortName,0,0));
    _l(97);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.COUNTERPARTY.NAME> = CounterpartyName
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName,0,0,_CounterpartyName);
    _l(99);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DEAL.TYPE> = fxOrdRec<FX.BulkOrder.Order.ORDER.DEAL.TYPE>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderDealType,0,0));
    _l(100);// BuyRate = fxOrdRec<FX.BulkOrder.Order.ORDER.BUY.RATE>
    set(_BuyRate,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderBuyRate,0,0));
    _l(101);// SellRate = fxOrdRec<FX.BulkOrder.Order.ORDER.SELL.RATE>
    set(_SellRate,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderSellRate,0,0));
    _l(103);// AmountBasis = fxOrdRec<FX.BulkOrder.Order.ORDER.AMOUNT.BASIS>
    set(_AmountBasis,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderAmountBasis,0,0));
    // Only the first value of the amount-basis field decides the direction below.
    _l(104);// AMOUNT.BASIS = AmountBasis<1,1>
    set(_AMOUNT_BASIS,get(_AmountBasis,1L,1,1));
    _l(106);// IF (AMOUNT.BASIS EQ 'BASE-BUY' OR AMOUNT.BASIS EQ 'CONTRA-SELL') AND BuyRate THEN
    // BUY needs a buy-side basis and a truthy BuyRate. SELL needs a sell-side basis and a truthy
    // SellRate. With "CONTRA-SELL" and BuyRate 1.25 the result is "BUY". With "BASE-BUY" and an
    // empty BuyRate, the first test fails on the rate and the second fails on the basis, so the
    // field is set empty.
    if(boolVal(op_and(op_or(op_equal(_AMOUNT_BASIS,"BASE-BUY"),op_equal(_AMOUNT_BASIS,"CONTRA-SELL")),jVarFactory.get(_BuyRate)))){
      _l(108);
      _l(109);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.BUY.OR.SELL> = "BUY"
      set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell,0,0,"BUY");
    }
    else if(boolVal(op_and(op_or(op_equal(_AMOUNT_BASIS,"BASE-SELL"),op_equal(_AMOUNT_BASIS,"CONTRA-BUY")),jVarFactory.get(_SellRate)))){
      _l(111);
      _l(112);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.BUY.OR.SELL> = "SELL"
      set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell,0,0,"SELL");
    }
    else{
      _l(114);
      _l(115);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.BUY.OR.SELL> = ""
      set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell,0,0,"");
    }
    _l(117);
    _l(121);// Instrument = ""
    set(_Instrument,"");
    _l(125);// IF BuyRate OR SellRate THEN
    // An order counts as EXECUTED as soon as either rate tests true. With both rates empty it is
    // OPEN.
    if(boolVal(op_or(_BuyRate,_SellRate))){
      _l(126);// OrderStatus = "EXECUTED"
      set(_OrderStatus,"EXECUTED");
    }
    else{
      _l(127);// END ELSE
      _l(128);// OrderStatus = "OPEN"
      set(_OrderStatus,"OPEN");
    }
    _l(129);// END
    _l(130);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.ORDER.STATUS> = OrderStatus
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus,0,0,_OrderStatus);
    _l(132);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.SUB.DEAL.TYPE> = fxOrdRec<FX.BulkOrder.Order.ORDER.DEAL.SUB.TYPE>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderDealSubType,0,0));
    _l(134);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.AMOUNT1> = fxOrdRec<FX.BulkOrder.Order.ORDER.TOTAL.BASE.AMT>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderTotalBaseAmt,0,0));
    _l(135);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.CCY1> = fxOrdRec<FX.BulkOrder.Order.ORDER.BASE.CCY>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderBaseCcy,0,0));
    _l(136);// IF BuyRate THEN
    // RATE1 takes BuyRate when it tests true and otherwise falls back to SellRate. RATE2 is always
    // written empty, so only one rate ever reaches the blotter.
    if(boolVal(_BuyRate)){
      _l(137);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.RATE1> = BuyRate
      set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1,0,0,_BuyRate);
    }
    else{
      _l(138);// END ELSE
      _l(139);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.RATE1> = SellRate
      set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1,0,0,_SellRate);
    }
    _l(140);// END
    _l(142);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.AMOUNT2> = fxOrdRec<FX.BulkOrder.Order.ORDER.TOTAL.CONTRA.AMT>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderTotalContraAmt,0,0));
    _l(143);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.CCY2> = fxOrdRec<FX.BulkOrder.Order.ORDER.CONTRA.CCY>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderContraCcy,0,0));
    _l(144);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.RATE2> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2,0,0,"");
    _l(145);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.VALUE.DATE> = fxOrdRec<FX.BulkOrder.Order.ORDER.VALUE.DATE>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderValueDate,0,0));
    _l(146);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.REUTERS.DEAL.ID> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId,0,0,"");
    _l(147);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.MATURITY.DATE> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate,0,0,"");
    _l(148);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DEAL.DATE> = fxOrdRec<FX.BulkOrder.Order.ORDER.DEAL.DATE>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderDealDate,0,0));
    _l(149);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.ISSUED.BY> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy,0,0,"");
    _l(150);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.PORTFOLIO> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio,0,0,"");
    _l(151);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DEPOSITORY> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository,0,0,"");
    _l(152);// tmpInputter = fxOrdRec<FX.BulkOrder.Order.ORDER.INPUTTER>
    set(_tmpInputter,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderInputter,0,0));
    _l(153);// Inputter = tmpInputter<1,1>
    set(_Inputter,get(_tmpInputter,1L,1,0));
    _l(154);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.INPUTTER> = Inputter
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter,0,0,_Inputter);
    _l(155);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.BROKER> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker,0,0,"");
    _l(156);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.METHOD> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod,0,0,"");
    _l(158);// UserInInputter = FIELD(Inputter, "_",2)
    set(_UserInInputter,FIELD(_Inputter,"_",Integer.valueOf(2)));
    _l(159);// USER.REC = EB.Security.User.Read(UserInInputter, Error1)
    set(_USER_REC,getEB_Security().User_Read(_UserInInputter,_Error1));
    _l(160);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DEALER.DESK> = USER.REC<EB.Security.User.USE.DEALER.DESK>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk,0,0,get(_USER_REC,getEB_Security()._User_UseDealerDesk,0,0));
    _l(162);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.INTER.DEALER.DESK> = fxOrdRec<FX.BulkOrder.Order.ORDER.DEALER.DESK>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderDealerDesk,0,0));
    _l(163);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DESCRIPTION> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription,0,0,"");
    _l(164);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.RECORD.STATUS> = fxOrdRec<FX.BulkOrder.Order.ORDER.RECORD.STATUS>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus,0,0,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderRecordStatus,0,0));
    _l(165);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.CONTRACT.STATUS> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus,0,0,"");
    _l(166);// tmpDateTime = fxOrdRec<FX.BulkOrder.Order.ORDER.DATE.TIME>
    set(_tmpDateTime,get(_fxOrdRec,getFX_BulkOrder()._Order_OrderDateTime,0,0));
    _l(167);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.DATE.TIME> = tmpDateTime<1,1>
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime,0,0,get(_tmpDateTime,1L,1,0));
    _l(168);// BlotterConcatRec<TY.Reports.TyBlotterConcat.TY.B.CON.FIXING.OR.EXERCISE.DATE> = ""
    set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate,0,0,"");
    _l(170,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

    @Override
    public jVar invoke(final Object... args) {
      if(args.length != 2) {
        throw new RuntimeException("Wrong number of arguments : " + "TY.EXTRACT.FX.ORD.DETAILS has 2 arguments ");
      }
      while (true) {
        try {
          return invoke(args[0], args[1]);
        } catch (final NeedRestartException nre) {
          final String _fClassName = "TY_EXTRACT_FX_ORD_DETAILS_cl";
          super.invokeRestart(_fClassName, false, new jVar[]{_FX_ORD_ID, _BlotterConcatRec});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public static jRunTime INSTANCE(final jSession session) {
      // If the session already caches a runtime it is reused, otherwise a new one is built. init
      // runs in both cases, and _NeedInitialise_ then decides whether the variables are created or
      // only reset.
      jRunTime run = session.getRuntimeCache("TY_EXTRACT_FX_ORD_DETAILS_cl");
      if (run == null) {
        run = new TY_EXTRACT_FX_ORD_DETAILS_cl();
      }
      run.init(session);
      
      return run;
    }

    // Keeps this runtime in the session cache so the next INSTANCE call resets instead of recreating
    public void stack(final TY_EXTRACT_FX_ORD_DETAILS_cl run) {
      // When the cache rejects the object the flag stays true. A later init on this object then
      // allocates fresh variables instead of resetting them.
      if (session.setRuntimeCache("TY_EXTRACT_FX_ORD_DETAILS_cl", run)){
        _NeedInitialise_ = false;
      }
    }

/**
 * This method wraps both arguments as jVars and saves the session precision. It runs main, or the
 * catch label when a JBCCatchableException is thrown. It then releases the locals and restores the
 * precision before caching itself and rethrowing any kept exception, so cleanup happens on both
 * the success and the failure path.
 */
public jVar invoke(final Object FX_ORD_ID,final Object BlotterConcatRec){
  _FX_ORD_ID = toVarNoCache(FX_ORD_ID);
  _BlotterConcatRec = toVarNoCache(BlotterConcatRec);
  int decimalCount = session.getPrecision();
  final String _fClassName = "TY_EXTRACT_FX_ORD_DETAILS_cl";
  super.invokeStart(_fClassName,false,new jVar[]{_FX_ORD_ID, _BlotterConcatRec});
  JBCCatchableException err = null;
  int res = 0;
  try{
    res = main();
  }catch(JBCCatchableException e) {
    try{
      // The exception is kept for rethrow only when the catch label returns Integer.MIN_VALUE. If
      // the catch label throws, that newer exception is kept instead.
      if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
        err = e;
      }
    }catch(JBCCatchableException e2){
      err = e2;
    }
  }
  // A positive result is a label to continue at and is run through CB without a stack check. Zero
  // or negative codes go to check.
  if(res > 0){
    CB(res);
  }
  else{
    check(res);
  }
  release();
  super.invokeStop(_fClassName,false,new jVar[]{_FX_ORD_ID, _BlotterConcatRec});
  session.setPrecision(decimalCount);
  // The object is cached before any rethrow, so a failing call still leaves a reusable runtime in
  // the session.
  stack(this);
  if( err != null){
    throw err;
  }
  return _Sys_RetRoutine;
}
  public String getBASICName(){
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic(){
    return "TY.EXTRACT.FX.ORD.DETAILS";
  }
  public int getNbLines(){
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic(){
    // This is a fixed count reported by getNbLines. It is unrelated to the runtime's state.
    return 82;
  }
  /**
   * The names keep their jVar type suffix, which is the form getVarValue and setVarValue expect.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[24];
      _varList_[0] = "AMOUNT.BASIS(jVar)";
      _varList_[1] = "AmountBasis(jVar)";
      _varList_[2] = "BlotterConId(jVar)";
      _varList_[3] = "BlotterConcatRec(jVar)";
      _varList_[4] = "BuyRate(jVar)";
      _varList_[5] = "CUS.REC(jVar)";
      _varList_[6] = "Counterparty(jVar)";
      _varList_[7] = "CounterpartyName(jVar)";
      _varList_[8] = "Error1(jVar)";
      _varList_[9] = "FX.ORD.ID(jVar)";
      _varList_[10] = "Inputter(jVar)";
      _varList_[11] = "Instrument(jVar)";
      _varList_[12] = "LiveRecErr(jVar)";
      _varList_[13] = "NauRecErr(jVar)";
      _varList_[14] = "OrderStatus(jVar)";
      _varList_[15] = "ResponseDetails(jVar)";
      _varList_[16] = "SellRate(jVar)";
      _varList_[17] = "USER.REC(jVar)";
      _varList_[18] = "UserInInputter(jVar)";
      _varList_[19] = "cobMode(jVar)";
      _varList_[20] = "fxOrdRec(jVar)";
      _varList_[21] = "revDelOrAmendDel(jVar)";
      _varList_[22] = "tmpDateTime(jVar)";
      _varList_[23] = "tmpInputter(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(final String name){
    // The name is split at its last "(". For example, "BuyRate(jVar)" gives the reference
    // "BuyRate" and the type "jVar". The reference is then converted by jSystem.convertNameVar
    // before the field lookup.
    String ref = name;
    int indexP = ref.lastIndexOf("(");
    String typeName = "jVar";
    if(indexP > 0){
      typeName = ref.substring(indexP + 1 , ref.length()-1);
      ref = ref.substring(0,indexP);
    }
    ref = jSystem.convertNameVar(ref);
    try{
      final Class c = this.getClass();
      java.lang.reflect.Field f = null;
      String typeVar = "unknow";
      try{
        // The field is looked up in this class first and in the direct superclass second. When
        // neither has the field, the outer catch returns "N/A".
        f = c.getDeclaredField(ref);
        typeVar = f.getType().getName();
      }catch(java.lang.NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(ref);
        typeVar = f.getType().getName();
      }
      if(typeVar.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if(typeVar.equals("String")) {
        return (String)f.get(this);
      }
      // A known type other than long or String is read as a jVar and shown in external form. Any
      // reflection or cast failure falls through to "N/A".
      if(!typeVar.equals("unknow")) {
        return (((jVar)f.get(this)).toExternalString());
      }
      try{
        return ((jVar)f.get(this)).toExternalString();
      }catch(Exception ee){
        try{
          return (String)f.get(this);
        }catch(Exception ee1){
          try{
            return String.valueOf(f.getLong(this));
          }catch(Exception ee3){}
        }
      }
    }catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(final String name, final String value){
    String ref = name;
    int indexP = ref.lastIndexOf("(");
    String typeName = "jVar";
    if(indexP > 0){
      typeName = ref.substring(indexP + 1 , ref.length()-1);
      ref = ref.substring(0,indexP);
    }
    ref = jSystem.convertNameVar(ref);
    try{
      final Class c = this.getClass();
      java.lang.reflect.Field f = null;
      try{
        f = c.getDeclaredField(ref);
      }catch(java.lang.NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(ref);
      }
      // Unlike getVarValue, this method uses the type suffix from the name, not the field's
      // declared type. "X(long)" parses the value as a long, "X(String)" stores the raw string,
      // and anything else is written into the existing jVar. A bad number or missing field returns
      // "! Failure !".
      if(typeName.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(typeName.equals("String")) {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }catch(Exception e){
      return "! Failure !";
    }
  }
  @Override
  public void init( final jSession session ){
    // The superclass init runs first so the session is attached before create or reset touches any
    // state.
    super.init(session);
    if(_NeedInitialise_) {
      create(); // create just on the first time
    }else {
      reset();
    }
  }

  // Manage the lazy loading of components
  private component_EB_Reports_15_cl getEB_Reports(){
    // A component already held by this runtime is returned without touching the session. Otherwise
    // the session cache is tried, and only on a miss is a new component built. The cache's
    // returned object is stored, so later runtimes in the session pick up the same instance.
    if(EB_Reports != null){
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null){
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  // Manage the lazy loading of components
  private component_TY_Reports_15_cl getTY_Reports(){
    if(TY_Reports != null){
      return TY_Reports;
    }
    TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
    if(TY_Reports == null){
      TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
    }
    return TY_Reports;
  }
  // Manage the lazy loading of components
  private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
    if(FX_BulkOrder != null){
      return FX_BulkOrder;
    }
    FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
    if(FX_BulkOrder == null){
      FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
    }
    return FX_BulkOrder;
  }
  // Manage the lazy loading of components
  private component_ST_Customer_16_cl getST_Customer(){
    if(ST_Customer != null){
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null){
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  // Manage the lazy loading of components
  private component_EB_Security_16_cl getEB_Security(){
    if(EB_Security != null){
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security == null){
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  // Manage the lazy loading of components
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "TY.Reports";
      _componentList_[2] = "FX.BulkOrder";
      _componentList_[3] = "ST.Customer";
      _componentList_[4] = "EB.Security";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * This method allocates every local except FX_ORD_ID and BlotterConcatRec. Those two are always
   * assigned from the caller's arguments at the start of each invoke.
   */
  public void create(){
    _ResponseDetails = jVarFactory.get();
    _SellRate = jVarFactory.get();
    _LiveRecErr = jVarFactory.get();
    _revDelOrAmendDel = jVarFactory.get();
    _CounterpartyName = jVarFactory.get();
    _USER_REC = jVarFactory.get();
    _Error1 = jVarFactory.get();
    _tmpInputter = jVarFactory.get();
    _AMOUNT_BASIS = jVarFactory.get();
    _tmpDateTime = jVarFactory.get();
    _Instrument = jVarFactory.get();
    _AmountBasis = jVarFactory.get();
    _BuyRate = jVarFactory.get();
    _fxOrdRec = jVarFactory.get();
    _Inputter = jVarFactory.get();
    _Counterparty = jVarFactory.get();
    _UserInInputter = jVarFactory.get();
    _BlotterConId = jVarFactory.get();
    _OrderStatus = jVarFactory.get();
    _NauRecErr = jVarFactory.get();
    _cobMode = jVarFactory.get();
    _CUS_REC = jVarFactory.get();
  }

  /**
   * This method clears the same variables in place, so the objects made by create are reused
   * across calls. It requires create to have run once, or the fields would still be null.
   */
  public void reset(){
    _ResponseDetails.reset();
    _SellRate.reset();
    _LiveRecErr.reset();
    _revDelOrAmendDel.reset();
    _CounterpartyName.reset();
    _USER_REC.reset();
    _Error1.reset();
    _tmpInputter.reset();
    _AMOUNT_BASIS.reset();
    _tmpDateTime.reset();
    _Instrument.reset();
    _AmountBasis.reset();
    _BuyRate.reset();
    _fxOrdRec.reset();
    _Inputter.reset();
    _Counterparty.reset();
    _UserInInputter.reset();
    _BlotterConId.reset();
    _OrderStatus.reset();
    _NauRecErr.reset();
    _cobMode.reset();
    _CUS_REC.reset();
  }
  /**
   * Unlike reset and release, this method also clears the two parameter variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _ResponseDetails.CLEAR();
    _SellRate.CLEAR();
    _LiveRecErr.CLEAR();
    _revDelOrAmendDel.CLEAR();
    _CounterpartyName.CLEAR();
    _USER_REC.CLEAR();
    _FX_ORD_ID.CLEAR();
    _Error1.CLEAR();
    _tmpInputter.CLEAR();
    _AMOUNT_BASIS.CLEAR();
    _tmpDateTime.CLEAR();
    _Instrument.CLEAR();
    _AmountBasis.CLEAR();
    _BuyRate.CLEAR();
    _fxOrdRec.CLEAR();
    _Inputter.CLEAR();
    _Counterparty.CLEAR();
    _UserInInputter.CLEAR();
    _BlotterConId.CLEAR();
    _OrderStatus.CLEAR();
    _NauRecErr.CLEAR();
    _cobMode.CLEAR();
    _CUS_REC.CLEAR();
    _BlotterConcatRec.CLEAR();
  }
  // Release all local variables
  public void release() {
    // This method is called at the end of every invoke. The parameters are not released, so the
    // caller's values stay intact.
    _ResponseDetails.release();
    _SellRate.release();
    _LiveRecErr.release();
    _revDelOrAmendDel.release();
    _CounterpartyName.release();
    _USER_REC.release();
    _Error1.release();
    _tmpInputter.release();
    _AMOUNT_BASIS.release();
    _tmpDateTime.release();
    _Instrument.release();
    _AmountBasis.release();
    _BuyRate.release();
    _fxOrdRec.release();
    _Inputter.release();
    _Counterparty.release();
    _UserInInputter.release();
    _BlotterConId.release();
    _OrderStatus.release();
    _NauRecErr.release();
    _cobMode.release();
    _CUS_REC.release();
  }
    protected void GOSUB(int label) {
      GOSUB(label,true);
    }
    /**
     * The call-stack check is tagged with the label's name. If the check throws, the session state
     * becomes LABEL_EXIT and that code is passed to check instead of running a label.
     */
    protected void GOSUB(int _label,final boolean checkStack) {
      int _res = -1;
      if(checkStack) {
        try{
          checkCallStack("-gs:" + getLabelName(_label));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          _res = LABEL_EXIT;
          _label = LABEL_EXIT;
        }
      }
      switch(_label){
      case main:
        _res = main();
        break;
      default:
      }
      check(_res);
    }

    /**
     * This method is used for jumps returned from main and skips the call-stack check.
     */
    protected void CB(final int label){
      GOSUB(label, false);
    }
   private String getLabelName(final int label) {
    // Codes with no case here, main included, give an empty name.
    String strLabel = "";
      switch(label){
      case lbl_GET_FX_ORD_CONTRACT_DETAILS:
        strLabel = "GET_FX_ORD_CONTRACT_DETAILS";
        break;
      default :
        break;
      }
      return strLabel;
  }

  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "FX.ORD.ID";
      _paramList_[1] = "BlotterConcatRec";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    // A new array is built on each call, but it holds the live parameter jVars, not copies.
    return new jVar[]{_FX_ORD_ID,_BlotterConcatRec};
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "FX.ORD.ID";
      _paramList_[1] = "BlotterConcatRec";
    }
    return _paramList_;
  }
    public jVar getDataStructureNames() {
      // This method collects public fields whose names start with the hidden-fields prefix. It
      // strips the prefix, turns "_" into ".", and joins the results with field marks. For
      // example, a field named with the prefix followed by "EB_Foo" gives "EB.Foo". With no such
      // fields the result is an empty jVar.
      final java.lang.reflect.Field[] fields = this.getClass().getFields();
      final StringBuilder sb = new StringBuilder();
      boolean firstField = true;
      for (final java.lang.reflect.Field field: fields) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!firstField){
            sb.append(sFM);
          }
          firstField = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object name) {
      final String refName = name.toString();
      final StringBuilder sb = new StringBuilder();
      try {
        // This reverses the name mapping: "EB.Foo" looks up the prefix plus "EB_Foo". The field is
        // read statically as a String array and joined with field marks. Any failure, including an
        // unknown name, yields an empty jVar.
        final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + refName.replace('.', '_'));
        if(field != null){
          final String[] fields = (String[]) field.get(null);
          boolean firstField = true;
          for (final String f : fields) {
            if(!firstField){
              sb.append(sFM);
            }
            firstField = false;
            sb.append(f);
          }
        }
      } catch (final Exception e) {
          // Do nothing
      }
      return jVarFactory.get(sb.toString());
    }

public static String[] getDependenciesStatic() {
	// This lists the one external subroutine that the details label calls.
	return new String[]{"T24CustomerServiceImpl.getRecord"};
}
/**
 * These getters each return a fixed descriptive value through a static twin. They let callers
 * query the routine's metadata with or without an instance.
 */
public String getPathFileNameBasic() {
  return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FX.ORD.DETAILS.b";
  }
  public String getCompileInfo (){
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic (){
    return "1588022746075\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
  }
  public  String getPackageBasic(){
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic(){
    return "TY.Reports";
  }
  public String getImportBasic(){
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String  getVersion(){
    return getVersionStatic();
  }
  public static String  getVersionStatic(){
    return "R20_AMR.0";
  }
  public String  getReplacementInfo(){
    // This is always the string "false", not a boolean.
    return "false";
  }
}
