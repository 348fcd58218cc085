/*
 * Gathers, for one arrangement, the amounts of INTEREST-class properties from earlier bills that
 * are not among the current transaction's bills, and returns them with each property's due
 * reference, payment type, payment method, bill type and payment indicator as seven fields of
 * PaymentDetails. invoke binds the seven caller variables. main then runs Initialise and
 * CheckReqdInfo, and runs SetActivityDetails and DoProcess only when no error was set. DoProcess
 * fetches the earlier bills for the current action and the current transaction's bills. It walks
 * each earlier bill's properties, folds interest properties into parallel value-mark lists keyed
 * by property, and copies those lists out. The label methods share data only through instance
 * fields, and the instance is cached per session and reset or rebuilt on the next call.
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

/**
 * Each label method returns LABEL_NULL to let its caller go on, or another code that every caller
 * passes straight up, so the first code other than LABEL_NULL ends main.
 */
public class AA_GET_EXISTING_BILL_PROP_DETAILS_cl extends jRunTime {
 
  // Components
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /**
   * Component handles start null and are filled lazily by the matching private getters, which try
   * the session's component cache first, so routines in one session share one component instance.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving returns only after something else
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop flags are put back to their defaults after each loop in DoProcess and
   * GetExistingBillPropertyAmount.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; after that, init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  // Variable for BASIC program
  public jVar _PropertyList;
  public jVar _TaxProperty;
  public jVar _CurrentAction;
  public jVar _ArrangementID;
  /**
   * Position of the current Property inside PropertyList, set by the LOCATE in
   * StorePropertyDetails.
   */
  public jVar _PropPos;
  public jVar _BillTypeList;
  public jVar _PropertyCnt;
  public jVar _AaaReference;
  public jVar _BillDetails;
  public jVar _CurrentBillCnt;
  public jVar _TaxProp;
  public jVar _PropertiesCount;
  public jVar _Property;
  /**
   * Receives a position from the LOCATE on CurrentBills, but only that LOCATE's result code steers
   * the flow.
   */
  public jVar _CurrentPos;
  public jVar _PayIndicatorList;
  /**
   * Value-mark list parallel to PropertyList: value n holds the net amount for property n.
   */
  public jVar _PropertyAmount;
  /**
   * Output parameter; fields 1 to 7 receive the seven parallel lists.
   */
  public jVar _PaymentDetails;
  public jVar _CurrentBills;
  public jVar _PaymentTypeList;
  public jVar _ReturnError;
  public jVar _ActivityDate;
  public jVar _RetError;
  public jVar _DueReferenceList;
  public jVar _PaymentMethodList;
  public jVar _ExistingBills;
  public jVar _propertyClass;
  public jVar _Properties;
  public jVar _PaymentMethod;
  public jVar _BillId;
  /**
   * Outer loop counter over ExistingBills; PropertyCnt plays the same part for the properties of
   * one bill.
   */
  public jVar _BillCnt;
  public jVar _ActivityType;
  public jVar _CurrentProperty;
  public jVar _ExistingBillCnt;
  /**
   * LABEL_NULL means carry on. Label methods return it when they end normally, and GOSUB uses
   * LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    do {
      this.move();
    } while (this._inMove_);
    return;
  }

  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
      ;
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Label codes: 0 is main, and 1 to 8 match the names that getLabelName returns.
   */
  protected static final int main = 0;
  protected static final int lbl_StorePropertyDetails = 1;
  protected static final int lbl_GetExistingBillPropertyAmount = 2;
  protected static final int lbl_CheckReqdInfo = 3;
  protected static final int lbl_GetCurrentAndExistingBillRef = 4;
  protected static final int lbl_Initialise = 5;
  protected static final int lbl_ReturnExistingPaymentDetails = 6;
  protected static final int lbl_DoProcess = 7;
  protected static final int lbl_SetActivityDetails = 8;

