/*
 * Builds a loan record out of the money-market record currently held in R.NEW and hands it back
 * through the first parameter. INSTANCE fetches a cached instance or builds a new one and
 * initialises its variables. invoke wraps the two parameters, runs main, releases the working
 * variables and caches the instance again through stack. main copies or blanks fields one at a
 * time into the _R_LOAN array. It briefly swaps R.NEW for that loan record so the limit-product
 * lookup runs against it, then puts the original back before copying the remaining fields.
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
 * The working variables are instance fields, so on a cached instance they carry over between calls
 * until init resets them.
 */
public class MM_GEN_FID_PLACEMENT_cl extends jRunTime
{
   /**
    * Component handles start as null and are filled on first use by the matching private getter,
    * which shares them through the session component cache.
    */
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
   public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
   public component_MM_Contract_16_cl MM_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;                                            
   private boolean _isContinue_ = false;                                         
   private boolean _loop_ = true;                                                
   private boolean _NeedInitialise_ = true;                                      
   /**
    * Filled on the first getVarList call and returned unchanged after that.
    */
   private String[] _varList_ = null;                                           
   private String[] _componentList_ = null;                                     
   /**
    * Static, so every instance and getParamListStatic share one array of parameter names.
    */
   private static String[] _paramList_ = null;                                  

   // ====
   // VARS
   // ====

    public jVar  _R_NEW_SAVE;

    /**
     * First parameter: the loan record as a field-mark-delimited string. main parses it into
     * _R_LOAN at the start and rebuilds it from _R_LOAN at the end.
     */
    public jVar  _R_LOAN_DYN;

    /**
     * Starts as an empty first field followed by INFO and is passed to the limit-product lookup.
     * Whatever it holds afterwards becomes the loan's limit reference.
     */
    public jVar  _YPRODUCT;

    /**
     * Field-mark string form of the original R.NEW, taken just before R.NEW is replaced by the
     * loan record.
     */
    public jVar  _R_NEW_DYN;

    /**
     * Dimensioned array holding one loan field per element, indexed by the MM_Contract position
     * constants.
     */
    public jVar  _R_LOAN;

    /**
     * String rebuilt from _R_NEW_SAVE and used to put the original R.NEW back after the lookup.
     */
    public jVar  _DYN_R_NEW_SAVE;

    /**
     * Passed to LimitGetProduct as its first argument, after being set to blank just before the
     * call.
     */
    public jVar  _YR_SYSTEM;

    /**
     * String form of the loan array, loaded into R.NEW for the duration of the limit lookup.
     */
    public jVar  _DYN_R_LOAN;

    /**
     * Second parameter, copied unchanged into the loan's maturity date instead of any date taken
     * from R.NEW.
     */
    public jVar  _NEW_CHECK_MAT_DATE;


   // ====================
   // INITIALIZED CONSTANTS
   // ====================

   /**
    * Internal labels for GOTO instructions.
    */
   protected static final int LABEL_EXIT = -3;
   /**
    * All three labels are negative, so none can collide with main, the only real label here,
    * numbered 0.
    */
   protected static final int LABEL_STOP = -2;
   /**
    * main stores this in _Sys_ReturnTo and returns it on a normal end, and invoke then passes it
    * to check.
    */
   protected static final int LABEL_NULL = -1;

   // **********
   // FUNCTIONS
   // **********

   // ========
   // MAIN
   // ========

   /**
    * Label of the main body.
    */
   protected static final int main = 0;

