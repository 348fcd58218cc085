package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which init, logError, the usage-logging helpers and the separator sFM
 * used to join multi-part values are inherited; each instance serves only the session passed to
 * its constructor, or none at all.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime
{
    /**
     * Source of named common slots, unit-test stubs and routine instances. It is null after the
     * no-argument constructor, so on such an instance the first initPtr call for any slot throws
     * NullPointerException at session.getCommonNamed.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Core helper created from this instance once init has run; null when no session is given.
     */
    private final TF_Core TF_Core;
    /**
     * Error helper that CallAt uses to raise a caught failure; because it is null without a
     * session, CallAt tests the session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cached handle for slot 28 of the FATCA.BUILD.AGGR.BAL.CONCAT common, null until
     * initPtrAcctExclCateg first binds it; every handle field below is bound lazily the same way
     * by its own initPtr method and then kept for the life of the instance.
     */
    private jVar _ACCT_EXCL_CATEG = null;
    /**
     * Slot 17 of FATCA.BUILD.AGGR.BAL.CONCAT, the odd slot just after FN.ACCOUNT at 16; in this
     * block each FN name takes an even index and its F partner the next odd one.
     */
    private jVar _F_ACCOUNT = null;
    /**
     * Slot 9, paired with FN.CUSTOMER.POSITION.XREF at 8.
     */
    private jVar _F_CUSTOMER_POSITION_XREF = null;
    /**
     * Slot 7, paired with FN.CUSTOMER.POSITION at 6.
     */
    private jVar _F_CUSTOMER_POSITION = null;
    /**
     * Slot 15, paired with FN.CUSTOMER at 14.
     */
    private jVar _F_CUSTOMER = null;
    /**
     * Slot 5, paired with FN.FATCA.AGGR.BAL.CONCAT at 4.
     */
    private jVar _F_FATCA_AGGR_BAL_CONCAT = null;
    /**
     * Slot 3, paired with FN.FATCA.AGGREGATE.BALANCES at 2.
     */
    private jVar _F_FATCA_AGGREGATE_BALANCES = null;
    /**
     * Slot 1, paired with FN.FATCA.AGGREGATION.PARAMETER at 0, the lowest index this class opens
     * in the block.
     */
    private jVar _F_FATCA_AGGREGATION_PARAMETER = null;
    /**
     * Slot 13, paired with FN.JOINT.CONTRACTS.XREF at 12.
     */
    private jVar _F_JOINT_CONTRACTS_XREF = null;
    /**
     * Slot 23, paired with FN.LD at 22.
     */
    private jVar _F_LD = null;
    /**
     * Slot 25, paired with FN.MM at 24.
     */
    private jVar _F_MM = null;
    /**
     * Slot 27, paired with FN.MNEM.COMP at 26; this is the last of the FN and F pairs.
     */
    private jVar _F_MNEM_COMP = null;
    /**
     * Slot 11, paired with FN.RELATION.CUSTOMER at 10.
     */
    private jVar _F_RELATION_CUSTOMER = null;
    /**
     * Slot 19, paired with FN.SC.REF.ACCOUNT at 18.
     */
    private jVar _F_SC_REF_ACCOUNT = null;
    /**
     * Slot 21, paired with FN.SEC.ACC.MASTER at 20.
     */
    private jVar _F_SEC_ACC_MASTER = null;
    /**
     * Slot 16, the even partner of F.ACCOUNT at 17.
     */
    private jVar _FN_ACCOUNT = null;
    /**
     * Slot 8, the even partner of F.CUSTOMER.POSITION.XREF.
     */
    private jVar _FN_CUSTOMER_POSITION_XREF = null;
    /**
     * Slot 6, the even partner of F.CUSTOMER.POSITION.
     */
    private jVar _FN_CUSTOMER_POSITION = null;
    /**
     * Slot 14, the even partner of F.CUSTOMER.
     */
    private jVar _FN_CUSTOMER = null;
    /**
     * Slot 4, the even partner of F.FATCA.AGGR.BAL.CONCAT.
     */
    private jVar _FN_FATCA_AGGR_BAL_CONCAT = null;
    /**
     * Slot 2, the even partner of F.FATCA.AGGREGATE.BALANCES.
     */
    private jVar _FN_FATCA_AGGREGATE_BALANCES = null;
    /**
     * Slot 0 of FATCA.BUILD.AGGR.BAL.CONCAT, the first index of that block.
     */
    private jVar _FN_FATCA_AGGREGATION_PARAMETER = null;
    /**
     * Slot 12, the even partner of F.JOINT.CONTRACTS.XREF.
     */
    private jVar _FN_JOINT_CONTRACTS_XREF = null;
    /**
     * Slot 22, the even partner of F.LD.
     */
    private jVar _FN_LD = null;
    /**
     * Slot 24, the even partner of F.MM.
     */
    private jVar _FN_MM = null;
    /**
     * Slot 26, the even partner of F.MNEM.COMP.
     */
    private jVar _FN_MNEM_COMP = null;
    /**
     * Slot 10, the even partner of F.RELATION.CUSTOMER.
     */
    private jVar _FN_RELATION_CUSTOMER = null;
    /**
     * Slot 18, the even partner of F.SC.REF.ACCOUNT.
     */
    private jVar _FN_SC_REF_ACCOUNT = null;
    /**
     * Slot 20, the even partner of F.SEC.ACC.MASTER.
     */
    private jVar _FN_SEC_ACC_MASTER = null;

    /**
     * Slot 32 of FATCA.BUILD.AGGR.BAL.CONCAT; the single variables ACCT.EXCL.CATEG,
     * R.FATCA.AGGR.PARAMETER, RELATION.CODE, SC.FLAG, LD.FLAG and MM.FLAG fill 28 to 33 once the
     * pairs end at 27.
     */
    private jVar _LD_FLAG = null;
    /**
     * Slot 33 of FATCA.BUILD.AGGR.BAL.CONCAT, right after LD.FLAG.
     */
    private jVar _MM_FLAG = null;
    /**
     * Slot 29 of FATCA.BUILD.AGGR.BAL.CONCAT.
     */
    private jVar _R_FATCA_AGGR_PARAMETER = null;
    /**
     * Slot 30 of FATCA.BUILD.AGGR.BAL.CONCAT; a different variable from RELATION.CODE.PARAM, which
     * lives in another block.
     */
    private jVar _RELATION_CODE = null;
    /**
     * Slot 31 of FATCA.BUILD.AGGR.BAL.CONCAT.
     */
    private jVar _SC_FLAG = null;
    /**
     * The only handle here from the FATCA.BUILD.AGGR.BALANCE block; its index 0 does not clash
     * with slot 0 of the other blocks because the block name is part of the lookup.
     */
    private jVar _RELATION_CODE_PARAM=null;
    
    /**
     * Slot 3 of the FATCA.BUILD.CUS.POSITION block; the fields from here to _NEXT_WORKING_DATE
     * hold that block's slots 0 to 7, each exactly once.
     */
    private jVar _F_FATCA_REPORTING_PARAMETER=null;
    /**
     * Slot 1 of FATCA.BUILD.CUS.POSITION, after FN.FATCA at 0.
     */
    private jVar _F_FATCA=null;
	/**
	 * Slot 2 of FATCA.BUILD.CUS.POSITION.
	 */
	private jVar _FN_FATCA_REPORTING_PARAMETER=null;
    /**
     * Slot 0 of FATCA.BUILD.CUS.POSITION.
     */
    private jVar _FN_FATCA=null;
	/**
	 * Slot 4 of FATCA.BUILD.CUS.POSITION.
	 */
	private jVar _R_FATCA_REPORTING_PARAMETER=null;
	/**
	 * Slot 6 of FATCA.BUILD.CUS.POSITION, between the two working-date slots 5 and 7.
	 */
	private jVar _FE_FLAG=null;
	/**
	 * Slot 5 of FATCA.BUILD.CUS.POSITION.
	 */
	private jVar _CURRENT_WORKING_DATE=null;
	/**
	 * Slot 7 of FATCA.BUILD.CUS.POSITION, the highest index this class opens there.
	 */
	private jVar _NEXT_WORKING_DATE=null;
	
	/**
	 * Slot 34 of FATCA.BUILD.AGGR.BAL.CONCAT, declared apart from the others but bound in the same
	 * block.
	 */
	private jVar _R_FATCA_PARAMETER=null;
	/**
	 * Slot 35 of FATCA.BUILD.AGGR.BAL.CONCAT, the highest index this class opens in that block.
	 */
	private jVar _CUST_SHARED_COMPANIES=null;

    /**
     * Maps an instance name to a type name for instanceOf; being static, one map is shared by
     * every instance of this class.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Names that isPublishedInterface accepts; static, so it is shared the same way.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

   // END file declarations

   /////////////////////////////////////////////////////////////////////////////////////////////

      public static final int _FatcaAggregationParameter_AgpAuditDateTime = (null != null) ? 0 : 33;
      /**
       * Field positions within two record layouts: the Agp names cover 1 to 33 and the Agb names 1
       * to 18, each number once per layout. Because null != null is false, every initializer takes
       * its right operand, and because null is not a constant expression these fields are not
       * compile-time constants, so other classes read the number at run time instead of having it
       * copied in when they compile.
       */
      public static final int _FatcaAggregationParameter_AgpCurrNo = (null != null) ? 0 : 26;
      public static final int _FatcaAggregateBalances_AgbJointOwner = (null != null) ? 0 : 9;
      /**
       * RecordStatus at 25 opens the run 25 to 33 that ends with AuditDateTime, all placed after
       * LocalRef at 23 and Override at 24.
       */
      public static final int _FatcaAggregationParameter_AgpRecordStatus = (null != null) ? 0 : 25;
      public static final int _FatcaAggregateBalances_AgbAccExchRate = (null != null) ? 0 : 13;
      public static final int _FatcaAggregateBalances_AgbAccountType = (null != null) ? 0 : 8;
      public static final int _FatcaAggregationParameter_AgpOverride = (null != null) ? 0 : 24;
      public static final int _FatcaAggregateBalances_AgbJntOwnerRelCode = (null != null) ? 0 : 10;
      public static final int _FatcaAggregationParameter_AgpRelationCode = (null != null) ? 0 : 2;
      public static final int _FatcaAggregateBalances_AgbTotAccBalCust = (null != null) ? 0 : 16;
      public static final int _FatcaAggregationParameter_AgpExcldForAcctAgg = (null != null) ? 0 : 3;
      public static final int _FatcaAggregateBalances_AgbCustomerType = (null != null) ? 0 : 1;
      public static final int _FatcaAggregateBalances_AgbAccPortNumber = (null != null) ? 0 : 7;
      public static final int _FatcaAggregationParameter_AgpEntCustOperand = (null != null) ? 0 : 9;
      public static final int _FatcaAggregateBalances_AgbRelatedCustomer = (null != null) ? 0 : 5;
      public static final int _FatcaAggregateBalances_AgbCustomerStatus = (null != null) ? 0 : 4;
      public static final int _FatcaAggregationParameter_AgpDateTime = (null != null) ? 0 : 28;
      public static final int _FatcaAggregationParameter_AgpSamOperand = (null != null) ? 0 : 5;
      public static final int _FatcaAggregateBalances_AgbBalanceStatus = (null != null) ? 0 : 18;
      /**
       * SamField 4, SamOperand 5 and SamValue 6 form a field, operand, value triple, as do
       * EntCustField 8, EntCustOperand 9 and EntCustValue 10.
       */
      public static final int _FatcaAggregationParameter_AgpSamValue = (null != null) ? 0 : 6;
      public static final int _FatcaAggregationParameter_AgpEntCustValue = (null != null) ? 0 : 10;
      public static final int _FatcaAggregateBalances_AgbIndustry = (null != null) ? 0 : 3;
      public static final int _FatcaAggregationParameter_AgpDeptCode = (null != null) ? 0 : 31;
      public static final int _FatcaAggregationParameter_AgpLocalRef = (null != null) ? 0 : 23;
      public static final int _FatcaAggregationParameter_AgpAggrBalFile = (null != null) ? 0 : 12;
      public static final int _FatcaAggregationParameter_AgpRoleType = (null != null) ? 0 : 7;
      public static final int _FatcaAggregateBalances_AgbTotAccBalDepo = (null != null) ? 0 : 15;
      /**
       * AccBalance 12, AccExchRate 13 and AccBalUsd 14 sit next to each other, ahead of the two
       * totals at 15 and 16.
       */
      public static final int _FatcaAggregateBalances_AgbAccBalance = (null != null) ? 0 : 12;
      public static final int _FatcaAggregateBalances_AgbRelationCode = (null != null) ? 0 : 6;
      public static final int _FatcaAggregationParameter_AgpAcctAggrRtn = (null != null) ? 0 : 11;
      public static final int _FatcaAggregationParameter_AgpInputter = (null != null) ? 0 : 27;
      public static final int _FatcaAggregationParameter_AgpCoCode = (null != null) ? 0 : 30;
      public static final int _FatcaAggregationParameter_AgpAuthoriser = (null != null) ? 0 : 29;
      public static final int _FatcaAggregationParameter_AgpExternalArrangements = (null != null) ? 0 : 13;
      public static final int _FatcaAggregateBalances_AgbAccPortCcy = (null != null) ? 0 : 11;
      /**
       * Reserved09 down to Reserved01 fill 14 to 22 in falling order, so ReservedNN sits at 23
       * minus NN; for example Reserved05 is 23 - 5 = 18.
       */
      public static final int _FatcaAggregationParameter_AgpReserved09 = (null != null) ? 0 : 14;
      public static final int _FatcaAggregationParameter_AgpReserved08 = (null != null) ? 0 : 15;
      public static final int _FatcaAggregationParameter_AgpReserved07 = (null != null) ? 0 : 16;
      public static final int _FatcaAggregationParameter_AgpAuditorCode = (null != null) ? 0 : 32;
      public static final int _FatcaAggregateBalances_AgbIndivEntity = (null != null) ? 0 : 17;
      public static final int _FatcaAggregationParameter_AgpReserved06 = (null != null) ? 0 : 17;
      public static final int _FatcaAggregationParameter_AgpReserved05 = (null != null) ? 0 : 18;
      public static final int _FatcaAggregationParameter_AgpEntCustField = (null != null) ? 0 : 8;
      public static final int _FatcaAggregationParameter_AgpSamField = (null != null) ? 0 : 4;
      public static final int _FatcaAggregationParameter_AgpReserved04 = (null != null) ? 0 : 19;
      public static final int _FatcaAggregationParameter_AgpReserved03 = (null != null) ? 0 : 20;
      public static final int _FatcaAggregationParameter_AgpReserved02 = (null != null) ? 0 : 21;
      /**
       * RelationLevel holds position 1, the first in the parameter layout.
       */
      public static final int _FatcaAggregationParameter_AgpRelationLevel = (null != null) ? 0 : 1;
      public static final int _FatcaAggregationParameter_AgpReserved01 = (null != null) ? 0 : 22;
      public static final int _FatcaAggregateBalances_AgbSector = (null != null) ? 0 : 2;
      public static final int _FatcaAggregateBalances_AgbAccBalUsd = (null != null) ? 0 : 14;

   /**
    * Binds the instance to a session: the session field is set before super.init and both helpers
    * are built after it, so each helper receives an instance that init has already run on.
    */
   public component_FA_BalanceAggregation_25_cl( final jSession session ) {
      this.session = session;
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   // Instance without a session
   public component_FA_BalanceAggregation_25_cl() {
      // Without a session the final fields are set to null explicitly, since Java requires every
      // final field to be assigned in each constructor.
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   /////////////////////////////////////////////////////////////////////////////////////////////
   //  File data access methods
   //
   //  public methods to allow access/assignment of the named common jvars
   //
   
   public jVar initPtrAcctExclCateg() {
      // Fetches the session's jVar for this slot only on the first call and keeps it in the field,
      // so every later call, get and set works on that same object.
      if ( _ACCT_EXCL_CATEG == null ) {

         // The block name, index 28 and variable name select the slot; this block is opened by
         // this class at indices 0 to 35.
         _ACCT_EXCL_CATEG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 28, "ACCT.EXCL.CATEG" );

         if ( _ACCT_EXCL_CATEG.getNeedCommonInit() ) {

         }
         // The flag ends false whether or not it was set, so the slot always leaves this method
         // marked as not needing initialisation.
         _ACCT_EXCL_CATEG.setNeedCommonInit(false);
      }
      return _ACCT_EXCL_CATEG;
   }

   /**
    * Records a COMMON usage entry when enabled, binds lazily and returns a clone of the handle
    * instead of the handle itself, so the caller does not hold the shared slot object.
    */
   public jVar getAcctExclCateg( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getAcctExclCateg","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _ACCT_EXCL_CATEG == null )  initPtrAcctExclCateg();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _ACCT_EXCL_CATEG.clone();
   }
   /**
    * Stores into the cached handle, so the new value is what later gets clone; the method always
    * returns null.
    */
   public jVar setAcctExclCateg( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setAcctExclCateg","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _ACCT_EXCL_CATEG == null )  initPtrAcctExclCateg();
      // set with a null second argument writes into the bound jVar; the field still points at the
      // same slot object afterwards.
      _ACCT_EXCL_CATEG.set( value, null );
      return null;
   }

   /**
    * Binds slot 17 of FATCA.BUILD.AGGR.BAL.CONCAT on first use and returns the shared handle
    * itself, not a copy, so writing through it changes the slot for every holder.
    */
   public jVar initPtrFAccount() {
      if ( _F_ACCOUNT == null ) {

         _F_ACCOUNT = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 17, "F.ACCOUNT" );

         if ( _F_ACCOUNT.getNeedCommonInit() ) {

         }
         _F_ACCOUNT.setNeedCommonInit(false);
      }
      return _F_ACCOUNT;
   }

   /**
    * Logs getFAccount when enabled, then binds if needed and returns a clone of the slot-17
    * handle.
    */
   public jVar getFAccount( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFAccount","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_ACCOUNT == null )  initPtrFAccount();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_ACCOUNT.clone();
   }
   /**
    * Writes the value into the shared slot-17 handle and returns null; later getFAccount calls
    * clone the new value.
    */
   public jVar setFAccount( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFAccount","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_ACCOUNT == null )  initPtrFAccount();
      _F_ACCOUNT.set( value, null );
      return null;
   }

   /**
    * Binds slot 9 once and caches it; a second call skips getCommonNamed because the field is no
    * longer null.
    */
   public jVar initPtrFCustomerPositionXref() {
      if ( _F_CUSTOMER_POSITION_XREF == null ) {

         _F_CUSTOMER_POSITION_XREF = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 9, "F.CUSTOMER.POSITION.XREF" );

         if ( _F_CUSTOMER_POSITION_XREF.getNeedCommonInit() ) {

         }
         _F_CUSTOMER_POSITION_XREF.setNeedCommonInit(false);
      }
      return _F_CUSTOMER_POSITION_XREF;
   }

   /**
    * Returns a clone of the slot-9 handle after logging, so the caller's copy is detached from the
    * cached object.
    */
   public jVar getFCustomerPositionXref( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomerPositionXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION_XREF == null )  initPtrFCustomerPositionXref();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER_POSITION_XREF.clone();
   }
   /**
    * Sets slot 9 in place, binding first when nothing is cached yet; returns null.
    */
   public jVar setFCustomerPositionXref( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomerPositionXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION_XREF == null )  initPtrFCustomerPositionXref();
      _F_CUSTOMER_POSITION_XREF.set( value, null );
      return null;
   }

   /**
    * Binds slot 7 of FATCA.BUILD.AGGR.BAL.CONCAT on first call and returns the same cached jVar on
    * every later one.
    */
   public jVar initPtrFCustomerPosition() {
      if ( _F_CUSTOMER_POSITION == null ) {

         _F_CUSTOMER_POSITION = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 7, "F.CUSTOMER.POSITION" );

         if ( _F_CUSTOMER_POSITION.getNeedCommonInit() ) {

         }
         _F_CUSTOMER_POSITION.setNeedCommonInit(false);
      }
      return _F_CUSTOMER_POSITION;
   }

   /**
    * Logs, binds lazily and hands back a clone of slot 7.
    */
   public jVar getFCustomerPosition( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomerPosition","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION == null )  initPtrFCustomerPosition();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER_POSITION.clone();
   }
   /**
    * Stores into slot 7 itself; anyone holding the handle from initPtrFCustomerPosition sees the
    * new value.
    */
   public jVar setFCustomerPosition( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomerPosition","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION == null )  initPtrFCustomerPosition();
      _F_CUSTOMER_POSITION.set( value, null );
      return null;
   }

   /**
    * Binds slot 15 on first use; the name F.CUSTOMER is passed along with the index when the slot
    * is fetched.
    */
   public jVar initPtrFCustomer() {
      if ( _F_CUSTOMER == null ) {

         _F_CUSTOMER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 15, "F.CUSTOMER" );

         if ( _F_CUSTOMER.getNeedCommonInit() ) {

         }
         _F_CUSTOMER.setNeedCommonInit(false);
      }
      return _F_CUSTOMER;
   }

   /**
    * Clone of the slot-15 handle, with a getFCustomer usage entry written first when logging is
    * on.
    */
   public jVar getFCustomer( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomer","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER == null )  initPtrFCustomer();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER.clone();
   }
   /**
    * Writes slot 15 in place and returns null; the usage entry is logged before the value is
    * stored.
    */
   public jVar setFCustomer( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomer","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER == null )  initPtrFCustomer();
      _F_CUSTOMER.set( value, null );
      return null;
   }

   /**
    * Binds slot 5 once; later calls return the cached object without asking the session again.
    */
   public jVar initPtrFFatcaAggrBalConcat() {
      if ( _F_FATCA_AGGR_BAL_CONCAT == null ) {

         _F_FATCA_AGGR_BAL_CONCAT = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 5, "F.FATCA.AGGR.BAL.CONCAT" );

         if ( _F_FATCA_AGGR_BAL_CONCAT.getNeedCommonInit() ) {

         }
         _F_FATCA_AGGR_BAL_CONCAT.setNeedCommonInit(false);
      }
      return _F_FATCA_AGGR_BAL_CONCAT;
   }

   /**
    * Logs getFFatcaAggrBalConcat and returns a clone of slot 5, binding first if needed.
    */
   public jVar getFFatcaAggrBalConcat( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggrBalConcat","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGR_BAL_CONCAT == null )  initPtrFFatcaAggrBalConcat();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGR_BAL_CONCAT.clone();
   }
   /**
    * Assigns into slot 5 and returns null, binding lazily beforehand.
    */
   public jVar setFFatcaAggrBalConcat( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFFatcaAggrBalConcat","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGR_BAL_CONCAT == null )  initPtrFFatcaAggrBalConcat();
      _F_FATCA_AGGR_BAL_CONCAT.set( value, null );
      return null;
   }

   /**
    * Binds slot 3 of FATCA.BUILD.AGGR.BAL.CONCAT on first call and returns the shared handle.
    */
   public jVar initPtrFFatcaAggregateBalances() {
      if ( _F_FATCA_AGGREGATE_BALANCES == null ) {

         _F_FATCA_AGGREGATE_BALANCES = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 3, "F.FATCA.AGGREGATE.BALANCES" );

         if ( _F_FATCA_AGGREGATE_BALANCES.getNeedCommonInit() ) {

         }
         _F_FATCA_AGGREGATE_BALANCES.setNeedCommonInit(false);
      }
      return _F_FATCA_AGGREGATE_BALANCES;
   }

   /**
    * Returns a clone of slot 3; calling this before any set still binds the slot and clones
    * whatever the session holds there.
    */
   public jVar getFFatcaAggregateBalances( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggregateBalances","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATE_BALANCES == null )  initPtrFFatcaAggregateBalances();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGREGATE_BALANCES.clone();
   }
   /**
    * Stores the value in slot 3 and returns null.
    */
   public jVar setFFatcaAggregateBalances( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFFatcaAggregateBalances","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATE_BALANCES == null )  initPtrFFatcaAggregateBalances();
      _F_FATCA_AGGREGATE_BALANCES.set( value, null );
      return null;
   }

   /**
    * Binds slot 1 once and caches it for the later get and set calls.
    */
   public jVar initPtrFFatcaAggregationParameter() {
      if ( _F_FATCA_AGGREGATION_PARAMETER == null ) {

         _F_FATCA_AGGREGATION_PARAMETER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 1, "F.FATCA.AGGREGATION.PARAMETER" );

         if ( _F_FATCA_AGGREGATION_PARAMETER.getNeedCommonInit() ) {

         }
         _F_FATCA_AGGREGATION_PARAMETER.setNeedCommonInit(false);
      }
      return _F_FATCA_AGGREGATION_PARAMETER;
   }

   /**
    * Logs, binds if needed and returns a clone of slot 1.
    */
   public jVar getFFatcaAggregationParameter( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggregationParameter","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATION_PARAMETER == null )  initPtrFFatcaAggregationParameter();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGREGATION_PARAMETER.clone();
   }
   /**
    * Writes slot 1 in place; returns null.
    */
   public jVar setFFatcaAggregationParameter( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFFatcaAggregationParameter","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATION_PARAMETER == null )  initPtrFFatcaAggregationParameter();
      _F_FATCA_AGGREGATION_PARAMETER.set( value, null );
      return null;
   }

   /**
    * Binds slot 13 of FATCA.BUILD.AGGR.BAL.CONCAT lazily and returns the cached handle.
    */
   public jVar initPtrFJointContractsXref() {
      if ( _F_JOINT_CONTRACTS_XREF == null ) {

         _F_JOINT_CONTRACTS_XREF = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 13, "F.JOINT.CONTRACTS.XREF" );

         if ( _F_JOINT_CONTRACTS_XREF.getNeedCommonInit() ) {

         }
         _F_JOINT_CONTRACTS_XREF.setNeedCommonInit(false);
      }
      return _F_JOINT_CONTRACTS_XREF;
   }

   /**
    * Clone of slot 13 after a usage entry when logging is enabled.
    */
   public jVar getFJointContractsXref( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFJointContractsXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_JOINT_CONTRACTS_XREF == null )  initPtrFJointContractsXref();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_JOINT_CONTRACTS_XREF.clone();
   }
   /**
    * Stores into slot 13 and returns null, binding first when needed.
    */
   public jVar setFJointContractsXref( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFJointContractsXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_JOINT_CONTRACTS_XREF == null )  initPtrFJointContractsXref();
      _F_JOINT_CONTRACTS_XREF.set( value, null );
      return null;
   }

   /**
    * Binds slot 23 once; a repeat call returns the same object.
    */
   public jVar initPtrFLd() {
      if ( _F_LD == null ) {

         _F_LD = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 23, "F.LD" );

         if ( _F_LD.getNeedCommonInit() ) {

         }
         _F_LD.setNeedCommonInit(false);
      }
      return _F_LD;
   }



	/**
	 * Logs getFLd and returns a clone of slot 23; the null test before initPtrFLd avoids a call
	 * when the slot is already bound.
	 */
	public jVar getFLd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_LD==null) {
			initPtrFLd();
		}
		return (jVar) _F_LD.clone();
	}

	/**
	 * Writes slot 23 in place and returns null.
	 */
	public jVar setFLd(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_LD==null) {
			initPtrFLd();
		}
		_F_LD.set(value,null);
		return null;
	}

	/**
	 * Binds slot 25 of FATCA.BUILD.AGGR.BAL.CONCAT on first call and caches the handle.
	 */
	public jVar initPtrFMm() {

		if(_F_MM==null) {
			_F_MM=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",25,"F.MM");
			if (_F_MM.getNeedCommonInit()) {// handle initial Values
			}
			_F_MM.setNeedCommonInit(false);
		}
		return _F_MM;
	}

	/**
	 * Returns a clone of slot 25 after logging and lazy binding.
	 */
	public jVar getFMm() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MM==null) {
			initPtrFMm();
		}
		return (jVar) _F_MM.clone();
	}

	/**
	 * Stores the value into slot 25; returns null.
	 */
	public jVar setFMm(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MM==null) {
			initPtrFMm();
		}
		_F_MM.set(value,null);
		return null;
	}

	/**
	 * Binds slot 27, the highest of the paired F slots, and caches it.
	 */
	public jVar initPtrFMnemComp() {

		if(_F_MNEM_COMP==null) {
			_F_MNEM_COMP=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",27,"F.MNEM.COMP");
			if (_F_MNEM_COMP.getNeedCommonInit()) {// handle initial Values
			}
			_F_MNEM_COMP.setNeedCommonInit(false);
		}
		return _F_MNEM_COMP;
	}

	/**
	 * Clone of slot 27, logged as getFMnemComp when enabled.
	 */
	public jVar getFMnemComp() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MNEM_COMP==null) {
			initPtrFMnemComp();
		}
		return (jVar) _F_MNEM_COMP.clone();
	}

	/**
	 * Writes slot 27 in place and returns null.
	 */
	public jVar setFMnemComp(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MNEM_COMP==null) {
			initPtrFMnemComp();
		}
		_F_MNEM_COMP.set(value,null);
		return null;
	}

	/**
	 * Binds slot 11 once and returns the shared handle.
	 */
	public jVar initPtrFRelationCustomer() {

		if(_F_RELATION_CUSTOMER==null) {
			_F_RELATION_CUSTOMER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",11,"F.RELATION.CUSTOMER");
			if (_F_RELATION_CUSTOMER.getNeedCommonInit()) {// handle initial Values
			}
			_F_RELATION_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_RELATION_CUSTOMER;
	}

	/**
	 * Logs and returns a clone of slot 11, binding lazily.
	 */
	public jVar getFRelationCustomer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_RELATION_CUSTOMER==null) {
			initPtrFRelationCustomer();
		}
		return (jVar) _F_RELATION_CUSTOMER.clone();
	}

	/**
	 * Stores into slot 11 and returns null.
	 */
	public jVar setFRelationCustomer(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_RELATION_CUSTOMER==null) {
			initPtrFRelationCustomer();
		}
		_F_RELATION_CUSTOMER.set(value,null);
		return null;
	}

	/**
	 * Binds slot 19 of FATCA.BUILD.AGGR.BAL.CONCAT on first use.
	 */
	public jVar initPtrFScRefAccount() {

		if(_F_SC_REF_ACCOUNT==null) {
			_F_SC_REF_ACCOUNT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",19,"F.SC.REF.ACCOUNT");
			if (_F_SC_REF_ACCOUNT.getNeedCommonInit()) {// handle initial Values
			}
			_F_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_SC_REF_ACCOUNT;
	}

	/**
	 * Returns a clone of slot 19 after logging getFScRefAccount.
	 */
	public jVar getFScRefAccount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SC_REF_ACCOUNT==null) {
			initPtrFScRefAccount();
		}
		return (jVar) _F_SC_REF_ACCOUNT.clone();
	}

	/**
	 * Writes slot 19 in place; returns null.
	 */
	public jVar setFScRefAccount(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SC_REF_ACCOUNT==null) {
			initPtrFScRefAccount();
		}
		_F_SC_REF_ACCOUNT.set(value,null);
		return null;
	}

	/**
	 * Binds slot 21 once and caches it.
	 */
	public jVar initPtrFSecAccMaster() {

		if(_F_SEC_ACC_MASTER==null) {
			_F_SEC_ACC_MASTER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",21,"F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {// handle initial Values
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	/**
	 * Clone of slot 21, bound first if nothing is cached yet.
	 */
	public jVar getFSecAccMaster() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SEC_ACC_MASTER==null) {
			initPtrFSecAccMaster();
		}
		return (jVar) _F_SEC_ACC_MASTER.clone();
	}

	/**
	 * Stores into slot 21 and returns null.
	 */
	public jVar setFSecAccMaster(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SEC_ACC_MASTER==null) {
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(value,null);
		return null;
	}

	/**
	 * Binds slot 16, the even FN partner of slot 17, and caches it.
	 */
	public jVar initPtrFnAccount() {

		if(_FN_ACCOUNT==null) {
			_FN_ACCOUNT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",16,"FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit()) {// handle initial Values
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/**
	 * Logs getFnAccount and returns a clone of slot 16.
	 */
	public jVar getFnAccount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_ACCOUNT==null) {
			initPtrFnAccount();
		}
		return (jVar) _FN_ACCOUNT.clone();
	}

	/**
	 * Writes slot 16 in place and returns null.
	 */
	public jVar setFnAccount(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_ACCOUNT==null) {
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(value,null);
		return null;
	}

	/**
	 * Binds slot 8 once; later calls reuse the cached handle.
	 */
	public jVar initPtrFnCustomerPositionXref() {

		if(_FN_CUSTOMER_POSITION_XREF==null) {
			_FN_CUSTOMER_POSITION_XREF=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",8,"FN.CUSTOMER.POSITION.XREF");
			if (_FN_CUSTOMER_POSITION_XREF.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER_POSITION_XREF.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_POSITION_XREF;
	}

	/**
	 * Clone of slot 8 after logging and lazy binding.
	 */
	public jVar getFnCustomerPositionXref() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomerPositionXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION_XREF==null) {
			initPtrFnCustomerPositionXref();
		}
		return (jVar) _FN_CUSTOMER_POSITION_XREF.clone();
	}

	/**
	 * Stores into slot 8; returns null.
	 */
	public jVar setFnCustomerPositionXref(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomerPositionXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION_XREF==null) {
			initPtrFnCustomerPositionXref();
		}
		_FN_CUSTOMER_POSITION_XREF.set(value,null);
		return null;
	}

	/**
	 * Binds slot 6 of FATCA.BUILD.AGGR.BAL.CONCAT on first call.
	 */
	public jVar initPtrFnCustomerPosition() {

		if(_FN_CUSTOMER_POSITION==null) {
			_FN_CUSTOMER_POSITION=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",6,"FN.CUSTOMER.POSITION");
			if (_FN_CUSTOMER_POSITION.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER_POSITION.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_POSITION;
	}

	/**
	 * Returns a clone of slot 6, logged as getFnCustomerPosition.
	 */
	public jVar getFnCustomerPosition() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomerPosition", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION==null) {
			initPtrFnCustomerPosition();
		}
		return (jVar) _FN_CUSTOMER_POSITION.clone();
	}

	/**
	 * Writes slot 6 in place and returns null.
	 */
	public jVar setFnCustomerPosition(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomerPosition", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION==null) {
			initPtrFnCustomerPosition();
		}
		_FN_CUSTOMER_POSITION.set(value,null);
		return null;
	}

	/**
	 * Binds slot 14 once and returns the shared object.
	 */
	public jVar initPtrFnCustomer() {

		if(_FN_CUSTOMER==null) {
			_FN_CUSTOMER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",14,"FN.CUSTOMER");
			if (_FN_CUSTOMER.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}

	/**
	 * Logs and returns a clone of slot 14.
	 */
	public jVar getFnCustomer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER==null) {
			initPtrFnCustomer();
		}
		return (jVar) _FN_CUSTOMER.clone();
	}

	/**
	 * Stores the value in slot 14; returns null.
	 */
	public jVar setFnCustomer(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER==null) {
			initPtrFnCustomer();
		}
		_FN_CUSTOMER.set(value,null);
		return null;
	}

	/**
	 * Binds slot 4 on first use and caches it.
	 */
	public jVar initPtrFnFatcaAggrBalConcat() {

		if(_FN_FATCA_AGGR_BAL_CONCAT==null) {
			_FN_FATCA_AGGR_BAL_CONCAT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",4,"FN.FATCA.AGGR.BAL.CONCAT");
			if (_FN_FATCA_AGGR_BAL_CONCAT.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGR_BAL_CONCAT.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGR_BAL_CONCAT;
	}

	/**
	 * Clone of slot 4 after a usage entry when enabled.
	 */
	public jVar getFnFatcaAggrBalConcat() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGR_BAL_CONCAT==null) {
			initPtrFnFatcaAggrBalConcat();
		}
		return (jVar) _FN_FATCA_AGGR_BAL_CONCAT.clone();
	}

	/**
	 * Writes slot 4 in place and returns null.
	 */
	public jVar setFnFatcaAggrBalConcat(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGR_BAL_CONCAT==null) {
			initPtrFnFatcaAggrBalConcat();
		}
		_FN_FATCA_AGGR_BAL_CONCAT.set(value,null);
		return null;
	}

	/**
	 * Binds slot 2 of FATCA.BUILD.AGGR.BAL.CONCAT once.
	 */
	public jVar initPtrFnFatcaAggregateBalances() {

		if(_FN_FATCA_AGGREGATE_BALANCES==null) {
			_FN_FATCA_AGGREGATE_BALANCES=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",2,"FN.FATCA.AGGREGATE.BALANCES");
			if (_FN_FATCA_AGGREGATE_BALANCES.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGREGATE_BALANCES.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGREGATE_BALANCES;
	}

	/**
	 * Returns a clone of slot 2, binding lazily first.
	 */
	public jVar getFnFatcaAggregateBalances() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggregateBalances", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATE_BALANCES==null) {
			initPtrFnFatcaAggregateBalances();
		}
		return (jVar) _FN_FATCA_AGGREGATE_BALANCES.clone();
	}

	/**
	 * Stores into slot 2; returns null.
	 */
	public jVar setFnFatcaAggregateBalances(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggregateBalances", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATE_BALANCES==null) {
			initPtrFnFatcaAggregateBalances();
		}
		_FN_FATCA_AGGREGATE_BALANCES.set(value,null);
		return null;
	}

	/**
	 * Binds slot 0, the first index of FATCA.BUILD.AGGR.BAL.CONCAT, and caches it.
	 */
	public jVar initPtrFnFatcaAggregationParameter() {

		if(_FN_FATCA_AGGREGATION_PARAMETER==null) {
			_FN_FATCA_AGGREGATION_PARAMETER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",0,"FN.FATCA.AGGREGATION.PARAMETER");
			if (_FN_FATCA_AGGREGATION_PARAMETER.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGREGATION_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGREGATION_PARAMETER;
	}

	/**
	 * Logs getFnFatcaAggregationParameter and returns a clone of slot 0.
	 */
	public jVar getFnFatcaAggregationParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggregationParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATION_PARAMETER==null) {
			initPtrFnFatcaAggregationParameter();
		}
		return (jVar) _FN_FATCA_AGGREGATION_PARAMETER.clone();
	}

	/**
	 * Writes slot 0 in place and returns null.
	 */
	public jVar setFnFatcaAggregationParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggregationParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATION_PARAMETER==null) {
			initPtrFnFatcaAggregationParameter();
		}
		_FN_FATCA_AGGREGATION_PARAMETER.set(value,null);
		return null;
	}

	/**
	 * Binds slot 12 once and returns the cached handle afterwards.
	 */
	public jVar initPtrFnJointContractsXref() {

		if(_FN_JOINT_CONTRACTS_XREF==null) {
			_FN_JOINT_CONTRACTS_XREF=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",12,"FN.JOINT.CONTRACTS.XREF");
			if (_FN_JOINT_CONTRACTS_XREF.getNeedCommonInit()) {// handle initial Values
			}
			_FN_JOINT_CONTRACTS_XREF.setNeedCommonInit(false);
		}
		return _FN_JOINT_CONTRACTS_XREF;
	}

	/**
	 * Clone of slot 12 after logging.
	 */
	public jVar getFnJointContractsXref() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnJointContractsXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_JOINT_CONTRACTS_XREF==null) {
			initPtrFnJointContractsXref();
		}
		return (jVar) _FN_JOINT_CONTRACTS_XREF.clone();
	}

	/**
	 * Stores into slot 12 and returns null.
	 */
	public jVar setFnJointContractsXref(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnJointContractsXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_JOINT_CONTRACTS_XREF==null) {
			initPtrFnJointContractsXref();
		}
		_FN_JOINT_CONTRACTS_XREF.set(value,null);
		return null;
	}

	/**
	 * Binds slot 22 on first call.
	 */
	public jVar initPtrFnLd() {

		if(_FN_LD==null) {
			_FN_LD=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",22,"FN.LD");
			if (_FN_LD.getNeedCommonInit()) {// handle initial Values
			}
			_FN_LD.setNeedCommonInit(false);
		}
		return _FN_LD;
	}

	/**
	 * Returns a clone of slot 22, binding if needed.
	 */
	public jVar getFnLd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_LD==null) {
			initPtrFnLd();
		}
		return (jVar) _FN_LD.clone();
	}

	/**
	 * Writes slot 22 in place; returns null.
	 */
	public jVar setFnLd(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_LD==null) {
			initPtrFnLd();
		}
		_FN_LD.set(value,null);
		return null;
	}


	/**
	 * Binds slot 24 once and caches it.
	 */
	public jVar initPtrFnMm() {
		if (_FN_MM == null) {
			_FN_MM = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 24, "FN.MM");
			if (_FN_MM.getNeedCommonInit()) {
			}
			_FN_MM.setNeedCommonInit(false);
		}
		return _FN_MM;
	}

	/**
	 * Logs getFnMm when enabled and returns a clone of slot 24.
	 */
	public jVar getFnMm() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MM == null)
			initPtrFnMm();
		return (jVar) _FN_MM.clone();
	}

	/**
	 * Stores into slot 24 and returns null.
	 */
	public jVar setFnMm(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MM == null)
			initPtrFnMm();
		_FN_MM.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 26 of FATCA.BUILD.AGGR.BAL.CONCAT lazily.
	 */
	public jVar initPtrFnMnemComp() {
		if (_FN_MNEM_COMP == null) {
			_FN_MNEM_COMP = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 26, "FN.MNEM.COMP");
			if (_FN_MNEM_COMP.getNeedCommonInit()) {
			}
			_FN_MNEM_COMP.setNeedCommonInit(false);
		}
		return _FN_MNEM_COMP;
	}

	/**
	 * Clone of slot 26, bound first when no handle is cached.
	 */
	public jVar getFnMnemComp() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MNEM_COMP == null)
			initPtrFnMnemComp();
		return (jVar) _FN_MNEM_COMP.clone();
	}

	/**
	 * Writes slot 26 in place and returns null.
	 */
	public jVar setFnMnemComp(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MNEM_COMP == null)
			initPtrFnMnemComp();
		_FN_MNEM_COMP.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 10 once and returns the shared handle.
	 */
	public jVar initPtrFnRelationCustomer() {
		if (_FN_RELATION_CUSTOMER == null) {
			_FN_RELATION_CUSTOMER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 10, "FN.RELATION.CUSTOMER");
			if (_FN_RELATION_CUSTOMER.getNeedCommonInit()) {
			}
			_FN_RELATION_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_RELATION_CUSTOMER;
	}

	/**
	 * Logs and returns a clone of slot 10.
	 */
	public jVar getFnRelationCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_RELATION_CUSTOMER == null)
			initPtrFnRelationCustomer();
		return (jVar) _FN_RELATION_CUSTOMER.clone();
	}

	/**
	 * Stores the value in slot 10; returns null.
	 */
	public jVar setFnRelationCustomer(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_RELATION_CUSTOMER == null)
			initPtrFnRelationCustomer();
		_FN_RELATION_CUSTOMER.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 18 on first use.
	 */
	public jVar initPtrFnScRefAccount() {
		if (_FN_SC_REF_ACCOUNT == null) {
			_FN_SC_REF_ACCOUNT = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 18, "FN.SC.REF.ACCOUNT");
			if (_FN_SC_REF_ACCOUNT.getNeedCommonInit()) {
			}
			_FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_SC_REF_ACCOUNT;
	}

	/**
	 * Returns a clone of slot 18 after logging getFnScRefAccount.
	 */
	public jVar getFnScRefAccount() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		return (jVar) _FN_SC_REF_ACCOUNT.clone();
	}

	/**
	 * Writes slot 18 in place and returns null.
	 */
	public jVar setFnScRefAccount(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		_FN_SC_REF_ACCOUNT.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 20 once and caches it.
	 */
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 20, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	/**
	 * Clone of slot 20, bound lazily.
	 */
	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		return (jVar) _FN_SEC_ACC_MASTER.clone();
	}

	/**
	 * Stores into slot 20 and returns null.
	 */
	public jVar setFnSecAccMaster(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		_FN_SEC_ACC_MASTER.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 32 of FATCA.BUILD.AGGR.BAL.CONCAT on first call and caches it.
	 */
	public jVar initPtrLdFlag() {
		if (_LD_FLAG == null) {
			_LD_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 32, "LD.FLAG");
			if (_LD_FLAG.getNeedCommonInit()) {
			}
			_LD_FLAG.setNeedCommonInit(false);
		}
		return _LD_FLAG;
	}

	/**
	 * Returns a clone of slot 32 after logging getLdFlag.
	 */
	public jVar getLdFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getLdFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_LD_FLAG == null)
			initPtrLdFlag();
		return (jVar) _LD_FLAG.clone();
	}

	/**
	 * Writes the value into slot 32 in place; returns null.
	 */
	public jVar setLdFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setLdFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_LD_FLAG == null)
			initPtrLdFlag();
		_LD_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 33 once; the cached handle is reused afterwards.
	 */
	public jVar initPtrMmFlag() {
		if (_MM_FLAG == null) {
			_MM_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 33, "MM.FLAG");
			if (_MM_FLAG.getNeedCommonInit()) {
			}
			_MM_FLAG.setNeedCommonInit(false);
		}
		return _MM_FLAG;
	}

	/**
	 * Clone of slot 33, logged when enabled.
	 */
	public jVar getMmFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getMmFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_MM_FLAG == null)
			initPtrMmFlag();
		return (jVar) _MM_FLAG.clone();
	}

	/**
	 * Stores into slot 33 and returns null.
	 */
	public jVar setMmFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setMmFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_MM_FLAG == null)
			initPtrMmFlag();
		_MM_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 29 of FATCA.BUILD.AGGR.BAL.CONCAT on first use.
	 */
	public jVar initPtrRFatcaAggrParameter() {
		if (_R_FATCA_AGGR_PARAMETER == null) {
			_R_FATCA_AGGR_PARAMETER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 29, "R.FATCA.AGGR.PARAMETER");
			if (_R_FATCA_AGGR_PARAMETER.getNeedCommonInit()) {
			}
			_R_FATCA_AGGR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_AGGR_PARAMETER;
	}

	/**
	 * Returns a clone of slot 29, binding first if needed.
	 */
	public jVar getRFatcaAggrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaAggrParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_R_FATCA_AGGR_PARAMETER == null)
			initPtrRFatcaAggrParameter();
		return (jVar) _R_FATCA_AGGR_PARAMETER.clone();
	}

	/**
	 * Writes slot 29 in place and returns null.
	 */
	public jVar setRFatcaAggrParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaAggrParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_R_FATCA_AGGR_PARAMETER == null)
			initPtrRFatcaAggrParameter();
		_R_FATCA_AGGR_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 30 once and caches it.
	 */
	public jVar initPtrRelationCode() {
		if (_RELATION_CODE == null) {
			_RELATION_CODE = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 30, "RELATION.CODE");
			if (_RELATION_CODE.getNeedCommonInit()) {
			}
			_RELATION_CODE.setNeedCommonInit(false);
		}
		return _RELATION_CODE;
	}

	/**
	 * Logs getRelationCode and returns a clone of slot 30.
	 */
	public jVar getRelationCode() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRelationCode", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_RELATION_CODE == null)
			initPtrRelationCode();
		return (jVar) _RELATION_CODE.clone();
	}

	/**
	 * Stores into slot 30; returns null.
	 */
	public jVar setRelationCode(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRelationCode", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_RELATION_CODE == null)
			initPtrRelationCode();
		_RELATION_CODE.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 31 lazily and returns the shared handle.
	 */
	public jVar initPtrScFlag() {
		if (_SC_FLAG == null) {
			_SC_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 31, "SC.FLAG");
			if (_SC_FLAG.getNeedCommonInit()) {
			}
			_SC_FLAG.setNeedCommonInit(false);
		}
		return _SC_FLAG;
	}

	/**
	 * Clone of slot 31 after a usage entry.
	 */
	public jVar getScFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getScFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_SC_FLAG == null)
			initPtrScFlag();
		return (jVar) _SC_FLAG.clone();
	}

	/**
	 * Writes slot 31 in place and returns null.
	 */
	public jVar setScFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setScFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_SC_FLAG == null)
			initPtrScFlag();
		_SC_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 0 of the FATCA.BUILD.AGGR.BALANCE block, the only slot here from that block, and
	 * caches it.
	 */
	public jVar initPtrRelationCodeParam() {
		if (_RELATION_CODE_PARAM == null) {
			_RELATION_CODE_PARAM = session.getCommonNamed("FATCA.BUILD.AGGR.BALANCE", 0, "RELATION.CODE.PARAM");
			if (_RELATION_CODE_PARAM.getNeedCommonInit()) {
			}
			_RELATION_CODE_PARAM.setNeedCommonInit(false);
		}
		return _RELATION_CODE_PARAM;
	}

	/**
	 * Logs against FATCA.BUILD.AGGR.BALANCE rather than the concat block, matching where the slot
	 * lives, then returns a clone.
	 */
	public jVar getRelationCodeParam() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRelationCodeParam", "FATCA.BUILD.AGGR.BALANCE");
		if (_RELATION_CODE_PARAM == null)
			initPtrRelationCodeParam();
		return (jVar) _RELATION_CODE_PARAM.clone();
	}

	/**
	 * Stores into the FATCA.BUILD.AGGR.BALANCE slot 0 and returns null.
	 */
	public jVar setRelationCodeParam(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRelationCodeParam", "FATCA.BUILD.AGGR.BALANCE");
		if (_RELATION_CODE_PARAM == null)
			initPtrRelationCodeParam();
		_RELATION_CODE_PARAM.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 3 of the FATCA.BUILD.CUS.POSITION block on first use.
	 */
	public jVar initPtrFFatcaReportingParameter() {
		if (_F_FATCA_REPORTING_PARAMETER == null) {
			_F_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 3, "F.FATCA.REPORTING.PARAMETER");
			if (_F_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_F_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _F_FATCA_REPORTING_PARAMETER;
	}

	/**
	 * Returns a clone of that slot 3, with usage logged under FATCA.BUILD.CUS.POSITION.
	 */
	public jVar getFFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA_REPORTING_PARAMETER == null)
			initPtrFFatcaReportingParameter();
		return (jVar) _F_FATCA_REPORTING_PARAMETER.clone();
	}

	/**
	 * Writes slot 3 of FATCA.BUILD.CUS.POSITION in place; returns null.
	 */
	public jVar setFFatcaReportingParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA_REPORTING_PARAMETER == null)
			initPtrFFatcaReportingParameter();
		_F_FATCA_REPORTING_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 1 of FATCA.BUILD.CUS.POSITION once.
	 */
	public jVar initPtrFFatca() {
		if (_F_FATCA == null) {
			_F_FATCA = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 1, "F.FATCA");
			if (_F_FATCA.getNeedCommonInit()) {
			}
			_F_FATCA.setNeedCommonInit(false);
		}
		return _F_FATCA;
	}

	/**
	 * Clone of that slot 1, bound lazily.
	 */
	public jVar getFFatca() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFFatca", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA == null)
			initPtrFFatca();
		return (jVar) _F_FATCA.clone();
	}

	/**
	 * Stores into slot 1 of FATCA.BUILD.CUS.POSITION and returns null.
	 */
	public jVar setFFatca(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFFatca", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA == null)
			initPtrFFatca();
		_F_FATCA.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 2 of FATCA.BUILD.CUS.POSITION and caches it.
	 */
	public jVar initPtrFnFatcaReportingParameter() {
		if (_FN_FATCA_REPORTING_PARAMETER == null) {
			_FN_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 2, "FN.FATCA.REPORTING.PARAMETER");
			if (_FN_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_FN_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FATCA_REPORTING_PARAMETER;
	}

	/**
	 * Logs and returns a clone of that slot 2.
	 */
	public jVar getFnFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA_REPORTING_PARAMETER == null)
			initPtrFnFatcaReportingParameter();
		return (jVar) _FN_FATCA_REPORTING_PARAMETER.clone();
	}

	/**
	 * Writes slot 2 in place; returns null.
	 */
	public jVar setFnFatcaReportingParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA_REPORTING_PARAMETER == null)
			initPtrFnFatcaReportingParameter();
		_FN_FATCA_REPORTING_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 0 of FATCA.BUILD.CUS.POSITION on first call.
	 */
	public jVar initPtrFnFatca() {
		if (_FN_FATCA == null) {
			_FN_FATCA = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 0, "FN.FATCA");
			if (_FN_FATCA.getNeedCommonInit()) {
			}
			_FN_FATCA.setNeedCommonInit(false);
		}
		return _FN_FATCA;
	}

	/**
	 * Returns a clone of that slot 0 after logging getFnFatca.
	 */
	public jVar getFnFatca() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatca", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA == null)
			initPtrFnFatca();
		return (jVar) _FN_FATCA.clone();
	}

	/**
	 * Stores into slot 0 of FATCA.BUILD.CUS.POSITION and returns null.
	 */
	public jVar setFnFatca(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatca", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA == null)
			initPtrFnFatca();
		_FN_FATCA.set(arg,null);
		return null;
	}

	/**
	 * Binds slot 4 of FATCA.BUILD.CUS.POSITION once.
	 */
	public jVar initPtrRFatcaReportingParameter() {
		if (_R_FATCA_REPORTING_PARAMETER == null) {
			_R_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 4, "R.FATCA.REPORTING.PARAMETER");
			if (_R_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_R_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_REPORTING_PARAMETER;
	}

	/**
	 * Clone of that slot 4, bound first if needed.
	 */
	public jVar getRFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_R_FATCA_REPORTING_PARAMETER == null)
			initPtrRFatcaReportingParameter();
		return (jVar) _R_FATCA_REPORTING_PARAMETER.clone();
	}


    /**
     * Writes slot 4 of FATCA.BUILD.CUS.POSITION in place and returns null.
     */
    public jVar setRFatcaReportingParameter(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
        if (_R_FATCA_REPORTING_PARAMETER == null)
        {
            initPtrRFatcaReportingParameter();
        }
        _R_FATCA_REPORTING_PARAMETER.set(value, null);
        return null;
    }


    /**
     * Binds slot 6 of FATCA.BUILD.CUS.POSITION lazily and caches it.
     */
    public jVar initPtrFeFlag()
    {
        if (_FE_FLAG == null)
        {
            _FE_FLAG = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 6, "FE.FLAG");
            if (_FE_FLAG.getNeedCommonInit())
            {
            }
            _FE_FLAG.setNeedCommonInit(false);
        }
        return _FE_FLAG;
    }
    /**
     * Logs getFeFlag and returns a clone of that slot 6.
     */
    public jVar getFeFlag()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFeFlag", "FATCA.BUILD.CUS.POSITION");
        if (_FE_FLAG == null)
        {
            initPtrFeFlag();
        }
        return (jVar)_FE_FLAG.clone();
    }
    /**
     * Stores into slot 6 and returns null.
     */
    public jVar setFeFlag(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFeFlag", "FATCA.BUILD.CUS.POSITION");
        if (_FE_FLAG == null)
        {
            initPtrFeFlag();
        }
        _FE_FLAG.set(value, null);
        return null;
    }


    /**
     * Binds slot 5 of FATCA.BUILD.CUS.POSITION on first use.
     */
    public jVar initPtrCurrentWorkingDate()
    {
        if (_CURRENT_WORKING_DATE == null)
        {
            _CURRENT_WORKING_DATE = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 5, "CURRENT.WORKING.DATE");
            if (_CURRENT_WORKING_DATE.getNeedCommonInit())
            {
            }
            _CURRENT_WORKING_DATE.setNeedCommonInit(false);
        }
        return _CURRENT_WORKING_DATE;
    }
    /**
     * Returns a clone of that slot 5, binding lazily.
     */
    public jVar getCurrentWorkingDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getCurrentWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_CURRENT_WORKING_DATE == null)
        {
            initPtrCurrentWorkingDate();
        }
        return (jVar)_CURRENT_WORKING_DATE.clone();
    }
    /**
     * Writes slot 5 in place; returns null.
     */
    public jVar setCurrentWorkingDate(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setCurrentWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_CURRENT_WORKING_DATE == null)
        {
            initPtrCurrentWorkingDate();
        }
        _CURRENT_WORKING_DATE.set(value, null);
        return null;
    }


    /**
     * Binds slot 7 of FATCA.BUILD.CUS.POSITION once.
     */
    public jVar initPtrNextWorkingDate()
    {
        if (_NEXT_WORKING_DATE == null)
        {
            _NEXT_WORKING_DATE = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 7, "NEXT.WORKING.DATE");
            if (_NEXT_WORKING_DATE.getNeedCommonInit())
            {
            }
            _NEXT_WORKING_DATE.setNeedCommonInit(false);
        }
        return _NEXT_WORKING_DATE;
    }
    /**
     * Clone of that slot 7 after logging getNextWorkingDate.
     */
    public jVar getNextWorkingDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getNextWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_NEXT_WORKING_DATE == null)
        {
            initPtrNextWorkingDate();
        }
        return (jVar)_NEXT_WORKING_DATE.clone();
    }
    /**
     * Stores into slot 7 of FATCA.BUILD.CUS.POSITION and returns null.
     */
    public jVar setNextWorkingDate(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setNextWorkingDate", "FATCA.BUILD.CUS.POSITION");
        if (_NEXT_WORKING_DATE == null)
        {
            initPtrNextWorkingDate();
        }
        _NEXT_WORKING_DATE.set(value, null);
        return null;
    }


    /**
     * Binds slot 34 of FATCA.BUILD.AGGR.BAL.CONCAT on first call and caches it.
     */
    public jVar initPtrRFatcaParameter()
    {
        if (_R_FATCA_PARAMETER == null)
        {
            _R_FATCA_PARAMETER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 34, "R.FATCA.PARAMETER");
            if (_R_FATCA_PARAMETER.getNeedCommonInit())
            {
            }
            _R_FATCA_PARAMETER.setNeedCommonInit(false);
        }
        return _R_FATCA_PARAMETER;
    }
    /**
     * Returns a clone of slot 34, logged under the concat block.
     */
    public jVar getRFatcaParameter()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_R_FATCA_PARAMETER == null)
        {
            initPtrRFatcaParameter();
        }
        return (jVar)_R_FATCA_PARAMETER.clone();
    }
    /**
     * Writes slot 34 in place; returns null.
     */
    public jVar setRFatcaParameter(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_R_FATCA_PARAMETER == null)
        {
            initPtrRFatcaParameter();
        }
        _R_FATCA_PARAMETER.set(value, null);
        return null;
    }


    /**
     * Binds slot 35 of FATCA.BUILD.AGGR.BAL.CONCAT once and returns the shared handle.
     */
    public jVar initPtrCustSharedCompanies()
    {
        if (_CUST_SHARED_COMPANIES == null)
        {
            _CUST_SHARED_COMPANIES = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 35, "CUST.SHARED.COMPANIES");
            if (_CUST_SHARED_COMPANIES.getNeedCommonInit())
            {
            }
            _CUST_SHARED_COMPANIES.setNeedCommonInit(false);
        }
        return _CUST_SHARED_COMPANIES;
    }
    /**
     * Clone of slot 35 after lazy binding.
     */
    public jVar getCustSharedCompanies()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getCustSharedCompanies", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_CUST_SHARED_COMPANIES == null)
        {
            initPtrCustSharedCompanies();
        }
        return (jVar)_CUST_SHARED_COMPANIES.clone();
    }
    /**
     * Stores into slot 35 and returns null.
     */
    public jVar setCustSharedCompanies(final Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setCustSharedCompanies", "FATCA.BUILD.AGGR.BAL.CONCAT");
        if (_CUST_SHARED_COMPANIES == null)
        {
            initPtrCustSharedCompanies();
        }
        _CUST_SHARED_COMPANIES.set(value, null);
        return null;
    }




    /**
     * Makes the same F.READ call, with the same arguments, as FatcaAggregateBalances_Read below,
     * and returns the record jVar that the routine fills.
     */
    public jVar tableFatcaAggregateBalances(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        // A fresh jVar for the routine's fourth argument; it is local, so whatever the routine
        // puts there is dropped when the method returns.
        jVar fileVar = jVarFactory.get();
        // Wraps the caller's key, whatever its type, in a jVar before it is passed to the routine.
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Read", "FATCA.AGGREGATE.BALANCES");

        // When the session reports a unit test, the stub registered under F.READ gets the same
        // five arguments and the real routine is not called; both branches return the same record
        // object.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
            return record;
        }
        // INSTANCE(session) gives the routine for this session; the record comes back through the
        // third argument, and invoke's own return value is not used.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * Reads one record from F.FATCA.AGGREGATE.BALANCES: the key goes second, the record to fill
     * third and the caller's error value fifth.
     */
    public jVar FatcaAggregateBalances_Read(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Read", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * CACHE.READ takes no file-variable argument, so only the file name, key, record to fill and
     * the caller's error value are passed.
     */
    public jVar FatcaAggregateBalances_CacheRead(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "CacheRead", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,error});
        return record;
    }
    /**
     * Hands the caller's record object to F.WRITE unwrapped, while the key is wrapped in a jVar;
     * the method always returns null.
     */
    public jVar FatcaAggregateBalances_Write(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Write", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record});
        return null;
    }
    /**
     * Deletes by key through F.DELETE and returns null whatever the routine does.
     */
    public jVar FatcaAggregateBalances_Delete(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Delete", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey});
        return null;
    }
    /**
     * F.READU gets six arguments: the caller's error and retry values follow the key, the record
     * and a local file jVar that is discarded on return.
     */
    public jVar FatcaAggregateBalances_ReadU(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadU", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * Opens the file through OPF with the file name, the separator sFM and NO.FATAL.ERROR joined
     * into one string, then returns the jVar OPF was given in second place; its content is
     * whatever OPF leaves there.
     */
    public jVar FatcaAggregateBalances_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Exists", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Same as the live read but on the $NAU file; the suffix is part of the file name string.
     */
    public jVar FatcaAggregateBalances_ReadNau(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * Writes to the $NAU file; returns null.
     */
    public jVar FatcaAggregateBalances_WriteNau(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record});
        return null;
    }
    /**
     * Deletes from the $NAU file by key; returns null.
     */
    public jVar FatcaAggregateBalances_DeleteNau(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey});
        return null;
    }
    /**
     * ReadU against $NAU with the caller's error and retry values in fifth and sixth place.
     */
    public jVar FatcaAggregateBalances_ReadUNau(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUNau", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * OPF check on the $NAU file, with NO.FATAL.ERROR appended after sFM; returns the file jVar.
     */
    public jVar FatcaAggregateBalances_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsNau", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $ARC file with the same argument order as the live read.
     */
    public jVar FatcaAggregateBalances_ReadArc(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error});
        return record;
    }
    /**
     * Writes to the $ARC file; returns null.
     */
    public jVar FatcaAggregateBalances_WriteArc(final Object recordId, final Object record)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record});
        return null;
    }
    /**
     * Deletes from the $ARC file; returns null.
     */
    public jVar FatcaAggregateBalances_DeleteArc(final Object recordId)
    {
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey});
        return null;
    }
    /**
     * ReadU against $ARC; the local file jVar is discarded on return.
     */
    public jVar FatcaAggregateBalances_ReadUArc(final Object recordId, final Object error, final Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUArc", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC",recordKey,record,fileVar,error,retry});
        return record;
    }
    /**
     * OPF check on the $ARC file; returns the file jVar.
     */
    public jVar FatcaAggregateBalances_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsArc", "FATCA.AGGREGATE.BALANCES");
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $HIS file with the same five-argument order.
     */
    public jVar FatcaAggregateBalances_ReadHis(final Object recordId, final Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordKey = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadHis", "FATCA.AGGREGATE.BALANCES");

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",recordKey,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",recordKey,record,fileVar,error});
        return record;
    }


	/**
	 * Writes the caller's record unchanged to the $HIS file under a wrapped key; returns null.
	 */
	public jVar FatcaAggregateBalances_WriteHis(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from the $HIS file; returns null.
	 */
	public jVar FatcaAggregateBalances_DeleteHis(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id});
			return null;
		}
	}

	/**
	 * ReadU on $HIS; the two caller values take fifth and sixth place, as in the other ReadU
	 * methods, and the local readError jVar is dropped.
	 */
	public jVar FatcaAggregateBalances_ReadUHis(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * OPF check on the $HIS file; returns the jVar passed to OPF.
	 */
	public jVar FatcaAggregateBalances_ExistsHis(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Makes the same F.READ call as FatcaAggrBalConcat_Read; the caller's second argument goes
	 * into fifth place and the local readError jVar is not returned.
	 */
	public jVar tableFatcaAggrBalConcat(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Reads one record from F.FATCA.AGGR.BAL.CONCAT and returns the jVar the routine fills.
	 */
	public jVar FatcaAggrBalConcat_Read(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * CACHE.READ on the concat file with four arguments, the caller's value last.
	 */
	public jVar FatcaAggrBalConcat_CacheRead(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "CacheRead", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,callDesignatorArg});
			return record;
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Writes the record to F.FATCA.AGGR.BAL.CONCAT and returns null.
	 */
	public jVar FatcaAggrBalConcat_Write(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Write", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from F.FATCA.AGGR.BAL.CONCAT by key; returns null.
	 */
	public jVar FatcaAggrBalConcat_Delete(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Delete", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id});
			return null;
		}
	}

	/**
	 * ReadU on the concat file; the two caller values follow a local readError jVar that is
	 * dropped.
	 */
	public jVar FatcaAggrBalConcat_ReadU(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadU", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * OPF check on the concat file with NO.FATAL.ERROR; returns the jVar OPF received.
	 */
	public jVar FatcaAggrBalConcat_Exists(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Exists", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Reads from F.FATCA.AGGR.BAL.CONCAT$NAU.
	 */
	public jVar FatcaAggrBalConcat_ReadNau(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Writes to the concat $NAU file; returns null.
	 */
	public jVar FatcaAggrBalConcat_WriteNau(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from the concat $NAU file; returns null.
	 */
	public jVar FatcaAggrBalConcat_DeleteNau(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id});
			return null;
		}
	}

	/**
	 * ReadU on the concat $NAU file with the caller's values in fifth and sixth place.
	 */
	public jVar FatcaAggrBalConcat_ReadUNau(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * OPF check on the concat $NAU file.
	 */
	public jVar FatcaAggrBalConcat_ExistsNau(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Reads from the concat $ARC file.
	 */
	public jVar FatcaAggrBalConcat_ReadArc(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Writes to the concat $ARC file; returns null.
	 */
	public jVar FatcaAggrBalConcat_WriteArc(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from the concat $ARC file; returns null.
	 */
	public jVar FatcaAggrBalConcat_DeleteArc(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id});
			return null;
		}
	}

	/**
	 * ReadU on the concat $ARC file.
	 */
	public jVar FatcaAggrBalConcat_ReadUArc(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * OPF check on the concat $ARC file.
	 */
	public jVar FatcaAggrBalConcat_ExistsArc(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Reads from the concat $HIS file.
	 */
	public jVar FatcaAggrBalConcat_ReadHis(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Writes to the concat $HIS file; returns null.
	 */
	public jVar FatcaAggrBalConcat_WriteHis(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from the concat $HIS file; returns null.
	 */
	public jVar FatcaAggrBalConcat_DeleteHis(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id});
			return null;
		}
	}

	/**
	 * ReadU on the concat $HIS file.
	 */
	public jVar FatcaAggrBalConcat_ReadUHis(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * OPF check on the concat $HIS file; returns the file jVar.
	 */
	public jVar FatcaAggrBalConcat_ExistsHis(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Makes the same F.READ call as FatcaAggregationParameter_Read on
	 * F.FATCA.AGGREGATION.PARAMETER; the record field positions are the _FatcaAggregationParameter
	 * constants above.
	 */
	public jVar tableFatcaAggregationParameter(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGREGATION.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Reads one parameter record; the caller's second argument is passed fifth and the local
	 * readError jVar is discarded.
	 */
	public jVar FatcaAggregationParameter_Read(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGREGATION.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}
	}




	// Table: FATCA.AGGREGATION.PARAMETER methods
	public jVar FatcaAggregationParameter_CacheRead(Object $tmpKey, final Object $tmpOptions)
	{
		// R is the record jVar that CACHE.READ fills in third place; it is returned whether or not
		// the read found anything.
		final jVar R = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "CacheRead", "FATCA.AGGREGATION.PARAMETER");
		}
		// ** Call the cache control for the F.<Table> file **
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $tmpOptions });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes the caller's parameter record to F.FATCA.AGGREGATION.PARAMETER and returns null.
	 */
	public jVar FatcaAggregationParameter_Write(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Write", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, $tmpRec });
		}
		return null;
	}

	/**
	 * Deletes a parameter record by key; returns null.
	 */
	public jVar FatcaAggregationParameter_Delete(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Delete", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key });
		}
		return null;
	}

	/**
	 * F.READU gets the key, R, a local jVar and the caller's two values in that order; only R is
	 * returned.
	 */
	public jVar FatcaAggregationParameter_ReadU(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadU", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	/**
	 * OPF on the parameter file with NO.FATAL.ERROR joined after sFM; returns R, the jVar OPF
	 * filled.
	 */
	public jVar FatcaAggregationParameter_Exists()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Exists", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	// Table: FATCA.AGGREGATION.PARAMETER$NAU methods
	public jVar FatcaAggregationParameter_ReadNau(Object $tmpKey, final Object $tmpOptions)
	{
		// Reads from the parameter $NAU file; $rec takes fourth place and is dropped on return.
		final jVar R = jVarFactory.get();
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $rec, $tmpOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the parameter $NAU file; returns null.
	 */
	public jVar FatcaAggregationParameter_WriteNau(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, $tmpRec });
		}
		return null;
	}

	/**
	 * Deletes from the parameter $NAU file; returns null.
	 */
	public jVar FatcaAggregationParameter_DeleteNau(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key });
		}
		return null;
	}

	/**
	 * ReadU on the parameter $NAU file; the caller's two values are passed last.
	 */
	public jVar FatcaAggregationParameter_ReadUNau(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	/**
	 * OPF check on the parameter $NAU file; returns R.
	 */
	public jVar FatcaAggregationParameter_ExistsNau()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	// Table: FATCA.AGGREGATION.PARAMETER$ARC methods
	public jVar FatcaAggregationParameter_ReadArc(Object $tmpKey, final Object $tmpOptions)
	{
		// Reads from the parameter $ARC file with the same argument order as the $NAU read.
		final jVar R = jVarFactory.get();
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $rec, $tmpOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the parameter $ARC file; returns null.
	 */
	public jVar FatcaAggregationParameter_WriteArc(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, $tmpRec });
		}
		return null;
	}

	/**
	 * Deletes from the parameter $ARC file; returns null.
	 */
	public jVar FatcaAggregationParameter_DeleteArc(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key });
		}
		return null;
	}

	/**
	 * ReadU on the parameter $ARC file.
	 */
	public jVar FatcaAggregationParameter_ReadUArc(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	/**
	 * OPF check on the parameter $ARC file; returns R.
	 */
	public jVar FatcaAggregationParameter_ExistsArc()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	/** Table: FATCA.AGGREGATION.PARAMETER$HIS methods **/
	public jVar FatcaAggregationParameter_ReadHis(Object $tmpKey, final Object $tmpOptions)
	{
		// Reads from the parameter $HIS file and returns R.
		final jVar R = jVarFactory.get();
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $rec, $tmpOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the parameter $HIS file; returns null.
	 */
	public jVar FatcaAggregationParameter_WriteHis(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, $tmpRec });
		}
		return null;
	}

	/**
	 * Deletes from the parameter $HIS file; returns null.
	 */
	public jVar FatcaAggregationParameter_DeleteHis(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key });
		}
		return null;
	}

	/**
	 * ReadU on the parameter $HIS file.
	 */
	public jVar FatcaAggregationParameter_ReadUHis(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	/**
	 * OPF check on the parameter $HIS file; returns R.
	 */
	public jVar FatcaAggregationParameter_ExistsHis()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	/**
	 * Runs FATCA.BUILD.AGGR.BALANCE.LOAD with no arguments; in a unit test the stub is looked up
	 * by both the component-qualified name and the routine name, and either way the routine's
	 * result is returned unchanged.
	 */
	public jVar FatcaBuildAggrBalanceLoad()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalanceLoad", "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildAggrBalanceLoad", "FATCA.BUILD.AGGR.BALANCE.LOAD" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_BUILD_AGGR_BALANCE_LOAD_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Class.forName loads and initialises the class, so a missing class or one whose static
	 * initialiser throws gives the 0 form; catching Throwable covers linkage errors as well as
	 * ClassNotFoundException. The result has two parts joined by sFM, for example 1, then
	 * FATCA.BUILD.AGGR.BALANCE.LOAD.
	 */
	public static jVar FatcaBuildAggrBalanceLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
	}

	/**
	 * Runs FATCA.BUILD.CUS.POSITION.LOAD with no arguments and returns its result.
	 */
	public jVar FatcaBuildCusPositionLoad()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPositionLoad", "FATCA.BUILD.CUS.POSITION.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildCusPositionLoad", "FATCA.BUILD.CUS.POSITION.LOAD" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_BUILD_CUS_POSITION_LOAD_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * 1 with the routine name when FATCA_BUILD_CUS_POSITION_LOAD_cl can be loaded, otherwise 0
	 * with the same name.
	 */
	public static jVar FatcaBuildCusPositionLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION.LOAD");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION.LOAD");
		}
	}

	/**
	 * Passes the single caller value through to FATCA.BUILD.AGGR.BAL.CONCAT as its only argument.
	 */
	public jVar FatcaBuildAggrBalConcat(Object $tmpFatcaId)
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT" }).invoke(new Object[]
			{ $tmpFatcaId });
		}
		else
		{
			return FATCA_BUILD_AGGR_BAL_CONCAT_cl.INSTANCE(session).invoke(new Object[]
			{ $tmpFatcaId });
		}
	}

	/**
	 * Reports whether FATCA_BUILD_AGGR_BAL_CONCAT_cl loads, as 1 or 0 followed by sFM and the
	 * routine name.
	 */
	public static jVar FatcaBuildAggrBalConcat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
	}

	/**
	 * Runs FATCA.AGGREGATE.BALANCES.FIELDS with no arguments.
	 */
	public jVar FatcaAggregateBalancesFields()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregateBalancesFields", "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaAggregateBalancesFields", "FATCA.AGGREGATE.BALANCES.FIELDS" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_AGGREGATE_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * 1 or 0 for FATCA_AGGREGATE_BALANCES_FIELDS_cl, joined by sFM to the routine name.
	 */
	public static jVar FatcaAggregateBalancesFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_AGGREGATE_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
	}

	/**
	 * Runs FATCA.AGGREGATION.PARAMETER.VALIDATE with no arguments and returns what it returns.
	 */
	public jVar FatcaAggregationParameterValidate()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameterValidate", "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaAggregationParameterValidate", "FATCA.AGGREGATION.PARAMETER.VALIDATE" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_AGGREGATION_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Load check for FATCA_AGGREGATION_PARAMETER_VALIDATE_cl; any Throwable during loading gives
	 * 0.
	 */
	public static jVar FatcaAggregationParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Passes the one caller value to FATCA.BUILD.CUS.POSITION.
	 */
	public jVar FatcaBuildCusPosition(Object $tmpFatcaId)
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPosition", "FATCA.BUILD.CUS.POSITION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildCusPosition", "FATCA.BUILD.CUS.POSITION" }).invoke(new Object[]
			{ $tmpFatcaId });
		}
		else
		{
			return FATCA_BUILD_CUS_POSITION_cl.INSTANCE(session).invoke(new Object[]
			{ $tmpFatcaId });
		}
	}


   

   /**
    * Load check for FATCA_BUILD_CUS_POSITION_cl, returning 1 or 0 with the routine name.
    */
   public static jVar FatcaBuildCusPosition_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION");
      }
   }

   /**
    * Runs FATCA.AGGREGATE.BALANCES with no arguments; a different member from the
    * FatcaAggregateBalances_ table methods, which take keys.
    */
   public jVar FatcaAggregateBalances() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregateBalances", "FATCA.AGGREGATE.BALANCES");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregateBalances", "FATCA.AGGREGATE.BALANCES"}).invoke(new Object[] {});
      }
      else {
         return FATCA_AGGREGATE_BALANCES_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_AGGREGATE_BALANCES_cl.
    */
   public static jVar FatcaAggregateBalances_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATE_BALANCES_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATE.BALANCES");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATE.BALANCES");
      }
   }

   /**
    * Runs FATCA.AGGREGATION.PARAMETER.FIELDS with no arguments.
    */
   public jVar FatcaAggregationParameterFields() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameterFields", "FATCA.AGGREGATION.PARAMETER.FIELDS");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregationParameterFields", "FATCA.AGGREGATION.PARAMETER.FIELDS"}).invoke(new Object[] {});
      }
      else {
         return FATCA_AGGREGATION_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_AGGREGATION_PARAMETER_FIELDS_cl.
    */
   public static jVar FatcaAggregationParameterFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER.FIELDS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER.FIELDS");
      }
   }

   /**
    * Runs FATCA.BUILD.CUS.POSITION.SELECT with no arguments.
    */
   public jVar FatcaBuildCusPositionSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPositionSelect", "FATCA.BUILD.CUS.POSITION.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildCusPositionSelect", "FATCA.BUILD.CUS.POSITION.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_CUS_POSITION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_BUILD_CUS_POSITION_SELECT_cl.
    */
   public static jVar FatcaBuildCusPositionSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION.SELECT");
      }
   }

   /**
    * Runs FATCA.BUILD.AGGR.BALANCE.SELECT with no arguments.
    */
   public jVar FatcaBuildAggrBalanceSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalanceSelect", "FATCA.BUILD.AGGR.BALANCE.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalanceSelect", "FATCA.BUILD.AGGR.BALANCE.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BALANCE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_BUILD_AGGR_BALANCE_SELECT_cl.
    */
   public static jVar FatcaBuildAggrBalanceSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE.SELECT");
      }
   }

   /**
    * Runs FATCA.AGGREGATION.PARAMETER with no arguments, distinct from the record methods on the
    * file of the same name.
    */
   public jVar FatcaAggregationParameter() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameter", "FATCA.AGGREGATION.PARAMETER");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregationParameter", "FATCA.AGGREGATION.PARAMETER"}).invoke(new Object[] {});
      }
      else {
         return FATCA_AGGREGATION_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_AGGREGATION_PARAMETER_cl.
    */
   public static jVar FatcaAggregationParameter_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER");
      }
   }

   /**
    * Runs FATCA.BUILD.AGGR.BAL.CONCAT.LOAD with no arguments.
    */
   public jVar FatcaBuildAggrBalConcatLoad() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcatLoad", "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalConcatLoad", "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl.
    */
   public static jVar FatcaBuildAggrBalConcatLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      }
   }

   /**
    * Runs FATCA.BUILD.AGGR.BAL.CONCAT.SELECT with no arguments.
    */
   public jVar FatcaBuildAggrBalConcatSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcatSelect", "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalConcatSelect", "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   /**
    * Load check for FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl.
    */
   public static jVar FatcaBuildAggrBalConcatSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      }
   }

   /**
    * Passes its twelve arguments on in declaration order, from arg_custNo to arg_amlBalCatVal;
    * nothing maps them by name, so the routine receives them purely by position.
    */
   public jVar FatcaUpdateClosedAccounts(Object arg_custNo, Object arg_customerPost, Object arg_cusBalVal, Object arg_holdCurr, Object arg_cusBalLcyVal, Object arg_trnCatValue, Object arg_custYear, Object arg_prevYear, Object arg_prevDate, Object arg_amlCusBalVal, Object arg_amlCusBalLcyVal, Object arg_amlBalCatVal) {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaUpdateClosedAccounts", "FATCA.UPDATE.CLOSED.ACCOUNTS");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaUpdateClosedAccounts", "FATCA.UPDATE.CLOSED.ACCOUNTS"}).invoke(new Object[] {arg_custNo, arg_customerPost, arg_cusBalVal, arg_holdCurr, arg_cusBalLcyVal, arg_trnCatValue, arg_custYear, arg_prevYear, arg_prevDate, arg_amlCusBalVal, arg_amlCusBalLcyVal, arg_amlBalCatVal});
      }
      else {
         return FATCA_UPDATE_CLOSED_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] {arg_custNo, arg_customerPost, arg_cusBalVal, arg_holdCurr, arg_cusBalLcyVal, arg_trnCatValue, arg_custYear, arg_prevYear, arg_prevDate, arg_amlCusBalVal, arg_amlCusBalLcyVal, arg_amlBalCatVal});
      }
   }

   /**
    * Load check for FATCA_UPDATE_CLOSED_ACCOUNTS_cl.
    */
   public static jVar FatcaUpdateClosedAccounts_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_UPDATE_CLOSED_ACCOUNTS_cl");
         return jVarFactory.get("1" + sFM + "FATCA.UPDATE.CLOSED.ACCOUNTS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.UPDATE.CLOSED.ACCOUNTS");
      }
   }

   /**
    * Passes the one caller value to FATCA.BUILD.AGGR.BALANCE.
    */
   public jVar FatcaBuildAggrBalance(Object arg_bulValue) {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalance", "FATCA.BUILD.AGGR.BALANCE");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalance", "FATCA.BUILD.AGGR.BALANCE"}).invoke(new Object[] {arg_bulValue});
      }
      else {
         return FATCA_BUILD_AGGR_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg_bulValue});
      }
   }

   /**
    * Load check for FATCA_BUILD_AGGR_BALANCE_cl.
    */
   public static jVar FatcaBuildAggrBalance_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE");
      }
   }

   /**
    * Returns the fixed text N/A.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * True only when the given name is in the shared static set.
    */
   public static boolean isPublishedInterface(String pInterface) {
      return hsPublishedInterfaces.contains(pInterface);
   }
   
   /**
    * Returns 1 only when the map holds sInstance and its mapped value equals sType exactly; an
    * absent key or any other value gives 0. For example, with "a" mapped to "b", ("a","b") gives 1
    * and ("a","c") or ("z","b") gives 0.
    */
   public static int instanceOf(String sInstance, String sType) {
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
      
      // Writes every map entry to the debug log on each call, before the lookup.
      for (String s: hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
      }
         
      // sInstance is reused to hold the mapped value, which is null when the key is absent.
      sInstance = hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
   
      // The null test comes first so an absent key yields 0 instead of a NullPointerException from
      // equals.
      int iRet = (sInstance != null && sInstance.equals(sType)) ? 1 : 0;
      
      DefaultLogger.debug("return " + iRet);
      
      return iRet;
   }
   
   /**
    * Calls a method of this class by name, passing each extra argument as one Object parameter:
    * CallAt("FatcaBuildAggrBalance", v) finds FatcaBuildAggrBalance(Object) and runs it with v,
    * while CallAt("getFAccount") looks for a method with no parameters. A missing method, an
    * exception thrown inside the target, or a result that is not a jVar, such as a String, all end
    * in the catch.
    */
   public jVar CallAt(Object arg_sInterface, Object... arg_oArgs) {
      // extract method name
      String sInterface = jVarFactory.get(arg_sInterface).toString();

      try {
         // Only a method declared on this class with one Object parameter per argument is found;
         // invoke passes each element of the array as one argument.
         Method oMethod = component_FA_BalanceAggregation_25_cl.class.getDeclaredMethod(sInterface, java.util.Collections.nCopies(arg_oArgs.length, Object.class).toArray(new Class<?>[0]));

         // The arguments are copied into a new array that is handed to invoke.
         Object[] oParams = new Object[arg_oArgs.length];
         
         for (int i = 0; i < arg_oArgs.length; i++) {
            oParams[i] = arg_oArgs[i];
         }

         // getDeclaredMethod also finds private and static methods; for a static one the receiver
         // is ignored.
         return (jVar) oMethod.invoke(this, oParams);
      } catch (Throwable e) {
         // Logs every failure through the inherited logError, including the wrapper that
         // reflection throws around the target's own exception.
         super.logError("Invocation error", e);

         // Only an instance with a session has an error helper; without one the failure is logged
         // and the method returns null.
         if (session != null) {
            TF_ErrorHandling.throwException(e, false);
         }
      }

      return null;
   }   
   
   /**
    * Collects the suffix of every public field whose name has the prefix, turning each underscore
    * into a dot and joining them with sFM; for example a suffix FATCA_AGGREGATE_BALANCES becomes
    * FATCA.AGGREGATE.BALANCES. getFields also returns inherited public fields and gives them in no
    * particular order.
    */
   public jVar getDataStructureNames() {
      StringBuilder sbNames = new StringBuilder();
      
      boolean bFirst = true;

      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The separator is added before each name after the first, so n names produce n-1
            // separators and no leading one.
            if (bFirst == false)   sbNames.append(sFM);

            bFirst = false;

            sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sbNames.toString());
   }

   /**
    * Maps a name back to its field by turning dots into underscores, for example A.B into the
    * prefix followed by A_B, reads the field statically as a String array and joins its entries
    * with sFM. Any exception during the lookup, the read or the cast leaves the result empty.
    */
   public jVar getDataStructureFields(Object arg_sName) {
      String sName = arg_sName.toString();

      StringBuilder sbFields = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

         if (field != null) {
            // field.get(null) reads the value without an instance, which works only for a static
            // field.
            String[] aFields = (String []) field.get(null);
            
            boolean bFirst = true;
            
            for (String f: aFields) {
               if (bFirst == false)   sbFields.append(sFM);
               
               bFirst = false;
               
               sbFields.append(f);
            }
         }
      } catch (Exception ex) {
      }

      return jVarFactory.get(sbFields.toString());
   }
   
   /**
    * Returns a new 22-element array of routine names on each call; an added dependency needs a
    * bigger size as well as a new index, since an unfilled element stays null.
    */
   public static String[] getDependenciesStatic() {
      String retA[] = new String[22];
      
      retA[0] = "F.READU";
      retA[1] = "FATCA.AGGREGATION.PARAMETER.VALIDATE";
      retA[2] = "FATCA.AGGREGATE.BALANCES.FIELDS";
      retA[3] = "FATCA.BUILD.AGGR.BALANCE";
      retA[4] = "FATCA.BUILD.CUS.POSITION";
      retA[5] = "F.READ.UNIQUE";
      retA[6] = "F.WRITE";
      retA[7] = "FATCA.AGGREGATE.BALANCES";
      retA[8] = "FATCA.UPDATE.CLOSED.ACCOUNTS";
      retA[9] = "FATCA.BUILD.AGGR.BALANCE.LOAD";
      retA[10] = "FATCA.BUILD.CUS.POSITION.LOAD";
      retA[11] = "F.READ";
      retA[12] = "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD";
      retA[13] = "OPF";
      retA[14] = "FATCA.BUILD.CUS.POSITION.SELECT";
      retA[15] = "CACHE.READ";
      retA[16] = "FATCA.BUILD.AGGR.BALANCE.SELECT";
      retA[17] = "FATCA.AGGREGATION.PARAMETER.FIELDS";
      retA[18] = "FATCA.BUILD.AGGR.BAL.CONCAT";
      retA[19] = "F.DELETE";
      retA[20] = "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT";
      retA[21] = "FATCA.AGGREGATION.PARAMETER";
      
      return retA;
   }
   
   /**
    * Returns a fixed path literal, identical to the one in getPathFileNameBasicStatic, so the two
    * change together.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Definition/FA.BalanceAggregation.component";
   }
   
   /**
    * Static form of the fixed path, with the same literal.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Definition/FA.BalanceAggregation.component";
   }
   
   /**
    * Returns a fixed tab-separated string of four fields, the same literal as
    * getCompileInfoStatic.
    */
   public String getCompileInfo() {
      return "1588018023211\t27 Apr 2020 20:07:03\tbuild-host.example\t3";
   }
   
   /**
    * Static form of the compile information, identical to the instance method.
    */
   public static String getCompileInfoStatic() {
      return "1588018023211\t27 Apr 2020 20:07:03\tbuild-host.example\t3";
   }
   
   /**
    * Returns an empty string, as the static form does.
    */
   public String getPackageBasic() {
      return "";
   }
   
   public static String getPackageBasicStatic() {
      return "";
   }
   
   /**
    * Returns the package name of this class as a fixed literal, the same as the static form.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   /**
    * Returns a fixed literal, identical to getVersionStatic.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   /**
    * Returns the text false, not a boolean, so callers compare strings.
    */
   public String getReplacementInfo() {
      return "false";
   }

   /**
    * Returns one fixed string literal as it stands; the method does no work on it.
    */
   public static String getServiceDefinition() {
      return "eNq1Wl1vm0gUfc9v2AceW2kXxU7SJJV2JQLjlC4M1oDT9GlFYJqyiwcLcNpo1f++d8YGBrDrsWH7UhXOvWfu3G/qKFuuMkZZqc0M/S5MQxZR4/k5p89hmWTsbEnLcJnFNH2geQEPtIl+fna2ypOXsKTaKs9WNC9ftZyG8bc8gUdGFJXoe5Sa8P5Ze68VZZ6wZ+3fM03T/r4z32v2XzMjMIFsYTuWbtzfE/3OcHTTw6YRwF+u62Httz8M0wx09GjCGyNA92c/fso6A9psDVacTjjTgdJb4OAQlbkuymxJ83lWJPyOHnP6ZRCvufADz0VEn3u+Hdge1h8Jmh17jHGPoMo+CushsllYRiGPSghQM2NROMzPG1gHoHwGnhl0mynFSOdA9xDjHGVgE/lHHQU8Pw/zEPJ0oDPap+FRODeI4aLgsH8+ZgkrwTFlHkZlMTgfPno25g9wQAwz8JWywYkHUTrWIQJ3OYjAdQ8SMLo0oRoPo8HI5f+eH2IjNBWxM0oeE+RsIkY1of2I0C9jlGzfBHLlyu3TCEjdsBiaKz4yOafuGr5CerARLMWqNrKx2xM+sT+xMRsUPr5DjRLa6iHNxm1S+LQuxcZvU/jkPsX+l0aFh3QqNm6rwif1KjasWWGFbsWGtSus0K/YGA0Lq3csNmbLwsf3LDZW08JHdi02VtvCx/UtJ56l4ZAVDt7NHOPQ6uYuB9K4rgoNqYvRGFWIyOVZtfrUAQz79BDuOnI9Cx2g9KOBlwuhqnK5kmXietUZeSfZY9vmYpW2IUJXWV4C3xHOhcRvJpreIkTQ3COBje/Vm4s4yUBetZ46orn4dHvZMIOxksVkZIPJ6fZStVzaYy5SSSRzneeUlZ+y/B+gsDjqRD5zQQiC0eSTR/7kVlowuR0gx/T7GMwYPR5Fu/HwmFW57dH1U5pEuy+7KP2vYU5jPsaELBk0KPM5Qvc/GARZYp4xsN0ekcG6r1ms7Z7QZwlN40J7c/b2rGHeN3jrMxs5lrpyRbWH9MkTvMJ5W4O54pFliocwTWIOVCd5MBy7G3GHaNTV79N6t07SuLX5OVkY79S7O4Ycz7DUlfs0pVF5hHofOcgM1AlAtY29RaDx9ciOtxmhSqfCw6NS8Y7EfKB6QVyv8vUIzep3w3WfeDOc6acUUImqryQHrqVVcg9ei6T34LW0NCtci6S7vhZ4dvhWZKJ9DIsVz3wzzQoab1euQrDw/1+qKX7dPiA0kp/wxTRjSevZh+T5KzjRCl8L+XG398h6we12LBph85QbSeSAaL/iB4Z/7n5JaEHzFxrbbLL3zXTPG29dTva/mu6/8sWc10PddDwf+tJ24xRl+Je6NZbhU0r3tQ6hsJxe/qRtAOCLaAfvBZj/MZ6fqjU9eF3RNzMueNd8xAs+z9Fb7XdtIgnAmltmeQWFVTXwCMdMJYzNYlCbv1YoG1ugknzmuIsd5H4ZluuiR+8HRrDwudClJCS2GBpXspWU2EmQVUtzsauu2Hb5aclUewwXeCcJQMTOYZrF6+VTw8LXcj6R6njh3m1IrtsyPAnky9w6s77LGwkuPnN531ijf/OhyvuEN7pvZfAWCobINnys8Nya2pDJed8SM3rtmWGawimTSRu+jSsZvo0jgZ620eh79JWAT2Q4ejQ/6AQ8IgQueuoXRdzRri98S4BlZwdZucFbsFpUAoEX1EIWLAhC6mqXFA+SXVI8SITUu3bUJi+IlUkpB679oMOAbgebe5KdXXWyVvDWHauO3Ynw+I9tMi+zeA1p3EnmpqnvSmS5bXey+MfBGtEaovaVifYAtbNSrKoEcugLTTfmzpsMctADcjq1YtXPuXk/56RgWvGfJMSzLOc/TwADKhn+AwNLn3lEF783gFN3KsnKD5di1q0kfMPdzLKd6sGBHmwYIWtBvTkiBrY6NYODYbxdUxkKw+uiWytWJEtpk/RgpOegOuOvZQNZyWOydVa+/4m1pD7wTV+ic+haRjr5bV+qdfpapjZBrhKr7Z3npGSVRHXbUFsC3K0Tq23gzpK0pqijdWY7vVIB3oUYZGFq5GDKM13CCl00LobIwyBpELDnHrlwWr9bO1ZVNz2/bcLJR+QB6v75bbd4NOibPvqmWzQa9HUffd0tFg36XR/9rlsqGvRVH33VFIku+rKPvhTo213oiz76QiTY+S70tI+eCvRkF3rSR08EWvavk0VhSuiXCut4JjiUoJlAyn70XmieJ01R8B4QIfa2HrRdGGV5LJdYfgTTI5ZUYaeyG/m3GZxVWP59RceiQ0xl99lstS7Lqu/OodDPF0GwabpT2XN8sgySZX1SMacFtrs5quw1Yw2DcZ4UjVJjEXzwiO1v1cpOMzO5JppeXQ0vZGdB0ytlHDS7oEG2cnEdJzCWyWBjYdkwmzX4aRfftU1ItC28uKi6zH9Gc21O";
   }
}