  /**
   * The steps run in a fixed order. Initialise must come first because it clears ReturnError,
   * which CheckReqdInfo sets and which gates the rest.
   */
  protected int main()
  {
    //line 68
    this._l(68, 180);
    this._Sys_PostGlobus = this.lbl_Initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    //line 69
    this._l(69, 180);
    this._Sys_PostGlobus = this.lbl_CheckReqdInfo();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    //line 71
    this._l(71);
    // Any non-empty ReturnError, e.g. AA-MISSING.ARRANGEMENT.ID, skips both fetching and
    // processing, so PaymentDetails is never written in that run.
    if (boolVal(NOT(this._ReturnError)))
    {
      //line 72
      this._l(72, 180);
      this._Sys_PostGlobus = this.lbl_SetActivityDetails();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      //line 73
      this._l(73, 180);
      this._Sys_PostGlobus = this.lbl_DoProcess();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
    }
    //line 74
    this._l(74);
    this._l(76, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The instance is reused across calls, and StorePropertyDetails appends at position -1, so every
   * accumulator is emptied here; otherwise values from the previous call would be extended.
   */
  protected int lbl_Initialise()
  {
    //line 83
    this._l(83);
    // ReturnError, ExistingBills and CurrentBills are parameter variables bound in invoke and are
    // not covered by create or reset, so this is where they start empty for each run.
    this.set(this._ReturnError, "");
    //line 84
    this._l(84);
    this.set(this._ExistingBills, "");
    //line 85
    this._l(85);
    this.set(this._CurrentBills, "");
    //line 86
    this._l(86);
    this.set(this._PropertyList, "");
    //line 87
    this._l(87);
    this.set(this._PropertyAmount, "");
    //line 88
    this._l(88);
    this.set(this._DueReferenceList, "");
    //line 89
    this._l(89);
    this.set(this._PaymentTypeList, "");
    //line 90
    this._l(90);
    this.set(this._PaymentMethodList, "");
    //line 91
    this._l(91);
    this.set(this._BillTypeList, "");
    //line 92
    this._l(92);
    this.set(this._PayIndicatorList, "");

    //line 94
    this._l(94, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only the first missing item is reported: with both ArrangementID and ActivityDate empty,
   * ReturnError gets the arrangement error alone.
   */
  protected int lbl_CheckReqdInfo()
  {
    //line 101
    this._l(101);
    if (boolVal(NOT(this._ArrangementID)))
    {
      //line 102
      this._l(102);
      //line 103
      this._l(103);
      this.set(this._ReturnError, "AA-MISSING.ARRANGEMENT.ID");
    }
    else if (boolVal(NOT(this._ActivityDate)))
    {
      //line 105
      this._l(105);
      //line 106
      this._l(106);
      this.set(this._ReturnError, "AA-MISSING.ACTIVITY.DATE");
    }
    //line 107
    this._l(107);

    //line 109
    this._l(109, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the transaction reference and current action from the framework components.
   * GetCurrentAndExistingBillRef depends on both, so this must run before DoProcess.
   */
  protected int lbl_SetActivityDetails()
  {
    //line 119
    this._l(119);
    this.set(this._AaaReference, getAA_Framework().getTxnReference());
    //line 121
    this._l(121);
    this.set(this._CurrentAction, getAF_Framework().getCurrAction());

    //line 123
    this._l(123, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fetches the bill lists, folds each earlier bill in, then publishes. The publish step runs even
   * when no bill matched, which gives seven empty fields.
   */
  protected int lbl_DoProcess()
  {
    //line 131
    this._l(131, 180);
    this._Sys_PostGlobus = this.lbl_GetCurrentAndExistingBillRef();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    //line 133
    this._l(133);

    // i drives the loop and BillCnt holds the visible counter; each pass re-derives i from
    // BillCnt, so BillCnt is the value that counts.
    jVar i=jVarFactory.get(1);
    while(_TestFor_(i,_ExistingBillCnt,1L))
    {
      //line 133
      this.set(this._BillCnt, i);
      this._isContinue_ = false;
      //line 134
      this._l(134);
      // BillId is value BillCnt of field 1 of ExistingBills; writing the value mark as ], BillCnt
      // 2 on B1]B2 gives B2.
      this.set(this._BillId, this.get(this._ExistingBills, 1, this._BillCnt, 0));
      //line 135
      this._l(135, 180);
      this._Sys_PostGlobus = this.lbl_GetExistingBillPropertyAmount();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      //line 136
      this._l(136);
      // Advances by one from BillCnt, the value the body just used.
      this.set(i, this._BillCnt);
      this.set(i, this._inc2(this._BillCnt, 1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    //line 138
    this._l(138, 180);
    this._Sys_PostGlobus = this.lbl_ReturnExistingPaymentDetails();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    //line 139
    this._l(139, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses the earlier bills by current action. ADJUST.CAP passes CAPITALISE to GetBill, and
   * ADJUST.DUE passes the two-value list DUE, PAY in that same slot. Any other action leaves
   * ExistingBills empty from Initialise, so its count is 0 and no bill is processed.
   */
  protected int lbl_GetCurrentAndExistingBillRef()
  {
    //line 148
    this._l(148);
    if (boolVal(op_equal(this._CurrentAction, "ADJUST.CAP")))
    {
      //line 149
      this._l(149);
      //line 150
      this._l(150);
      // ActivityType is one of the seven parameters and is set only for the two recognised
      // actions.
      this.set(this._ActivityType, "CAPITALISE");
      //line 151
      this._l(151);
      getAA_PaymentSchedule().GetBill(this._ArrangementID, "",
              "",
              "",
              this._ActivityDate, "",
              "CAPITALISE", "",
              "", "",
              "", "",
              this._ExistingBills, this._RetError);
    }
    else if (boolVal(op_equal(this._CurrentAction, "ADJUST.DUE")))
    {
      //line 153
      this._l(153);
      //line 154
      this._l(154);
      this.set(this._ActivityType, "DUE");
      //line 155
      this._l(155);
      // Builds DUE, value mark, PAY: two values held in one variable.
      this.set(this._PaymentMethod, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY"));
      //line 156
      this._l(156);
      getAA_PaymentSchedule().GetBill(this._ArrangementID, "",
              "",
              "",
              this._ActivityDate, "",
              this._PaymentMethod, "",
              "", "",
              "", "",
              this._ExistingBills, this._RetError);
    }
    //line 157
    this._l(157);
    //line 159
    this._l(159);
    // DCOUNT counts values between value marks: B1]B2]B3 gives 3, and an empty list gives 0, which
    // skips the loop in DoProcess.
    this.set(this._ExistingBillCnt, this.DCOUNT(this._ExistingBills, Character.valueOf(jAtVariable.VM)));

    //line 161
    this._l(161);
    // This second GetBill selects by the transaction reference from SetActivityDetails instead of
    // by date and fills CurrentBills. It writes into the same RetError as the first call.
    getAA_PaymentSchedule().GetBill(this._ArrangementID, this._AaaReference,
            "",
            "", "",
            "",
            "",
            "", "",
            "", "",
            "",
            this._CurrentBills, this._RetError);

    //line 162
    this._l(162);
    this.set(this._CurrentBillCnt, this.DCOUNT(this._CurrentBills, Character.valueOf(jAtVariable.VM)));

    //line 164
    this._l(164, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only LOCATE result 1 does any work. In StorePropertyDetails, 0 updates the entry at the found
   * position and 1 appends, so here 1 is a bill absent from CurrentBills; bills already in the
   * current transaction are skipped.
   */
  protected int lbl_GetExistingBillPropertyAmount()
  {
    //line 172
    this._l(172);

    switch (this.LOCATE(this._BillId, this._CurrentBills, 1, 1, 0, null,
            null, this._CurrentPos, 2)) {
      case 1:
        //line 173
        this._l(173);
        getAA_PaymentSchedule().GetBillDetails(this._ArrangementID, this._BillId, this._BillDetails, this._RetError);
        //line 174
        this._l(174);
        // Properties is the whole property field of the bill. Its count bounds the loop, and each
        // Property is read back out of BillDetails by PropertyCnt.
        this.set(this._Properties, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdProperty, 0, 0));
        //line 175
        this._l(175);
        this.set(this._PropertiesCount, this.DCOUNT(this._Properties, Character.valueOf(jAtVariable.VM)));

        //line 176
        this._l(176);
        // A separate i serves this inner loop. PropertyCnt is shared state that
        // StorePropertyDetails reads to pick the matching amount.
        jVar i=jVarFactory.get(1);
        while(_TestFor_(i, _PropertiesCount, 1L))
        {
          //line 176
          this.set(this._PropertyCnt, i);
          this._isContinue_ = false;
          //line 177
          this._l(177);
          this.set(this._Property, this.get(this._BillDetails, Integer.valueOf((getAA_PaymentSchedule())._BillDetails_BdProperty), this._PropertyCnt,
                  0));
          //line 178
          this._l(178);
          // Cleared for each property so the INTEREST test below reads only what GetPropertyClass
          // writes for this one.
          this.set(this._propertyClass, "");
          //line 179
          this._l(179);
          this.set(this._CurrentProperty, this._Property);
          //line 180
          this._l(180);
          this.set(this._TaxProperty, "");
          //line 181
          this._l(181);
          // Result 0 is the branch that then splits Property on the same Sep, so it means Property
          // contains Sep. For example, A, Sep, B gives CurrentProperty A and TaxProperty 1.
          switch (this.FINDSTR((getAA_Framework())._Sep, this._Property, null, this._TaxProp, null, null, 1)) {
            case 0:
              //line 182
              this._l(182);
              this.set(this._TaxProperty, 1L);
              //line 183
              this._l(183);
              this.set(this._CurrentProperty, this.FIELD(this._Property, (getAA_Framework())._Sep, 1));
          }

          //line 184
          this._l(184);
          //line 185
          this._l(185);
          // The class is looked up on the base name, but StorePropertyDetails keys its lists by
          // the full Property, so a tax property gets its own entry.
          getAA_ProductFramework().GetPropertyClass(this._CurrentProperty, this._propertyClass);
          //line 186
          this._l(186);
          // Only INTEREST-class properties reach the lists; all others are passed over.
          if (boolVal(op_equal(this._propertyClass, "INTEREST")))
          {
            //line 187
            this._l(187, 180);
            this._Sys_PostGlobus = this.lbl_StorePropertyDetails();
            if (this._Sys_PostGlobus != LABEL_NULL) {
              return this._Sys_PostGlobus;
            }
          }
          //line 188
          this._l(188);
          //line 189
          this._l(189);
          this.set(i, this._PropertyCnt);
          this.set(i, this._inc2(this._PropertyCnt, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
    }

    //line 190
    this._l(190);

    //line 192
    this._l(192, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Merges one bill property into the parallel lists. It relies on Property, PropertyCnt,
   * TaxProperty and BillDetails as left by GetExistingBillPropertyAmount.
   */
  protected int lbl_StorePropertyDetails()
  {
    //line 200
    this._l(200);

    switch (this.LOCATE(this._Property, this._PropertyList, 1, 1, 0, null,
            null, this._PropPos, 3)) {
      // Property is already listed at PropPos, so its amount is either added or subtracted.
      case 0:
        //line 201
        this._l(201);
        // Adds when the bill's payment indicator equals the one stored for this property and
        // either the bill has no property payment indicator, or has one equal to the stored
        // indicator while TaxProperty is set; otherwise subtracts. For example, with stored X,
        // bill X and no property indicator the amount is added; with bill Y it is subtracted.
        if (boolVal(op_and(op_equal(this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPaymentIndicator, 0,
                0),
                this.get(this._PayIndicatorList, 1, this._PropPos, 0)),
                op_or(NOT(this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPropPaymentIndicator, 0,
                0)),
                op_and(op_and(this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPropPaymentIndicator, 0,
                0),
                op_equal(this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPropPaymentIndicator, 0,
                0),
                this.get(this._PayIndicatorList, 1, this._PropPos, 0))),
                this._TaxProperty)))))
        {
          //line 202
          this._l(202);
          //line 203
          this._l(203);
          // The amount is value PropertyCnt of the BdOrPropAmount field, the property's own
          // position in the bill; 100 followed by 30 gives 130 when added or 70 when subtracted.
          this.set(this._PropertyAmount, 1, this._PropPos, 0,
                  op_add(this.get(this._PropertyAmount, 1, this._PropPos, 0),
                  this.get(this._BillDetails, Integer.valueOf((getAA_PaymentSchedule())._BillDetails_BdOrPropAmount), this._PropertyCnt, 0)));
        }
        else
        {
          //line 204
          this._l(204);
          //line 205
          this._l(205);
          this.set(this._PropertyAmount, 1, this._PropPos, 0,
                  op_sub(this.get(this._PropertyAmount, 1, this._PropPos, 0),
                  this.get(this._BillDetails, Integer.valueOf((getAA_PaymentSchedule())._BillDetails_BdOrPropAmount), this._PropertyCnt, 0)));
        }
        //line 206
        this._l(206);
        break;
      // New property: position -1 appends a value to field 1 of each of the seven lists, keeping
      // them the same length so that value n describes property n in every list.
      case 1:
        //line 207
        this._l(207);
        //line 208
        this._l(208);
        this.set(this._PropertyList, 1, -1, 0, this._Property);
        //line 209
        this._l(209);
        // The first bill's amount is stored as is, with no sign test, and its payment indicator
        // becomes the reference that later comparisons use.
        this.set(this._PropertyAmount, 1, -1, 0, this.get(this._BillDetails, Integer.valueOf((getAA_PaymentSchedule())._BillDetails_BdOrPropAmount), this._PropertyCnt, 0));

        //line 210
        this._l(210);
        // Bill-level fields are read whole (value 0), so each appended value is the bill's own due
        // reference, payment type, method, bill type or indicator.
        this.set(this._DueReferenceList, 1, -1, 0, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdDueReference, 0,
                0));

        //line 211
        this._l(211);
        this.set(this._PaymentTypeList, 1, -1, 0, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPaymentType, 0,
                0));

        //line 212
        this._l(212);
        this.set(this._PaymentMethodList, 1, -1, 0, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPaymentMethod, 0,
                0));

        //line 213
        this._l(213);
        this.set(this._BillTypeList, 1, -1, 0, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdBillType, 0,
                0));

        //line 214
        this._l(214);
        this.set(this._PayIndicatorList, 1, -1, 0, this.get(this._BillDetails, (getAA_PaymentSchedule())._BillDetails_BdPaymentIndicator, 0,
                0));
    }

    //line 215
    this._l(215);

    //line 217
    this._l(217, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each list fills one field of PaymentDetails, in the order property, amount, due reference,
   * payment type, payment method, bill type, payment indicator; value n in every field belongs to
   * the same property.
   */
  protected int lbl_ReturnExistingPaymentDetails()
  {
    //line 225
    this._l(225);
    this.set(this._PaymentDetails, 1, 0, 0, this._PropertyList);
    //line 226
    this._l(226);
    this.set(this._PaymentDetails, 2, 0, 0, this._PropertyAmount);
    //line 227
    this._l(227);
    this.set(this._PaymentDetails, 3, 0, 0, this._DueReferenceList);
    //line 228
    this._l(228);
    this.set(this._PaymentDetails, 4, 0, 0, this._PaymentTypeList);
    //line 229
    this._l(229);
    this.set(this._PaymentDetails, 5, 0, 0, this._PaymentMethodList);
    //line 230
    this._l(230);
    this.set(this._PaymentDetails, 6, 0, 0, this._BillTypeList);
    //line 231
    this._l(231);
    this.set(this._PaymentDetails, 7, 0, 0, this._PayIndicatorList);

    //line 233
    this._l(233, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly seven arguments. It loops until a run ends without NeedRestartException; on a
   * restart it reports the seven parameters, clears the restart flag and rebuilds the local
   * variables with create before retrying with the same arguments.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : AA.GET.EXISTING.BILL.PROP.DETAILS has 7 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException ex) {
        invokeRestart("AA_GET_EXISTING_BILL_PROP_DETAILS_cl", false,
                new jVar[]{this._ArrangementID, this._ActivityDate, this._CurrentBills, this._ExistingBills, this._ActivityType, this._PaymentDetails, this._ReturnError});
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
    jRunTime run = session.getRuntimeCache("AA_GET_EXISTING_BILL_PROP_DETAILS_cl");
    if (run == null) {
      run = new AA_GET_EXISTING_BILL_PROP_DETAILS_cl();
    }
    run.init(session);
    return run;
  }

  /**
   * Returns this instance to the session cache; when the cache accepts it, later init calls reset
   * the variables instead of creating new ones.
   */
  public void stack(AA_GET_EXISTING_BILL_PROP_DETAILS_cl run) {
    if (this.session.setRuntimeCache("AA_GET_EXISTING_BILL_PROP_DETAILS_cl", run))
      this._NeedInitialise_ = false;
  }

  /**
   * Binds the caller's values to the parameter fields, runs main between invokeStart and
   * invokeStop, and puts back the session precision so changes made inside don't reach the caller.
   */
  public jVar invoke(Object ArrangementID, Object ActivityDate, Object CurrentBills, Object ExistingBills, Object ActivityType, Object PaymentDetails, Object ReturnError)
  {
    this._ArrangementID = toVarNoCache(ArrangementID);
    this._ActivityDate = toVarNoCache(ActivityDate);
    this._CurrentBills = toVarNoCache(CurrentBills);
    this._ExistingBills = toVarNoCache(ExistingBills);
    this._ActivityType = toVarNoCache(ActivityType);
    this._PaymentDetails = toVarNoCache(PaymentDetails);
    this._ReturnError = toVarNoCache(ReturnError);

    int SAVE_PREC = this.session.getPrecision();

    invokeStart("AA_GET_EXISTING_BILL_PROP_DETAILS_cl", false, new jVar[] { this._ArrangementID, this._ActivityDate, this._CurrentBills, this._ExistingBills, this._ActivityType, this._PaymentDetails, this._ReturnError });
    // An exception is held rather than thrown at once, so release, invokeStop, the precision
    // restore and caching still run; it is thrown at the end.
    JBCCatchableException ex = null;
    int r = 0;
    try {
      r = main();
    } catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648)
          ex = e; 
      }
      catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (r > 0)
      CB(r);
    else {
      this.check(r);
    }
    release();

    invokeStop("AA_GET_EXISTING_BILL_PROP_DETAILS_cl", false, new jVar[] { this._ArrangementID, this._ActivityDate, this._CurrentBills, this._ExistingBills, this._ActivityType, this._PaymentDetails, this._ReturnError });

    this.session.setPrecision(SAVE_PREC);

    stack(this);

    if (ex != null)
      throw ex;
    // The results travel back through the parameter variables, not through this return value.
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.GET.EXISTING.BILL.PROP.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "AA.GET.EXISTING.BILL.PROP.DETAILS";
  }

  public int getNbLines() {
    return 93;
  }

  public static int getNbLinesStatic() {
    return 93;
  }

  /**
   * Built once per instance. The 33 names are in ASCII order and carry the (jVar) suffix that
   * getVarValue and setVarValue strip.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[33];
      this._varList_[0] = "AaaReference(jVar)";
      this._varList_[1] = "ActivityDate(jVar)";
      this._varList_[2] = "ActivityType(jVar)";
      this._varList_[3] = "ArrangementID(jVar)";
      this._varList_[4] = "BillCnt(jVar)";
      this._varList_[5] = "BillDetails(jVar)";
      this._varList_[6] = "BillId(jVar)";
      this._varList_[7] = "BillTypeList(jVar)";
      this._varList_[8] = "CurrentAction(jVar)";
      this._varList_[9] = "CurrentBillCnt(jVar)";
      this._varList_[10] = "CurrentBills(jVar)";
      this._varList_[11] = "CurrentPos(jVar)";
      this._varList_[12] = "CurrentProperty(jVar)";
      this._varList_[13] = "DueReferenceList(jVar)";
      this._varList_[14] = "ExistingBillCnt(jVar)";
      this._varList_[15] = "ExistingBills(jVar)";
      this._varList_[16] = "PayIndicatorList(jVar)";
      this._varList_[17] = "PaymentDetails(jVar)";
      this._varList_[18] = "PaymentMethod(jVar)";
      this._varList_[19] = "PaymentMethodList(jVar)";
      this._varList_[20] = "PaymentTypeList(jVar)";
      this._varList_[21] = "PropPos(jVar)";
      this._varList_[22] = "Properties(jVar)";
      this._varList_[23] = "PropertiesCount(jVar)";
      this._varList_[24] = "Property(jVar)";
      this._varList_[25] = "PropertyAmount(jVar)";
      this._varList_[26] = "PropertyCnt(jVar)";
      this._varList_[27] = "PropertyList(jVar)";
      this._varList_[28] = "RetError(jVar)";
      this._varList_[29] = "ReturnError(jVar)";
      this._varList_[30] = "TaxProp(jVar)";
      this._varList_[31] = "TaxProperty(jVar)";
      this._varList_[32] = "propertyClass(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads a variable by a display name such as BillId(jVar). The suffix is cut off, the rest is
   * mapped by jSystem.convertNameVar, and the field is looked up on this class and then on its
   * direct superclass. Any lookup or cast failure yields N/A.
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    int pos = name.lastIndexOf("(");

    // The test is pos > 0, so a name with no parenthesis, or one that starts with one, keeps type
    // jVar and is used whole.
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);

    try
    {
      Field result = null;
      Class cObjet = getClass();
      String typeField = null;
      try {
        result = cObjet.getDeclaredField(varName);
        typeField = result.getType().getName();
      } catch (NoSuchFieldException ex) {
        result = getClass().getSuperclass().getDeclaredField(varName);
        typeField = result.getType().getName();
      }
      // The choice uses the field's declared Java type, not the suffix: long fields are unboxed,
      // and other types are read as jVar.
      if (typeField.equals("long")) {
        return String.valueOf(((Long)result.get(this)).longValue());
      }
      if (typeField.equals("String")) {
        return (String)result.get(this);
      }
      if (!typeField.equals("unknow")) {
        return ((jVar)result.get(this)).toExternalString();
      }

      try {
        return ((jVar)result.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String)result.get(this);
        } catch (Exception ex2) {
          try {
            return String.valueOf(((Long)result.get(this)).longValue());
          } catch (Exception ex3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception localException)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix in the name picks the write path: long parses the text, String
   * stores it, and anything else calls set on the jVar already in the field. Returns the value, or
   * ! Failure ! on any exception such as an unparsable number.
   */
  public String setVarValue(String name, String value)
  {
    String type = "jVar";
    int pos = name.lastIndexOf("(");

    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);
    try
    {
      Field result = null;
      Class cObjet = getClass();
      try {
        result = cObjet.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        result = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        result.setLong(this, Long.parseLong(value));
        return value;
      }if (type.equals("String")) {
        result.set(this, value);
        return value;
      }
      ((jVar)result.get(this)).set(value);
      return value;
    }
    catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * The superclass setup runs first; then a fresh instance gets new variables and a cached one has
   * its variables reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order is the instance field, then the session component cache, then a new component
   * stored in that cache; the other three getters follow the same pattern with their own keys.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (this.AA_ProductFramework != null) {
      return this.AA_ProductFramework; }
    this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    }
    return this.AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null) {
      return this.AF_Framework; }
    this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
    if (this.AF_Framework == null) {
      this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    }
    return this.AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (this.AA_PaymentSchedule != null) {
      return this.AA_PaymentSchedule; }
    this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"));
    if (this.AA_PaymentSchedule == null) {
      this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
    }
    return this.AA_PaymentSchedule;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) {
      return this.AA_Framework; }
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null) {
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    }
    return this.AA_Framework;
  }

  /**
   * Cache keys used by the component getters, built once per instance.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "AA.ProductFramework";
      this._componentList_[1] = "AF.Framework";
      this._componentList_[2] = "AA.PaymentSchedule";
      this._componentList_[3] = "AA.Framework";
    }
    return this._componentList_;
  }

  /**
   * Makes fresh variables for the 26 locals. The seven parameters are not among them because
   * invoke binds those on every call.
   */
  public void create()
  {
    this._PropertyList = jVarFactory.get();
    this._TaxProperty = jVarFactory.get();
    this._CurrentAction = jVarFactory.get();
    this._PropPos = jVarFactory.get();
    this._BillTypeList = jVarFactory.get();
    this._PropertyCnt = jVarFactory.get();
    this._AaaReference = jVarFactory.get();
    this._BillDetails = jVarFactory.get();
    this._CurrentBillCnt = jVarFactory.get();
    this._TaxProp = jVarFactory.get();
    this._PropertiesCount = jVarFactory.get();
    this._Property = jVarFactory.get();
    this._CurrentPos = jVarFactory.get();
    this._PayIndicatorList = jVarFactory.get();
    this._PropertyAmount = jVarFactory.get();
    this._PaymentTypeList = jVarFactory.get();
    this._RetError = jVarFactory.get();
    this._DueReferenceList = jVarFactory.get();
    this._PaymentMethodList = jVarFactory.get();
    this._propertyClass = jVarFactory.get();
    this._Properties = jVarFactory.get();
    this._PaymentMethod = jVarFactory.get();
    this._BillId = jVarFactory.get();
    this._BillCnt = jVarFactory.get();
    this._CurrentProperty = jVarFactory.get();
    this._ExistingBillCnt = jVarFactory.get();
  }

  /**
   * Resets the same 26 locals in place; create must have run once, since each field is
   * dereferenced.
   */
  public void reset()
  {
    this._PropertyList.reset();
    this._TaxProperty.reset();
    this._CurrentAction.reset();
    this._PropPos.reset();
    this._BillTypeList.reset();
    this._PropertyCnt.reset();
    this._AaaReference.reset();
    this._BillDetails.reset();
    this._CurrentBillCnt.reset();
    this._TaxProp.reset();
    this._PropertiesCount.reset();
    this._Property.reset();
    this._CurrentPos.reset();
    this._PayIndicatorList.reset();
    this._PropertyAmount.reset();
    this._PaymentTypeList.reset();
    this._RetError.reset();
    this._DueReferenceList.reset();
    this._PaymentMethodList.reset();
    this._propertyClass.reset();
    this._Properties.reset();
    this._PaymentMethod.reset();
    this._BillId.reset();
    this._BillCnt.reset();
    this._CurrentProperty.reset();
    this._ExistingBillCnt.reset();
  }

  /**
   * Unlike reset, this also clears the seven parameter variables.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PropertyList.CLEAR();
    this._TaxProperty.CLEAR();
    this._CurrentAction.CLEAR();
    this._ArrangementID.CLEAR();
    this._PropPos.CLEAR();
    this._BillTypeList.CLEAR();
    this._PropertyCnt.CLEAR();
    this._AaaReference.CLEAR();
    this._BillDetails.CLEAR();
    this._CurrentBillCnt.CLEAR();
    this._TaxProp.CLEAR();
    this._PropertiesCount.CLEAR();
    this._Property.CLEAR();
    this._CurrentPos.CLEAR();
    this._PayIndicatorList.CLEAR();
    this._PropertyAmount.CLEAR();
    this._PaymentDetails.CLEAR();
    this._CurrentBills.CLEAR();
    this._PaymentTypeList.CLEAR();
    this._ReturnError.CLEAR();
    this._ActivityDate.CLEAR();
    this._RetError.CLEAR();
    this._DueReferenceList.CLEAR();
    this._PaymentMethodList.CLEAR();
    this._ExistingBills.CLEAR();
    this._propertyClass.CLEAR();
    this._Properties.CLEAR();
    this._PaymentMethod.CLEAR();
    this._BillId.CLEAR();
    this._BillCnt.CLEAR();
    this._ActivityType.CLEAR();
    this._CurrentProperty.CLEAR();
    this._ExistingBillCnt.CLEAR();
  }

  /**
   * Called by invoke after main; it covers the same 26 locals and leaves the parameter variables
   * alone.
   */
  public void release()
  {
    this._PropertyList.release();
    this._TaxProperty.release();
    this._CurrentAction.release();
    this._PropPos.release();
    this._BillTypeList.release();
    this._PropertyCnt.release();
    this._AaaReference.release();
    this._BillDetails.release();
    this._CurrentBillCnt.release();
    this._TaxProp.release();
    this._PropertiesCount.release();
    this._Property.release();
    this._CurrentPos.release();
    this._PayIndicatorList.release();
    this._PropertyAmount.release();
    this._PaymentTypeList.release();
    this._RetError.release();
    this._DueReferenceList.release();
    this._PaymentMethodList.release();
    this._propertyClass.release();
    this._Properties.release();
    this._PaymentMethod.release();
    this._BillId.release();
    this._BillCnt.release();
    this._CurrentProperty.release();
    this._ExistingBillCnt.release();
  }

  /**
   * The default form runs the call-stack check.
   */
  protected void GOSUB(int Label) {
    GOSUB(Label, true);
  }

  /**
   * Checks the call stack under -gs: plus the label name. If that check throws, the session's
   * subroutine state becomes LABEL_EXIT and -3 goes to check. Only label 0 is dispatched, to main;
   * for any other label r stays -1.
   */
  protected void GOSUB(int Label, boolean testSubStack) {
    int r = -1;
    if (testSubStack) {
      try {
        checkCallStack("-gs:" + getLabelName(Label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        Label = -3;
        r = -3;
      }
    }
    switch (Label)
    {
      case 0:
        r = main();
    }
    check(r);
  }

  /**
   * invoke uses this for positive codes; passing false skips the call-stack check.
   */
  protected void CB(int Label) {
    GOSUB(Label, false);
  }

  /**
   * Names labels 1 to 8. Label 0 and unknown codes give an empty string, which makes the
   * stack-check entry just -gs:.
   */
  private String getLabelName(int Label) {
    if (Label == 1) {
      return "StorePropertyDetails"; }
    if (Label == 2) {
      return "GetExistingBillPropertyAmount"; }
    if (Label == 3) {
      return "CheckReqdInfo"; }
    if (Label == 4) {
      return "GetCurrentAndExistingBillRef"; }
    if (Label == 5) {
      return "Initialise"; }
    if (Label == 6) {
      return "ReturnExistingPaymentDetails"; }
    if (Label == 7) {
      return "DoProcess"; }
    if (Label == 8) {
      return "SetActivityDetails"; }
    return "";
  }

  /**
   * Lazily fills the static array shared with getParamListStatic; the order matches invoke's
   * arguments and getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "ArrangementID";
      _paramList_[1] = "ActivityDate";
      _paramList_[2] = "CurrentBills";
      _paramList_[3] = "ExistingBills";
      _paramList_[4] = "ActivityType";
      _paramList_[5] = "PaymentDetails";
      _paramList_[6] = "ReturnError";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter bindings, in the same order, as a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._ArrangementID, this._ActivityDate, this._CurrentBills, this._ExistingBills, this._ActivityType, this._PaymentDetails, this._ReturnError };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "ArrangementID";
      _paramList_[1] = "ActivityDate";
      _paramList_[2] = "CurrentBills";
      _paramList_[3] = "ExistingBills";
      _paramList_[4] = "ActivityType";
      _paramList_[5] = "PaymentDetails";
      _paramList_[6] = "ReturnError";
    }
    return _paramList_;
  }

  /**
   * Joins with field marks each public field name, inherited ones included, that starts with the
   * marker prefix, after removing the prefix and turning _ into a dot; a name ending A_B gives
   * A.B. With no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Class c = getClass();
    boolean f = true;
    for (Field fld : c.getFields()) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!f)
          sb.append(sFM);
        f = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping: A.B looks up the static String[] field ending A_B and joins its
   * entries with field marks. A missing field throws inside the try and gives an empty result.
   */
  public jVar getDataStructureFields(Object arg) {
    String ds = arg.toString();
    StringBuilder sb = new StringBuilder();
    try { Class c = getClass();
      Field fld = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

      if (fld != null) {
        String[] vn = (String[])fld.get(null);
        boolean f = true;
        for (String n : vn) {
          if (!f)
            sb.append(sFM);
          f = false;
          sb.append(n);
        }
      }
    } catch (Exception ex) {  } return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  /**
   * Fixed metadata strings; each static twin returns the same literal as its instance method.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.EXISTING.BILL.PROP.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.EXISTING.BILL.PROP.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588018796622\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018796622\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AA.PaymentSchedule";
  }

  public static String getPackageBasicStatic() {
    return "AA.PaymentSchedule";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