   // ===============
   // Multi-Threading
   // ===============

   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
    * and the flag is read as false.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }
   /**
    * Any interrupt is swallowed, so an interrupt only cuts one sleep short and does not end
    * keepMoving.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException err) { }
   }
   /**
    * Clears the flag, so keepMoving returns after its current sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }
   
   // ====
   // BODY
   // ====

   protected int main() {

        // The loan array is sized to the value of the AuditDateTime position constant. Its
        // customer id comes from R.NEW's fiduciary-bank field, which is then blanked further down.
        _l(55);
        DIM(_R_LOAN, getMM_Contract()._MoneyMarket_AuditDateTime);
        
        _l(56);
        // Holding area for the original R.NEW while the loan record sits in its place. MAT clears
        // all 500 elements before it is reused.
        DIM(_R_NEW_SAVE, 500);
        
        _l(57);
        // Splitting the caller's record into _R_LOAN comes first, so any position not assigned
        // below keeps the value the caller passed in.
        MATPARSE(_R_LOAN, null, null, _R_LOAN_DYN, jAtVariable.FM, null);
        
        // Build the loan record from the current R.NEW
        _l(59);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CustomerId), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FiduciaryBank));
        
        _l(60);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Currency), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
        
        _l(61);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Principal), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal));
        
        _l(62);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DealDate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DealDate));
        
        _l(63);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ValueDate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ValueDate));
        
        // The maturity date comes from the second parameter, not from R.NEW.
        _l(64);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_MaturityDate), _NEW_CHECK_MAT_DATE);
        
        // Only the first two characters of the R.NEW category are kept here, and the next
        // statement appends to them.
        _l(65);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Category), fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category),1,2));
        
        // Append the last three category digits plus 45, zero-padded to three places
        _l(66);
        // With an R.NEW category of 21010: characters 1-2 give 21 and characters 3-5 give 010.
        // Then 010 + 45 = 55, and the mask 3"0"R right-justifies that to width 3 with zero fill,
        // giving 055. The loan category becomes 21055.
        aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Category).concat(FMT(op_add(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category),3,3),45L),"3\"0\"R"));
        
        _l(67);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntRateType), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType));
        
        _l(68);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_InterestBasis), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestBasis));
        
        _l(69);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_InterestRate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
        
        _l(70);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_InterestKey), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestKey));
        
        _l(71);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_InterestSpreadOne), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
        

        _l(73);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_AccrualParam), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AccrualParam));
        

        _l(76);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_TotInterestAmt), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt));
        
        _l(77);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntDueDate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntDueDate));
        
        _l(78);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_BrokerCode), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_BrokerCode));
        
        _l(79);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_BrokerAmount), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_BrokerAmount));
        
        _l(80);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_OurRemarks), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_OurRemarks));
        

        // From here on, the loan's account and beneficiary fields are taken from the
        // fiduciary-specific fields of R.NEW rather than from fields of the same name.
        _l(81);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DrawdownAccount), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidDrawdownAcct));
        

        _l(82);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinLiqAcct), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidPrinLiqAcct));
        
        _l(83);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinBenBankOne), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidPrinBenBkOne));
        
        _l(84);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinBenBankTwo), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidPrinBenBkTwo));
        
        _l(85);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinAddress), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidPrinAdd));
        
        _l(86);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_BenefPrinAcct), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FidBenPrinAc));
        
        // Copies the loan's own principal liquidation account, set two steps earlier, so this
        // assignment must stay after that one.
        _l(87);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntLiqAcct), aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinLiqAcct));
        

        _l(88);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_TaxInterestKey), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TaxInterestKey));
        
        // A fixed value that is overwritten with _YPRODUCT once the limit lookup returns.
        _l(89);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_LimitReference), "9700.01");

        _l(90);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ThirdPartyRef), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ThirdPartyRef));
        
        _l(91);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CurrencyMarket), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
        
        _l(92);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PositionType), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PositionType));
        
        _l(93);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CustomerRef), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerRef));
        
        // Both commission fields are left empty on the loan record.
        _l(94);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_FidCommRate), "");
        
        _l(95);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_FidTotCommAmnt), "");
        
        _l(96);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_FederalFunds), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FederalFunds));
        
        _l(97);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_PrinIncrease), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease));
        
        _l(98);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IncrEffDate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IncrEffDate));
        
        _l(99);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_RolloverMarker), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker));
        
        _l(100);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_RolloverDate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
        
        _l(101);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_NewInterestRate), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewInterestRate));
        
        _l(102);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_NewIntrstSpread), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NewIntrstSpread));
        
        _l(103);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DeliveryLink), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeliveryLink));
        

        _l(109);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Capitalisation), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation));
        

        // Every charge and charge-tax field is blanked, so none of R.NEW's charges carry over to
        // the loan.
        _l(112);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChargeCode), "");
        
        _l(113);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChrgLiqAcct), "");
        
        _l(114);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChargeAmount), "");
        
        _l(115);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChgTaxCode), "");
        
        _l(116);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChgTaxAmt), "");
        
        _l(117);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_ChgTaxAmtLcy), "");
        
        _l(118);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_TotalCharge), "");
        
        _l(119);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_TotalTaxOnChg), "");
        
        // The fiduciary bank is blanked because its value has already been moved into the customer
        // id.
        _l(120);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_FiduciaryBank), "");
        
        // Stores the key of the record being processed, linking the loan back to it.
        _l(121);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_FidAssocLdRef), getEB_SystemTables().getIdNew());
        
        _l(123);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntCcy), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntCcy));
        
        _l(124);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntCcyMkt), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntCcyMkt));
        
        _l(125);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntPeriodStart), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodStart));
        

        _l(126);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_IntPeriodEnd), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodEnd));
        

        // Save R.NEW, load the loan record into it for the limit lookup, then restore it
        _l(131);
        // Clears the holding array so no element from an earlier call remains before R.NEW is
        // parsed into it.
        MAT(_R_NEW_SAVE, "");
        
        // Takes R.NEW as one field-mark string so it can be split into the holding array.
        _l(132);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        
        _l(133);
        MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        
        _l(134);
        // Flattens the loan array so it can be loaded into R.NEW as a whole record.
        MATBUILD(_DYN_R_LOAN, _R_LOAN, null, null, null);
        
        _l(135);
        // From here until the restore below, R.NEW holds the loan record instead of the original.
        getEB_SystemTables().setDynArrayToRNew(_DYN_R_LOAN);
        
        // Concatenates an empty string, a field mark and INFO. The result is a two-field value
        // with an empty first field and INFO in the second.
        _l(136);
        set(_YPRODUCT, op_cat("", Character.valueOf(jAtVariable.FM)).concat("INFO"));
        
        // Limit Transaction
        _l(137);
        set(_YR_SYSTEM, "");
        
        _l(138);
        // Customer and currency are read from the loan array, so the fiduciary bank acts as the
        // customer. R.NEW holds the loan record for the whole call.
        getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM, aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CustomerId), aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Currency), _YPRODUCT);

        _l(139);
        // The restore must run before the reads that follow. Otherwise status, inputter and audit
        // fields would be copied from the loan record instead of the original.
        MATBUILD(_DYN_R_NEW_SAVE, _R_NEW_SAVE, null, null, null);
        
        _l(140);
        getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW_SAVE);
        
        // The limit reference becomes whatever the lookup left in _YPRODUCT, replacing the fixed
        // value set earlier.
        _l(141);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_LimitReference), _YPRODUCT);

        _l(147);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Status), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Status));
        

        _l(152);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_SendPayment), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_SendPayment));
        

        _l(153);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_MaturedOnline), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturedOnline));
        

        _l(154);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_MatureAtSod), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MatureAtSod));
        

        _l(156);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DealerDesk), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DealerDesk));
        
        _l(157);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_OriginalFunction), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_OriginalFunction));
        

        _l(158);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Override), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Override));
        
        // The record status, curr number, inputter, date-time and authoriser are copied from the
        // restored original R.NEW.
        _l(159);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_RecordStatus), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RecordStatus));
        
        _l(160);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CurrNo), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrNo));
        
        _l(161);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Inputter), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Inputter));
        
        _l(162);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DateTime), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DateTime));
        
        _l(163);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_Authoriser), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Authoriser));
        

        _l(164);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_CoCode), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CoCode));
        

        _l(165);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_DeptCode), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeptCode));
        

        _l(166);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_AuditorCode), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AuditorCode));
        

        _l(167);
        set(aGet(_R_LOAN, getMM_Contract()._MoneyMarket_AuditDateTime), getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AuditDateTime));
        

        _l(169);
        // Writes the finished array back into the first parameter's variable as a field-mark
        // string.
        MATBUILD(_R_LOAN_DYN, _R_LOAN, null, null, null);
        
        _l(170, 257);

      // This is the only return in main, so it always ends with LABEL_NULL.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * Main invocation of class.
    * @param R.LOAN.DYN type jVar
		* @param NEW.CHECK.MAT.DATE type jVar
    */
   @Override
   public jVar invoke(Object... params) {
      // Any count other than two fails at once, before anything is wrapped or run.
      if (params.length != 2) {
         throw new RuntimeException("Wrong number of arguments : MM.GEN.FID.PLACEMENT has 2 arguments ");
      }
      // Loops so the call is repeated after a NeedRestartException.
      for (;;)
      {
         try
         {
            // A NeedRestartException from the two-argument invoke restarts the whole call with the
            // same raw parameters, repeating until a call ends without one.
            return invoke(params[0], params[1]);
         }
         catch (NeedRestartException e)
         {
			// Reports the restart with the current parameter variables, before they are rebuilt.
			invokeRestart("MM_GEN_FID_PLACEMENT_cl", false, new jVar[] {_R_LOAN_DYN, _NEW_CHECK_MAT_DATE});
			
            super.setNeedRestart(false);
            // Gives the instance fresh local variables before the call is retried.
            create();
         }
      }
   }
   public static jRunTime INSTANCE(jSession session)
   {
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime _this = (jRunTime)session.getRuntimeCache("MM_GEN_FID_PLACEMENT_cl");
       if ( _this==null )
       {
           _this = new MM_GEN_FID_PLACEMENT_cl();
       }
       _this.init(session);
       return _this;
   }
   /**
    * Stores this instance in the session runtime cache. Only when the cache accepts it, INSTANCE's
    * next init resets the variables instead of creating them.
    */
   public void stack(MM_GEN_FID_PLACEMENT_cl _this)
   {
      if (session.setRuntimeCache("MM_GEN_FID_PLACEMENT_cl", _this))
      {
         _NeedInitialise_ = false;
      }
   }
   /**
    * Runs one call. It wraps both parameters, saves the session precision, runs main and handles
    * any catchable error through the catch label. It then releases the locals, restores the
    * precision, caches the instance, and rethrows the kept error only after all of that cleanup.
    * It returns _Sys_RetRoutine.
    */
   public jVar invoke(Object R_LOAN_DYN_p, Object NEW_CHECK_MAT_DATE_p) {
      // WRAP parameters.
      _R_LOAN_DYN = toVarNoCache(R_LOAN_DYN_p);
      _NEW_CHECK_MAT_DATE = toVarNoCache(NEW_CHECK_MAT_DATE_p);
      // Call the main function.
      int sessionPrecision = session.getPrecision();
	// Reports the start of the call with the wrapped parameters, and invokeStop reports its end
	// with the same variables.
	invokeStart("MM_GEN_FID_PLACEMENT_cl", false, new jVar[] {_R_LOAN_DYN, _NEW_CHECK_MAT_DATE});
       JBCCatchableException objErr = null;
       int varRet = 0;
       // varRet stays 0 when an exception is caught, and main itself only returns LABEL_NULL, so
       // here varRet is never positive.
       try {
           varRet = main();
       } catch (JBCCatchableException err) {
           try {
               // The error is kept for rethrowing only when the catch label returns
               // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                   objErr = err;
               }
           } catch (JBCCatchableException err2) {
               objErr = err2;
           }
       }

	  // A positive result is treated as a label and run through CB. Anything else goes to check.
	  if (varRet > 0) {
                CB(varRet);
        }
        else check(varRet);
       
      // Releases only the seven locals. The two parameter variables stay untouched.
      release();
	  
	invokeStop("MM_GEN_FID_PLACEMENT_cl", false, new jVar[] {_R_LOAN_DYN, _NEW_CHECK_MAT_DATE});
	
      // Restored after main, so a precision change made during the call does not outlast it.
      session.setPrecision(sessionPrecision);
      stack(this);
      if (objErr != null) {
          throw objErr;
      }
      // Returns the routine result.
      return _Sys_RetRoutine;
   }
   /**
    * Dotted routine name, the same string the static form returns.
    */
   public String getBASICName() {
      return "MM.GEN.FID.PLACEMENT";
   }
   public static String getBASICNameStatic() {
      return "MM.GEN.FID.PLACEMENT";
   }
   public int getNbLines() {
      return MM_GEN_FID_PLACEMENT_cl.getNbLinesStatic();
   }
   /**
    * A fixed count, shared by the instance and static forms.
    */
   public static int getNbLinesStatic() {
      return 89;
   }
   /**
    * Entries are the dotted variable names in alphabetical order, each with its type in brackets,
    * the form getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[9];
         _varList_[0]="DYN.R.LOAN(jVar)";
         _varList_[1]="DYN.R.NEW.SAVE(jVar)";
         _varList_[2]="NEW.CHECK.MAT.DATE(jVar)";
         _varList_[3]="R.LOAN(jVar)";
         _varList_[4]="R.LOAN.DYN(jVar)";
         _varList_[5]="R.NEW.DYN(jVar)";
         _varList_[6]="R.NEW.SAVE(jVar)";
         _varList_[7]="YPRODUCT(jVar)";
         _varList_[8]="YR.SYSTEM(jVar)";
      }
      return _varList_;
   }
   /**
    * Reads a variable for display. It strips a bracketed type suffix, looks the converted name up
    * as a field of this class or its direct superclass, and formats the value. A long field is
    * printed as a number; otherwise the value is read as a jVar in external form.
    */
   public String getVarValue(String _qtName) {
        int openPos = _qtName.lastIndexOf("(");
        String type = "jVar";
        Field NameVar;
        String strType = "unknow";
        String strOut = "N/A";
        long wTemp = 0;

        if (openPos > 0) {
            // For R.LOAN(jVar), type becomes jVar and the name becomes R.LOAN. A name beginning
            // with a bracket has openPos 0 and is used whole.
            type = _qtName.substring(openPos+1, _qtName.length()-1);
            _qtName = _qtName.substring(0, openPos);
        }
        _qtName = jSystem.convertNameVar(_qtName);
        try {
            Class thisClass = this.getClass();
            try
            {   NameVar = thisClass.getDeclaredField(_qtName);
                strType = NameVar.getType().getName();
            }
            catch(NoSuchFieldException e) {
               // Falls back only one level up the class hierarchy. A field declared higher up ends
               // in the outer catch.
               NameVar = this.getClass().getSuperclass().getDeclaredField(_qtName);
               strType = NameVar.getType().getName();
            }

            // A long field comes back from reflection as a boxed Long, hence the cast before the
            // value is printed.
            if (strType.equals("long")) { // variable simple: long
               wTemp = ((Long) NameVar.get(this)).longValue();
               strOut = String.valueOf(wTemp);
            }
            else {
                if (strType.equals("String")) // variable simple: String
                    strOut = (String) NameVar.get(this);
                else { // variable complexe: jVar
                   if (!strType.equals("unknow")) // pour Var
                       strOut = ((jVar) NameVar.get(this)).toExternalString();
                   else { // n'est pas typee
                       try
                       { // tentative: type jVar
                        strOut = ((jVar) NameVar.get(this)).toExternalString();
                       }
                       catch(Exception eTxtVar)
                       {  // tentative: type String
                        try
                        {
                          strOut = (String) NameVar.get(this);
                        }
                        catch(Exception eTxtString)
                        {  // tentative: type long
                           try
                           {
                             wTemp = ((Long) NameVar.get(this)).longValue();
                             strOut = String.valueOf(wTemp);
                           }
                           catch(Exception eLong)
                           {
                           }

                        }

                       }

                    }

                }

            }

        }
        catch (Exception e) 
        {
            // A missing field, a null jVar or a failed cast all end here, so the caller gets N/A
            // rather than an exception.
            strOut = "N/A";
        }

        return strOut;
   }
   /**
    * Writes a variable by name. The bracketed suffix picks the type: long parses the text and sets
    * a primitive, String sets the field directly, and anything else, including no suffix, calls
    * set on the existing jVar.
    */
   public String setVarValue(String _qtName, String _qstrVal) {

        int openPos = _qtName.lastIndexOf("(");
        String type = "jVar";
        Field NameVar;
        String _qstrOut = _qstrVal;

        if (openPos > 0) {
            type = _qtName.substring(openPos+1, _qtName.length()-1);
            _qtName = _qtName.substring(0, openPos);
        }
        _qtName = jSystem.convertNameVar(_qtName);
        try {
            Class thisClass = this.getClass();
            try
            {   NameVar = thisClass.getDeclaredField(_qtName);
            }
            catch(NoSuchFieldException e) {

               NameVar = this.getClass().getSuperclass().getDeclaredField(_qtName);
            }

            if (type.equals("long")) { // variable simple: long
               // Text that is not a valid long throws here and ends in the failure result below.
               NameVar.setLong(this, Long.parseLong(_qstrVal));
               _qstrOut = _qstrVal;
            }
            else {
               if(type.equals("String")) { // variable simple: String
                    NameVar.set(this, _qstrVal);
                    _qstrOut = _qstrVal;
               }
               else { // variable complexe: jVar
                    ((jVar) NameVar.get(this)).set(_qstrVal);
                    _qstrOut = _qstrVal;
                }
            }
        }
        catch (Exception e) {
            // On any failure, this marker string replaces the echoed value.
            _qstrOut = "! Failure !";
        }

        return _qstrOut;
   }
   /**
    * The flag is true on a new instance and cleared by stack once the instance is cached. A fresh
    * instance creates its locals, while a cached one resets them.
    */
   @Override
   public void init(jSession session_p) {
      super.init(session_p);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }
  /**
   * Checks the field, then the session component cache under the dotted name, and creates and
   * caches a new component only when both are empty. The same pattern holds for the three getters
   * below.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if(LI_LimitTransaction != null){
       return LI_LimitTransaction;
    }
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
       LI_LimitTransaction = 
               (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
                    "LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction;
  }
  private component_MM_Fiduciary_17_cl getMM_Fiduciary()
  {
    if(MM_Fiduciary != null){
       return MM_Fiduciary;
    }
    MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
    if (MM_Fiduciary == null) {
       MM_Fiduciary = 
               (component_MM_Fiduciary_17_cl)getSession().putComponentInCache(
                    "MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
    }
    return MM_Fiduciary;
  }
  private component_MM_Contract_16_cl getMM_Contract()
  {
    if(MM_Contract != null){
       return MM_Contract;
    }
    MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
       MM_Contract = 
               (component_MM_Contract_16_cl)getSession().putComponentInCache(
                    "MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null){
       return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
       EB_SystemTables = 
               (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
   /**
    * The names match the cache keys the component getters use.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0]="LI.LimitTransaction";
         _componentList_[1]="MM.Fiduciary";
         _componentList_[2]="MM.Contract";
         _componentList_[3]="EB.SystemTables";
      }
      return _componentList_;
   }
   /**
    * Creates the seven local variables. The two parameter variables are not created here; invoke
    * assigns them from the caller's arguments.
    */
   public void create() {
      _R_NEW_SAVE = jVarFactory.get();
      _YPRODUCT = jVarFactory.get();
      _R_NEW_DYN = jVarFactory.get();
      _R_LOAN = jVarFactory.get();
      _DYN_R_NEW_SAVE = jVarFactory.get();
      _YR_SYSTEM = jVarFactory.get();
      _DYN_R_LOAN = jVarFactory.get();
   }
   /**
    * Resets the same seven locals on a cached instance, so the objects are reused instead of
    * recreated.
    */
   public void reset() {
      _R_NEW_SAVE.reset();
      _YPRODUCT.reset();
      _R_NEW_DYN.reset();
      _R_LOAN.reset();
      _DYN_R_NEW_SAVE.reset();
      _YR_SYSTEM.reset();
      _DYN_R_LOAN.reset();
   }
   /**
    * Unlike reset and release, this also clears both parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _R_NEW_SAVE.CLEAR();
      _R_LOAN_DYN.CLEAR();
      _YPRODUCT.CLEAR();
      _R_NEW_DYN.CLEAR();
      _R_LOAN.CLEAR();
      _DYN_R_NEW_SAVE.CLEAR();
      _YR_SYSTEM.CLEAR();
      _DYN_R_LOAN.CLEAR();
      _NEW_CHECK_MAT_DATE.CLEAR();
   }
   /**
    * Called by invoke after every run of main, whether or not main threw.
    */
   public void release() {
      _R_NEW_SAVE.release();
      _YPRODUCT.release();
      _R_NEW_DYN.release();
      _R_LOAN.release();
      _DYN_R_NEW_SAVE.release();
      _YR_SYSTEM.release();
      _DYN_R_LOAN.release();
   }
   // ================
   // SPECIAL FUNCTIONS
   // ================

   /**
    * Manages GOSUB call with debug function.
    * @param _label label to GOSUB.
    */
   protected void GOSUB(int _label) {
      // The one-argument form always checks the call stack first.
      GOSUB(_label, true);
   }

   /**
    * Manages GOSUB call with debug function.
    * @param _label label to GOSUB.
    * @param GOSUBBack Indicates if a GOSUB is needed (<code>true</code>), or if it is in order
    * to process a <code>CALLBACK</code>.
    */
   protected void GOSUB(int _label, boolean GOSUBBack) {
      // Only label main dispatches to code; any other label, including LABEL_EXIT, runs nothing
      // and just reaches check.
      int calledLabel = LABEL_NULL;

      if (GOSUBBack) {
         try {
            // Checks the call stack to see that label does not already exist.
            checkCallStack("-gs:" + getLabelName(_label));
         } catch (Exception e) {
            // A failed call-stack check switches the call to LABEL_EXIT, so main is not run again.
            session.setStateSubroutine(LABEL_EXIT) ;
            _label = LABEL_EXIT;
            calledLabel = LABEL_EXIT ;
         }
      }
      
      switch (_label) {
         case main:
            calledLabel = main();
            break;
         default:
            break;
      }
      check(calledLabel);
   }
   
   /**
    * Manages GOSUB call by CALLBACK call statement. Do not test if it
    * already exists in the call stack.
    * @see MM_GEN_FID_PLACEMENT_cl.GOSUB(int, boolean)
    * @param _label label to GOSUB.
    */
   protected void CB(int _label) {
      // Skips the call-stack check, so a label can be run even if it is already on the stack.
      GOSUB(_label, false);
   }

   /**
    * Used by debugger service.
    */
   private String getLabelName(int _label) {
      return "";
   }

   // ==========
   // PARAMETERS
   // ==========
   
   @Override
   public String[] getParamList()
   {
      // Built lazily into the shared static array, in the same order as invoke's parameters.
      if (_paramList_ == null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "R.LOAN.DYN";
         _paramList_[1] = "NEW.CHECK.MAT.DATE";
      }
      return _paramList_;
   }
   
   /**
    * Returns the current wrapped variables, so before the first invoke both entries are null.
    */
   @Override
   public jVar[] getParams() {
	   return new jVar[] {_R_LOAN_DYN, _NEW_CHECK_MAT_DATE};
   }
   
   /**
    * The same lazy fill as getParamList, on the same static array, so whichever runs first builds
    * it.
    */
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "R.LOAN.DYN";
         _paramList_[1] = "NEW.CHECK.MAT.DATE";
      }
      return _paramList_;
   }

   // ==================
   // Data structers API
   // ==================
   
   /**
    * @see jRunTime#getDataStructureNames()
    */
   public jVar getDataStructureNames()
   {
      // Collects public fields, including inherited ones, that carry the hidden-fields prefix. It
      // strips the prefix, turns underscores into dots, and joins the names with field marks.
      StringBuilder result = new StringBuilder();
      Field[] f = getClass().getFields();
      boolean first = true;
      for (Field field : f)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               result.append(sFM);
            }
            first = false;
            // A field named with the prefix followed by MY_REC yields the name MY.REC.
            result.append(field.getName()
               .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   
   /**
    * @see jRunTime#getDataStructureFields(Object)
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String name = structureName.toString();
      StringBuilder result = new StringBuilder();
      try { 
         // Reverses the name mapping: dots become underscores before the lookup.
         Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null) {
            // The field is read as a static String array, whose entries are joined with field
            // marks. Any failure leaves the result empty.
            String[] list = (String[])f.get(null);
            boolean first = true;
            for (String fieldName : list) {
               if (!first) {
                  result.append(sFM);
               }
               first = false;
               result.append(fieldName);
            }
         }
      } catch (Exception e) { }

      return jVarFactory.get(result.toString());
   }

   /**
    * Used for debug aid to locate the member.
    */
   public static String[] getDependenciesStatic() {
      // Returns an empty array.
      return new String[] {
            };
   }
   
   /**
    * Used for debug aid to locate the member.
    */
   public String getPathFileNameBasic() {
      return MM_GEN_FID_PLACEMENT_cl.getPathFileNameBasicStatic();
   }
   
   /**
    * Used for debug aid to locate the member.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GEN.FID.PLACEMENT.b";
   }
   
   /**
    * @see jRunTime#getCompileInfo()
    */
   public String getCompileInfo() {
      return MM_GEN_FID_PLACEMENT_cl.getCompileInfoStatic();
   }
   
   /**
    * @see jRunTime#getCompileInfo()
    */
   public static String getCompileInfoStatic() {
      return "1588020046868\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
   }

   /**
    * @see jRunTime#getPackageBasic()
    */
   public String getPackageBasic() {
      return MM_GEN_FID_PLACEMENT_cl.getPackageBasicStatic();
   }

   /**
    * @see jRunTime#getPackageBasic()
    */
   public static String getPackageBasicStatic() {
      return "MM.Fiduciary";
   }
   
   /**
    * @see jRunTime#getImportBasic()
    */
   public String getImportBasic() {
      return MM_GEN_FID_PLACEMENT_cl.getImportBasicStatic();
   }

   /**
    * @see jRunTime#getImportBasic()
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * @see jRunTime#getVersion()
    */
   public String getVersion() {
      return MM_GEN_FID_PLACEMENT_cl.getVersionStatic();
   }
   
   /**
    * @see jRunTime#getVersion()
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * @see jRunTime#getReplacementInfo()
    */
   public String getReplacementInfo() {
      // Returns the text false as a string, not a boolean.
      return "false";
   }
}
