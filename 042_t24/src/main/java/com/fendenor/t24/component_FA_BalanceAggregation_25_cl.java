package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Getters, setters and lazy binders for named commons; every binder shown uses the one block
 * "FATCA.BUILD.AGGR.BAL.CONCAT", so values set here are shared with other code that binds the same
 * commons in the session.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Each of these stays null until its initPtr method runs; from then on it holds the live
     * common, so a null check is enough to know whether binding has happened.
     */
    private jVar _ACCT_EXCL_CATEG = null;
    private jVar _F_ACCOUNT = null;
    private jVar _F_CUSTOMER_POSITION_XREF = null;
    private jVar _F_CUSTOMER_POSITION = null;
    private jVar _F_CUSTOMER = null;
    private jVar _F_FATCA_AGGR_BAL_CONCAT = null;
    private jVar _F_FATCA_AGGREGATE_BALANCES = null;
    private jVar _F_FATCA_AGGREGATION_PARAMETER = null;
    private jVar _F_JOINT_CONTRACTS_XREF = null;
    private jVar _F_LD = null;
    private jVar _F_MM = null;
    private jVar _F_MNEM_COMP = null;
    private jVar _F_RELATION_CUSTOMER = null;
    private jVar _F_SC_REF_ACCOUNT = null;
    private jVar _F_SEC_ACC_MASTER = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _FN_CUSTOMER_POSITION_XREF = null;
    private jVar _FN_CUSTOMER_POSITION = null;
    private jVar _FN_CUSTOMER = null;
    private jVar _FN_FATCA_AGGR_BAL_CONCAT = null;
    private jVar _FN_FATCA_AGGREGATE_BALANCES = null;
    private jVar _FN_FATCA_AGGREGATION_PARAMETER = null;
    private jVar _FN_JOINT_CONTRACTS_XREF = null;
    private jVar _FN_LD = null;
    private jVar _FN_MM = null;
    private jVar _FN_MNEM_COMP = null;
    private jVar _FN_RELATION_CUSTOMER = null;
    private jVar _FN_SC_REF_ACCOUNT = null;
    private jVar _FN_SEC_ACC_MASTER = null;

    private jVar _LD_FLAG = null;
    private jVar _MM_FLAG = null;
    private jVar _R_FATCA_AGGR_PARAMETER = null;
    private jVar _RELATION_CODE = null;
    private jVar _SC_FLAG = null;
    private jVar _RELATION_CODE_PARAM=null;
    
    private jVar _F_FATCA_REPORTING_PARAMETER=null;
    private jVar _F_FATCA=null;
	private jVar _FN_FATCA_REPORTING_PARAMETER=null;
    private jVar _FN_FATCA=null;
	private jVar _R_FATCA_REPORTING_PARAMETER=null;
	private jVar _FE_FLAG=null;
	private jVar _CURRENT_WORKING_DATE=null;
	private jVar _NEXT_WORKING_DATE=null;
	
	private jVar _R_FATCA_PARAMETER=null;
	private jVar _CUST_SHARED_COMPANIES=null;

    /**
     * Static, so these are shared by every instance of this class and every session in the same
     * JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

   // END file declarations

   /////////////////////////////////////////////////////////////////////////////////////////////

      public static final int _FatcaAggregationParameter_AgpAuditDateTime = (null != null) ? 0 : 33;
      /**
       * Each constant is a field position within a record layout, and the ternary always yields
       * the number after the colon, here 26. Because null takes part, the expression is not a Java
       * constant expression, so classes that use these fields read the value when they run rather
       * than fixing the number when they are built.
       */
      public static final int _FatcaAggregationParameter_AgpCurrNo = (null != null) ? 0 : 26;
      public static final int _FatcaAggregateBalances_AgbJointOwner = (null != null) ? 0 : 9;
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
      public static final int _FatcaAggregationParameter_AgpSamValue = (null != null) ? 0 : 6;
      public static final int _FatcaAggregationParameter_AgpEntCustValue = (null != null) ? 0 : 10;
      public static final int _FatcaAggregateBalances_AgbIndustry = (null != null) ? 0 : 3;
      public static final int _FatcaAggregationParameter_AgpDeptCode = (null != null) ? 0 : 31;
      public static final int _FatcaAggregationParameter_AgpLocalRef = (null != null) ? 0 : 23;
      public static final int _FatcaAggregationParameter_AgpAggrBalFile = (null != null) ? 0 : 12;
      public static final int _FatcaAggregationParameter_AgpRoleType = (null != null) ? 0 : 7;
      public static final int _FatcaAggregateBalances_AgbTotAccBalDepo = (null != null) ? 0 : 15;
      public static final int _FatcaAggregateBalances_AgbAccBalance = (null != null) ? 0 : 12;
      public static final int _FatcaAggregateBalances_AgbRelationCode = (null != null) ? 0 : 6;
      public static final int _FatcaAggregationParameter_AgpAcctAggrRtn = (null != null) ? 0 : 11;
      public static final int _FatcaAggregationParameter_AgpInputter = (null != null) ? 0 : 27;
      public static final int _FatcaAggregationParameter_AgpCoCode = (null != null) ? 0 : 30;
      public static final int _FatcaAggregationParameter_AgpAuthoriser = (null != null) ? 0 : 29;
      public static final int _FatcaAggregationParameter_AgpExternalArrangements = (null != null) ? 0 : 13;
      public static final int _FatcaAggregateBalances_AgbAccPortCcy = (null != null) ? 0 : 11;
      /**
       * The reserved positions run downward: Reserved09 is 14 and Reserved01 is 22.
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
      public static final int _FatcaAggregationParameter_AgpRelationLevel = (null != null) ? 0 : 1;
      public static final int _FatcaAggregationParameter_AgpReserved01 = (null != null) ? 0 : 22;
      /**
       * Agb and Agp numbers belong to different layouts, so one number can appear in both, for
       * example 17 for AgbIndivEntity and AgpReserved06.
       */
      public static final int _FatcaAggregateBalances_AgbSector = (null != null) ? 0 : 2;
      public static final int _FatcaAggregateBalances_AgbAccBalUsd = (null != null) ? 0 : 14;

   public component_FA_BalanceAggregation_25_cl( final jSession session ) {
      this.session = session;
      // TF_Core and TF_ErrorHandling are built only after super.init, so they receive an instance
      // already bound to the session.
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   // Instance without a session
   public component_FA_BalanceAggregation_25_cl() {
      // With this constructor session is null, so every initPtr method throws NullPointerException
      // on its first call because it calls session.getCommonNamed; such an instance can only be
      // used where no common is touched.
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
      // Binding happens once per instance; later calls return the cached handle without another
      // lookup.
      if ( _ACCT_EXCL_CATEG == null ) {

         // All binders in this class pass the same block name; only the position and the variable
         // name differ from one common to the next.
         _ACCT_EXCL_CATEG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 28, "ACCT.EXCL.CATEG" );

         if ( _ACCT_EXCL_CATEG.getNeedCommonInit() ) {

         }
         // The flag is cleared whether or not it was set, and nothing is assigned before that, so
         // the common keeps whatever value it already held and is treated as initialised from then
         // on.
         _ACCT_EXCL_CATEG.setNeedCommonInit(false);
      }
      // Returns the live handle, not a clone, so a caller that assigns to it changes the common
      // for every holder of that handle.
      return _ACCT_EXCL_CATEG;
   }

   public jVar getAcctExclCateg( ) {
      // Usage is logged only when logging is enabled for the session; the lookup below runs either
      // way.
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getAcctExclCateg","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      // Binds on first use, so the getter works even if initPtrAcctExclCateg was never called.
      if ( _ACCT_EXCL_CATEG == null )  initPtrAcctExclCateg();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _ACCT_EXCL_CATEG.clone();
   }
   /**
    * Always returns null. The write goes into the live common, so every holder of the handle sees
    * the new value.
    */
   public jVar setAcctExclCateg( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setAcctExclCateg","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      // Binds first, so a set made before any get still lands in the shared common.
      if ( _ACCT_EXCL_CATEG == null )  initPtrAcctExclCateg();
      _ACCT_EXCL_CATEG.set( value, null );
      return null;
   }

   /**
    * Same steps as initPtrAcctExclCateg, for F.ACCOUNT at position 17; a change to the binding
    * steps has to be made in every initPtr method alike.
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
    * Like getAcctExclCateg, this returns a clone, so assigning to the result does not change
    * F.ACCOUNT; use setFAccount for that.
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
    * Writes into the live F.ACCOUNT common and always returns null.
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
    * Binds F.CUSTOMER.POSITION.XREF at position 9 of the same block, with the same steps as the
    * other binders.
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
    * Returns a clone; assigning to the result leaves the shared common as it was.
    */
   public jVar getFCustomerPositionXref( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomerPositionXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION_XREF == null )  initPtrFCustomerPositionXref();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER_POSITION_XREF.clone();
   }
   public jVar setFCustomerPositionXref( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomerPositionXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION_XREF == null )  initPtrFCustomerPositionXref();
      _F_CUSTOMER_POSITION_XREF.set( value, null );
      return null;
   }

   /**
    * Binds F.CUSTOMER.POSITION at position 7 of the same block.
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

   public jVar getFCustomerPosition( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomerPosition","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION == null )  initPtrFCustomerPosition();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER_POSITION.clone();
   }
   public jVar setFCustomerPosition( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomerPosition","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER_POSITION == null )  initPtrFCustomerPosition();
      _F_CUSTOMER_POSITION.set( value, null );
      return null;
   }

   /**
    * Binds F.CUSTOMER at position 15 of the same block.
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
    * Returns a clone; assigning to the result leaves the shared common as it was.
    */
   public jVar getFCustomer( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFCustomer","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER == null )  initPtrFCustomer();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_CUSTOMER.clone();
   }
   public jVar setFCustomer( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFCustomer","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_CUSTOMER == null )  initPtrFCustomer();
      _F_CUSTOMER.set( value, null );
      return null;
   }

   /**
    * Binds F.FATCA.AGGR.BAL.CONCAT at position 5 of the same block.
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

   public jVar getFFatcaAggrBalConcat( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggrBalConcat","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGR_BAL_CONCAT == null )  initPtrFFatcaAggrBalConcat();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGR_BAL_CONCAT.clone();
   }
   public jVar setFFatcaAggrBalConcat( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFFatcaAggrBalConcat","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGR_BAL_CONCAT == null )  initPtrFFatcaAggrBalConcat();
      _F_FATCA_AGGR_BAL_CONCAT.set( value, null );
      return null;
   }

   /**
    * Binds F.FATCA.AGGREGATE.BALANCES at position 3 of the same block.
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

   public jVar getFFatcaAggregateBalances( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggregateBalances","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATE_BALANCES == null )  initPtrFFatcaAggregateBalances();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGREGATE_BALANCES.clone();
   }
   public jVar setFFatcaAggregateBalances( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFFatcaAggregateBalances","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATE_BALANCES == null )  initPtrFFatcaAggregateBalances();
      _F_FATCA_AGGREGATE_BALANCES.set( value, null );
      return null;
   }

   /**
    * Binds F.FATCA.AGGREGATION.PARAMETER at position 1 of the same block.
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

   public jVar getFFatcaAggregationParameter( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFFatcaAggregationParameter","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_FATCA_AGGREGATION_PARAMETER == null )  initPtrFFatcaAggregationParameter();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_FATCA_AGGREGATION_PARAMETER.clone();
   }
   /**
    * Writes into the live common, so code that reads the aggregation parameter file variable
    * afterwards sees the new value.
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
    * Binds F.JOINT.CONTRACTS.XREF at position 13 of the same block.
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

   public jVar getFJointContractsXref( ) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","getFJointContractsXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_JOINT_CONTRACTS_XREF == null )  initPtrFJointContractsXref();  
      // Return a copy of the pointer else the pointer can be overwritten
      return (jVar) _F_JOINT_CONTRACTS_XREF.clone();
   }
   public jVar setFJointContractsXref( final Object value) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(this.session, "FA.BalanceAggregation","COMMON","setFJointContractsXref","FATCA.BUILD.AGGR.BAL.CONCAT");
      }
      if ( _F_JOINT_CONTRACTS_XREF == null )  initPtrFJointContractsXref();
      _F_JOINT_CONTRACTS_XREF.set( value, null );
      return null;
   }

   /**
    * Binds F.LD at position 23 of the same block, with the same steps as the other binders.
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

}
