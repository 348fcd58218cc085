/*
 * Decides whether a securities transaction falls within EU tax scope for a customer. The result
 * goes into the LIABLE argument (1 or 0) and into field 38 of the ADD_INFO argument, either as a
 * tax detail code such as CU.IN.TAX, CU.IN.INFO or CU.IN.EXE, or as '#' followed by a reason.
 * invoke binds the four arguments to fields and runs main, which reads the '#'-separated
 * transaction data in field 37 of ADD_INFO and, when its ninth part is YES, runs INITIALISE,
 * CHECK_SECURITY, CHECK_CUSTOMER and PROCESS in that order. The labels share state only through
 * the instance fields, and the LIABLE value left by each stage decides whether the next one runs;
 * each label returns LABEL_NULL to carry on, and any other value is passed straight back up to
 * invoke. One instance per session is kept in the runtime cache, and init creates or resets its
 * working variables on each use.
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

/*
 *  The routine must have arguments CUST.ID, TAX.TYPE, LIABLE and ADD.INFO
 *
 *  Check whether or not the customer is within scope.
 */
public class SC_EU_SCOPE_CHECK_cl extends jRunTime
{
   // ****************************************
   // component_s
   // ****************************************
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
   public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
   public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
   public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
   public component_ET_Contract_16_cl ET_Contract = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   // ****************************************
   // instant variable_s
   // ****************************************
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * When true, init builds fresh variables with create; stack sets it to false once the session
    * accepts this instance into its runtime cache, so later init calls on the cached instance only
    * reset them.
    */
   private boolean _NeedInitialise_=true;
   /**
    * Built lazily by getVarList and then kept for the life of the instance.
    */
   private String[] _varList_ = null;
   /**
    * Built lazily by getComponentList.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so the one array built by either getParamList or getParamListStatic is shared by
    * every instance.
    */
   private static String[] _paramList_ = null;

   // ****************************************
   // instant variables
   // ****************************************
   public jVar _TAX_CODE;
   /**
    * Fourth argument, bound in invoke: field 37 carries the '#'-separated transaction data read by
    * main, field 39 can supply the application name, and field 38 receives the result code or the
    * '#'-prefixed message.
    */
   public jVar _ADD_INFO;
   /**
    * EU tax parameter record for the chosen company, or the SYSTEM record when that read fails;
    * the check stages read their effective-date field names and group lists from it.
    */
   public jVar _R_EU_TAX_PARAM;
   public jVar _TAX_TYPE_COND;
   /**
    * Working copy that holds only field 37 of ADD_INFO, so the parsing in main and INITIALISE
    * reads from a record containing nothing else.
    */
   public jVar _T_DATA;
   public jVar _SAVE_APPLIC;
   public jVar _TAX_DTLS;
   /**
    * Customer id: the part before the first '-' in the first '#' part of field 37, for example
    * 100234 from 100234-1.
    */
   public jVar _EU_CUST_ID;
   /**
    * Sub-value index into the bond or share tax fields; PROCESS sets it to 1 and no shown code
    * changes it afterwards.
    */
   public long _TRANSPOS;
   /**
    * Output slot of GetLocRef, then used as the value index into the security's local reference
    * field.
    */
   public jVar _SM_POSN;
   /**
    * The whole first '#' part of field 37, used as the securities account key by GET_SAM; for
    * example 100234-1, while EU_CUST_ID holds 100234.
    */
   public jVar _PORT_ID;
   public jVar _EU_TAX_GROUP;
   public jVar _EU_AMT_BASE;
   public jVar _SM_EFF_DATE;
   public jVar _OWN_COMP_ID;
   public jVar _SM_EFF_DATE_FLD;
   public jVar _EU_TAX_TYPE;
   /**
    * Set to 1 by CHECK_SECURITY only when the security has a non-empty effective date that is not
    * after today; otherwise it stays 0.
    */
   public long _SM_IN_SCOPE;
   public jVar _fieldOption;
   public jVar _EU_APPLIC;
   public jVar _CU_EFF_DATE_FLD;
   public jVar _DIA_ERR;
   /**
    * Tax value found for the trade; PROCESS treats a value starting with '*' as a marker whose
    * remainder names the EU tax type to check.
    */
   public jVar _BS_TAX;
   public jVar _customerKey;
   /**
    * Multi-valued list of tax codes from the security master, consumed one value at a time by
    * REMOVE in DETERMINE_TAX_CODE.
    */
   public jVar _TAX_CODES_ARR;
   public jVar _TAX_CODE_ERR;
   public jVar _fieldName;
   public jVar _R_DIARY_TYPE;
   /**
    * Reason text for a result that is not liable; main writes it to ADD_INFO field 38 after a '#'.
    */
   public jVar _EU_MSG;
   public jVar _TYPE_ERR;
   public jVar _CC_ERR;
   public jVar _dataField;
   public jVar _EU_TRANS_TYPE;
   /**
    * Counterpart of SM_IN_SCOPE used by CHECK_CUSTOMER, based on the customer effective date.
    */
   public long _CUST_IN_SCOPE;
   public jVar _R_TXN_TAX_CODE;
   public jVar _R_TAX_TYPE;
   /**
    * Transaction tax code record for the fourth '#' part of field 37, read in INITIALISE and
    * searched by PROCESS for the application or transaction type.
    */
   public jVar _R_CU_TXN_TAX_CODE;
   public jVar _BOND_OR_SHARE;
   public jVar _fieldNumber;
   /**
    * Delimiter code that REMOVE sets alongside each tax code; together with the code, it decides
    * when the scan ends.
    */
   public jVar _CODE_POS;
   public jVar _CUST_ACT_GRP;
   public jVar _APPL_POS;
   /**
    * Customer relationship taken from the securities account; a non-empty value makes PROCESS
    * treat the customer as taxed when its group is in neither parameter list.
    */
   public jVar _CUST_REL_ID;
   /**
    * Security master record, read only when CHECK_SECURITY finds a local reference position.
    * PROCESS and DETERMINE_TAX_CODE rely on it, and they only run after CHECK_SECURITY has set
    * LIABLE, which requires that read.
    */
   public jVar _R_EU_SM;
   /**
    * Value position in the transaction tax code's application field, used to pick the bond or
    * share tax; 0 means the application or transaction type was not listed.
    */
   public jVar _APP_POSN;
   public jVar _SEC_ERR;
   public jVar _C_POSN;
   /**
    * Third argument and the main output: 1 when in scope, 0 when not. Each check stage clears it
    * first and sets it again only on success, so main can test it after each stage.
    */
   public jVar _LIABLE;
   /**
    * Position of the customer's tax group in the parameter record's tax group list or info group
    * list; 0 when the group is absent.
    */
   public jVar _EU_TAX_POS;
   /**
    * Securities account record that GET_SAM reads for PORT_ID.
    */
   public jVar _R_SAM;
   public jVar _R_CUSTOMER_CHARGE;
   public jVar _CU_EFF_DATE;
   public jVar _TAX_TYPE;
   public jVar _EU_TXN_TAX_CODE;
   public jVar _SECURITY_CODE;
   /**
    * Error slot passed to the reads in INITIALISE; main runs the checks only when it is empty
    * afterwards.
    */
   public jVar _YERR;
   public jVar _CUST_ID;
   /**
    * Position of the EU tax type in the customer charge record's tax type field; the tax action
    * group at the same position is the one used.
    */
   public jVar _CC_POSN;
   public jVar _SAM_ERR;

   /**
    * Blocks the calling thread, polling through move every 200 ms, until another thread calls
    * stopMoving; it returns only after the flag is cleared.
    */
   public void keepMoving()
   {
   	_inMove_ = true;
   	while(_inMove_){ move(); };
   	return ;
   }

   public void move()
   {
    	 try{ Thread.sleep(200);} catch (InterruptedException iE){}
      // Sleeps briefly to relinquish the thread, so that another thread
      // can pass a marker before this one continues.
   }

   /**
    * Clears the flag that keepMoving polls, so its loop ends on its next check.
    */
   public void stopMoving()
   {
   	_inMove_ = false;
   }

   /**
    * Label ids: LABEL_NULL (-1) is what each label here returns on normal completion, LABEL_EXIT
    * (-3) asks the callers to exit, and the positive ids are the labels that getLabelName names.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_CHECK_TAX_TYPE = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_CHECK_CUSTOMER = 3;
   protected static final int lbl_CHECK_SECURITY = 4;
   protected static final int lbl_PROCESS = 5;
   protected static final int lbl_DETERMINE_TAX_CODE = 6;
   protected static final int lbl_GET_SAM = 7;

   // ****************************************
   // labels
   // ****************************************
   protected int main()
   {
      // Drives the whole check. It copies field 37, exits early as liable when a local tax code is
      // set, and fills an empty application name from field 39. Then, only when the ninth '#' part
      // of field 37 is YES, it runs INITIALISE, CHECK_SECURITY, CHECK_CUSTOMER and PROCESS,
      // stopping as soon as one of them leaves LIABLE at 0. The INSERT call returns 0 and has no
      // effect.
      _l( 84 , true );
	// Check whether or not the customer is liable to EU tax
	INSERT__I__CustomerService__DataField();

      // Cleared first so that T_DATA holds field 37 and nothing else.
      _l( 99 );
      set( _T_DATA, "" );

      _l( 100 );
      set( _T_DATA, 37 , 0 , 0 , get( _ADD_INFO, 37, 0, 0 ) );

      _l( 104 );
      // When the contract component reports a local tax code, the customer is marked liable with
      // code CU.IN.TAX and none of the EU checks run.
      if ( boolVal ( getET_Contract().getLocalTaxCode() ) )
      {
         _l( 105 );
         set( _ADD_INFO, 38 , 0 , 0 , "CU.IN.TAX" );

         _l( 106 );
         set( _LIABLE, 1L );

         _l( 107 , 257 );
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

      _l( 108 );

      _l( 110 );
      // The application name is taken from field 39 of ADD_INFO only when the system has none set;
      // PROCESS and DETERMINE_TAX_CODE later compare against it.
      if ( boolVal ( op_equal( getEB_SystemTables().getApplication() , "" ) ) )
      {

         _l( 111 );
         getEB_SystemTables().setApplication( get( _ADD_INFO, 39, 0, 0 ) );
      }

      _l( 112 );

      _l( 113 );
      // Only a ninth '#' part equal to YES starts the checks. For example, when field 37 has eight
      // parts or a ninth part of NO, main returns without touching LIABLE or field 38, which stay
      // as the caller passed them.
      if ( boolVal ( op_equal( FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(9)) , "YES" ) ) )
      {

         _l( 114 , 180 );
         _Sys_PostGlobus = lbl_INITIALISE();
         if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

         _l( 116 );
         // Any error text left in YERR by INITIALISE skips every check and leaves LIABLE
         // unchanged.
         if ( boolVal ( NOT( _YERR ) ) )
         {

            // *************** CHECK SECURITY **********
            _l( 117 , 180 );
            _Sys_PostGlobus = lbl_CHECK_SECURITY();
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

            _l( 118 );
            // CHECK_SECURITY clears LIABLE first, so 0 here means the security is out of scope.
            // Field 38 gets '#' followed by EU_MSG, which is empty when no reason was recorded,
            // for example when no local reference position was found.
            if ( boolVal( op_equal( _LIABLE , 0L ) ) )
            {

               _l( 119 );
               set( _ADD_INFO, 38 , 0 , 0 , op_cat( "#", _EU_MSG ) );

               _l( 120 , 257 );
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }

            // **************** CHECK CUSTOMER **************
            _l( 121 );
            _l( 122 , 180 );
            // The customer is checked only for an in-scope security, and the same '#' message rule
            // applies afterwards.
            _Sys_PostGlobus = lbl_CHECK_CUSTOMER();
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

            _l( 123 );
            if ( boolVal( op_equal( _LIABLE , 0L ) ) )
            {

               _l( 124 );
               set( _ADD_INFO, 38 , 0 , 0 , op_cat( "#", _EU_MSG ) );

               _l( 125 , 257 );
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }

            // ************** PROCESS *********
            _l( 126 );
            _l( 127 , 180 );
            _Sys_PostGlobus = lbl_PROCESS();
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

            _l( 128 );
            // Unlike the earlier stages, a zero result from PROCESS writes field 38 only when
            // EU_MSG is non-empty, so a code PROCESS already put there, such as CU.IN.EXE, is kept
            // when there is no reason text.
            if ( boolVal( op_and( op_equal( _LIABLE , 0L ) , _EU_MSG ) ) )
            {

               _l( 129 );
               set( _ADD_INFO, 38 , 0 , 0 , op_cat( "#", _EU_MSG ) );
            }

            _l( 130 );
         }

         _l( 131 );
      }

      _l( 132 );

      _l( 134 , 257 );
      // Every shown path of main ends with LABEL_NULL, which invoke passes to check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Parses field 37 of T_DATA into the customer, transaction type, tax code, security and
    * portfolio ids, loads the transaction tax code record, and chooses the company whose EU tax
    * parameter record governs the check. Example: field 37 of 100234-1#BUY#X#TC1#SEC1 gives
    * EU_CUST_ID 100234, EU_TRANS_TYPE BUY, EU_TXN_TAX_CODE TC1, SECURITY_CODE SEC1 and PORT_ID
    * 100234-1; the third part is not used here.
    */
   protected int lbl_INITIALISE()
   {

      // *********** INITIALISE    **********
      _l( 140 );
      set( _EU_MSG, "" );

      _l( 141 );
      set( _EU_CUST_ID, FIELD(FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(1)), "-", Integer.valueOf(1)) );

      _l( 142 );
      set( _EU_TRANS_TYPE, FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(2)) );

      _l( 143 );
      set( _EU_TXN_TAX_CODE, FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(4)) );

      _l( 144 );
      set( _SECURITY_CODE, FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(5)) );

      _l( 145 );
      set( _EU_CUST_ID, FIELD(FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(1)), "-", Integer.valueOf(1)) );

      _l( 146 );
      set( _PORT_ID, FIELD(get( _T_DATA, 37, 0, 0 ), "#", Integer.valueOf(1)) );

      _l( 147 );
      set( _R_CU_TXN_TAX_CODE, "" );

      _l( 148 );
      set( _YERR, "" );

      _l( 149 );
      set( _R_CU_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead( _EU_TXN_TAX_CODE , _YERR ) );

      // The company defaults to the current one; a portfolio overrides it below.
      _l( 152 );
      set( _OWN_COMP_ID, getEB_SystemTables().getIdCompany() );

      _l( 153 );
      // With a portfolio, the account's own company id wins, and the account's company code is
      // used when the own company id is empty.
      if ( boolVal( _PORT_ID ) )
      {

         // **************** GET SAM RECORD ********
         _l( 155 , 180 );
         _Sys_PostGlobus = lbl_GET_SAM();
         if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

         _l( 157 );
         set( _OWN_COMP_ID, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0 , 0 ) );

         _l( 158 );
         if ( boolVal ( NOT( get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0 , 0 ) ) ) )
         {

            _l( 160 );
            set( _OWN_COMP_ID, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0 , 0 ) );
         }

         _l( 161 );
      }

      _l( 162 );

      _l( 163 );
      set( _R_EU_TAX_PARAM, "" );

      _l( 164 );
      set( _R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead( _OWN_COMP_ID , _YERR ) );

      _l( 166 );
      // When the chosen company has no parameter record, the SYSTEM record is read instead with
      // YERR cleared first, so YERR and EU_MSG then hold only the error from this fallback read,
      // and main skips the checks when it is set.
      if ( boolVal( _YERR ) )
      {

         _l( 167 );
         set( _YERR, "" );

         _l( 168 );
         set( _R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead( "SYSTEM" , _YERR ) );

         _l( 170 );
         set( _EU_MSG, _YERR );
      }

      _l( 171 );

      _l( 173 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Decides whether the traded security is in scope. The parameter record names a local reference
    * field on the security master, and the security counts as in scope only when that field holds
    * a date not after today. LIABLE ends at 1 on success and 0 otherwise, with EU_MSG giving the
    * reason where one is known.
    */
   protected int lbl_CHECK_SECURITY()
   {

      // ****************** Initialise *****************
      _l( 178 );
      set( _SM_POSN, "" );

      // The scope flag and LIABLE start at 0, so every failing path below leaves the security out
      // of scope.
      _SM_IN_SCOPE = 0L;

      set( _LIABLE, 0L );

      _l( 179 );
      set( _SM_EFF_DATE_FLD, get( _R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxSmEffDateFld, 0 , 0 ) );

      _l( 181 );
      if ( boolVal( _SM_EFF_DATE_FLD ) )
      {

         _l( 182 );
         // SM_POSN, cleared above, is the output slot of GetLocRef; the security is read below
         // only when it then holds a position above 0.
         getSC_ScoFoundation().GetLocRef( "SECURITY.MASTER" , _SM_EFF_DATE_FLD , _SM_POSN );
      }
      else
      {

         _l( 183 );

         _l( 184 );
         set( _EU_MSG, "Security eff date not set-up" );
      }

      _l( 185 );
      _l( 187 );
      // When no position was found and no set-up message was written, the security ends up out of
      // scope with EU_MSG empty.
      if ( boolVal( op_gt( _SM_POSN , 0L ) ) )
      {

         _l( 189 );
         set( _R_EU_SM, "" );

         _l( 190 );
         set( _SEC_ERR, "" );

         _l( 191 );
         set( _R_EU_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SECURITY_CODE , _SEC_ERR ) );

         _l( 193 );
         set( _SM_EFF_DATE, get( get( _R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, 0 , 0 ), 1, _SM_POSN, 0 ) );

         _l( 194 );
         if ( boolVal( op_equal( _SM_EFF_DATE , "" ) ) )
         {

            _l( 195 );
            set( _EU_MSG, "Security eff date not set" );
         }
         else
         {
            _l( 196 );

            // ** In scope only once the eff date is not after today ***
            _l( 197 );
            // An effective date equal to today counts as in scope, since only a strictly later
            // date is rejected.
            if ( boolVal( op_gt( _SM_EFF_DATE , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ) ) ) )
            {

               _l( 198 );
               set( _EU_MSG, "Security effective date is a future date" );
            }
            else
            {

               _l( 199 );
               _l( 200 );
               _SM_IN_SCOPE = 1L;
            }

            _l( 201 );
         }

         _l( 202 );
      }

      _l( 203 );

      _l( 204 );
      if ( boolVal( op_gt( _SM_IN_SCOPE , 0L ) ) )
      {

         _l( 205 );
         set( _LIABLE, 1L );
      }

      _l( 206 );

      _l( 208 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Applies the same test as CHECK_SECURITY to the customer. The parameter record names a
    * customer field, its value is fetched through CustomerService.getProperty, and the customer is
    * in scope only when that date is set and not after today.
    */
   protected int lbl_CHECK_CUSTOMER()
   {

      // *************** Initialise ******************
      _l( 213 );
      set( _C_POSN, "" );

      _CUST_IN_SCOPE = 0L;

      set( _LIABLE, 0L );

      _l( 214 );
      set( _CU_EFF_DATE_FLD, get( _R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuEffDateFld, 0 , 0 ) );

      _l( 215 );
      set( _CU_EFF_DATE, "" );

      _l( 217 );
      // With no field name configured, CU_EFF_DATE stays empty and the customer is reported as not
      // set up.
      if ( boolVal( _CU_EFF_DATE_FLD ) )
      {
         // Read the customer eff date field through CustomerService

         _l( 219 );
         set( _customerKey, _EU_CUST_ID );

         _l( 220 );
         set( _fieldName, _CU_EFF_DATE_FLD );

         // The unused inputs and the dataField output start empty, so any value found in dataField
         // afterwards came from this call.
         _l( 221 );
         set( _fieldNumber, "" );

         _l( 222 );
         set( _fieldOption, "" );

         _l( 223 );
         set( _dataField, "" );

         _l( 224 );
         // Under unit test, the session's registered stub takes the call instead of the service
         // instance; both receive the same five vars.
         if ( session.isUnitTest() )
            session.findStub("CustomerService.getProperty").invoke( new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField  }  );
         else
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke( new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField } );
         // If the called routine left the session in the exit state, LABEL_EXIT is returned, and
         // each caller up to main passes it straight back to invoke.
         if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

         _l( 225 );
         // The service reports failure through ETEXT. On failure the date is not taken and ETEXT
         // is cleared so that a later ETEXT test does not see this error; the customer then gets
         // the not-set-up message.
         if ( boolVal( op_equal( getEB_SystemTables().getEtext() , "" ) ) )
         {

            _l( 226 );
            set( _CU_EFF_DATE, get( _dataField, 1, 0 , 0 ) );
         }
         else
         {
            _l( 227 );

            _l( 228 );
            getEB_SystemTables().setEtext( "" );
         }

         _l( 229 );
      }

      _l( 231 );

      _l( 233 );
      if ( boolVal( op_equal( _CU_EFF_DATE , "" ) ) )
      {

         _l( 234 );
         set( _EU_MSG, "Customer eff date not set-up" );
      }
      else
      {
         _l( 235 );

         // ** In scope only once the eff date is not after today ***
         _l( 236 );
         // As with the security, a date equal to today counts as in scope.
         if ( boolVal( op_gt( _CU_EFF_DATE , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ) ) ) )
         {

            _l( 237 );
            set( _EU_MSG, "Customer eff date is a future date" );
         }
         else
         {

            _l( 238 );
            _l( 239 );
            _CUST_IN_SCOPE = 1L;
         }

         _l( 240 );
      }

      _l( 241 );

      _l( 243 );
      if ( boolVal( op_gt( _CUST_IN_SCOPE , 0L ) ) )
      {

         _l( 244 );
         set( _LIABLE, 1L );
      }

      _l( 245 );

      _l( 247 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Finds the tax that applies to this trade and, when it is an EU tax type in force, classifies
    * the customer. It first works out the application position APP_POSN, then takes the bond or
    * share tax from the transaction tax code at that position or searches the security's own tax
    * codes. Finally, for a '*'-marked tax, it looks up the customer's tax group. LIABLE starts at
    * 0 and becomes 1 only through CHECK_TAX_TYPE and the group checks.
    */
   protected int lbl_PROCESS()
   {

      // ****************** Initialise **************
      _l( 252 );
      set( _LIABLE, 0L );

      // Bond or share indicator, read from the security record that CHECK_SECURITY loaded.
      _l( 253 );
      set( _BOND_OR_SHARE, get( _R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0 , 0 ) );

      _l( 254 );
      set( _EU_APPLIC, getEB_SystemTables().getApplication() );

      _l( 255 );
      set( _APP_POSN, 0L );

      // Only the first sub-value of the tax fields is ever taken.
      _TRANSPOS = 1L;

      _l( 256 );
      set( _R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead( _EU_TRANS_TYPE , _DIA_ERR ) );

      _l( 258 );
      // When the transaction type has a diary type record, the position defaults to 1.
      if ( boolVal( _R_DIARY_TYPE ) )
      {

         _l( 259 );
         set( _APP_POSN, 1L );

         _l( 260 );
         // For diary types whose security update flag is NO, the transaction type itself must be
         // listed in the tax code's application field; otherwise PROCESS ends here with LIABLE 0
         // and no message.
         if ( boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0 , 0 ) , "NO" ) ) )
         {

            _l( 261 );
            // The case 1 branch zeroes the position, so after the switch a zero APP_POSN marks the
            // value as not found.
            switch ( LOCATE( _EU_TRANS_TYPE , _R_CU_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic , 1,0,null,null, _APP_POSN,2) )
            {
               case ( 1 ) :

               {
                  set( _APP_POSN, 0L );
               }
               break;
            }

            _l( 262 );
            if ( boolVal( op_equal( _APP_POSN , 0L ) ) )
            {

               _l( 263 , 257 );
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }

            _l( 264 );
         }

         _l( 265 );
      }
      else
      {
         _l( 266 );

         _l( 267 );
         // Without a diary type record, ENTITLEMENT takes position 1 directly, and any other
         // application is searched for in the application field.
         if ( boolVal( op_equal( _EU_APPLIC , "ENTITLEMENT" ) ) )
         {

            _l( 268 );
            set( _APP_POSN, 1L );
         }
         else
         {
            _l( 269 );

            _l( 271 );
            set( _SAVE_APPLIC, _EU_APPLIC );

            _l( 272 );
            // SC.SEC.TRADE.CUST.DETAIL is searched under SEC.TRADE, and the saved name is put back
            // after the search so later uses of EU_APPLIC see it unchanged.
            if ( boolVal( op_equal( _EU_APPLIC , "SC.SEC.TRADE.CUST.DETAIL" ) ) )
            {

               _l( 273 );
               set( _EU_APPLIC, "SEC.TRADE" );
            }

            _l( 274 );
            _l( 276 );
            // Here a not-found result leaves APP_POSN at 0 without ending PROCESS; the tax lookup
            // below then skips the record and BS_TAX stays empty.
            switch ( LOCATE( _EU_APPLIC , _R_CU_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic , 1,0,null,null, _APP_POSN,2) )
            {
               case ( 1 ) :

               {
                  set( _APP_POSN, 0L );
               }
               break;
            }

            _l( 277 );
            set( _EU_APPLIC, _SAVE_APPLIC );
         }

         _l( 278 );
      }

      _l( 279 );

      // Both results start empty, so a path that picks no tax leaves BS_TAX empty; that fails the
      // '*' test below and leaves LIABLE at 0.
      _l( 280 );
      set( _EU_AMT_BASE, "" );

      set( _BS_TAX, "" );

      _l( 281 );
      // POSITION.TRANSFER always searches the security's tax codes; other applications use the
      // transaction tax code record when one was read.
      if ( boolVal( op_ne( getEB_SystemTables().getApplication() , "POSITION.TRANSFER" ) ) )
      {

         _l( 282 );
         if ( boolVal( _R_CU_TXN_TAX_CODE ) )
         {

            _l( 283 );
            if ( boolVal( _APP_POSN ) )
            {

               _l( 284 );
               // The bond fields are used only when the indicator is exactly B; any other value,
               // empty included, takes the share fields. Each value is addressed as value
               // APP_POSN, sub-value 1, so APP_POSN 2 takes the first sub-value of the second
               // value.
               if ( boolVal( op_equal( _BOND_OR_SHARE , "B" ) ) )
               {

                  _l( 285 );
                  set( _BS_TAX, get( get( _R_CU_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, 0 , 0 ) , new Object[] { 1, _APP_POSN, _TRANSPOS } ) );

                  _l( 286 );
                  set( _EU_AMT_BASE, get( get( _R_CU_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0 , 0 ) , new Object[] { 1, _APP_POSN, _TRANSPOS } ) );
               }
               else
               {
                  _l( 287 );

                  _l( 288 );
                  set( _BS_TAX, get( get( _R_CU_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, 0 , 0 ) , new Object[] { 1, _APP_POSN, _TRANSPOS } ) );

                  _l( 289 );
                  set( _EU_AMT_BASE, get( get( _R_CU_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0 , 0 ) , new Object[] { 1, _APP_POSN, _TRANSPOS } ) );
               }

               _l( 290 );
            }

            _l( 291 );
         }
         else
         {
            _l( 292 );

            // ************* DETERMINE TAX CODE **********
            _l( 293 , 180 );
            // With no transaction tax code record, the search falls back to the tax codes on the
            // security.
            _Sys_PostGlobus = lbl_DETERMINE_TAX_CODE();
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         }

         _l( 296 );
      }
      else
      {
         _l( 297 );
         _l( 298 , 180 );
         _Sys_PostGlobus = lbl_DETERMINE_TAX_CODE();
         if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
      }

      _l( 299 );

      _l( 300 );
      // Only a tax value starting with '*' leads to an EU check. The tax type is the up to 99
      // characters after the '*', so *ABC gives ABC.
      if ( boolVal( op_equal( fGet( _BS_TAX, 1, 1 ) , "*" ) ) )
      {
         // Check validity of the taxes

         _l( 301 );
         set( _TAX_TYPE_COND, _BS_TAX );

         _l( 302 );
         set( _EU_TAX_TYPE, fGet( _BS_TAX, 2, 99 ) );

         // ****  CHECK FOR VALIDITY OF EU TAX TYPE
         _l( 303 , 180 );
         _Sys_PostGlobus = lbl_CHECK_TAX_TYPE();
         if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

         _l( 304 );
         // CHECK_TAX_TYPE sets LIABLE only when the tax type is in force; otherwise PROCESS ends
         // with the message that CHECK_TAX_TYPE recorded.
         if ( boolVal( op_equal( _LIABLE , 0L ) ) )
         {

            _l( 305 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         else
         {

            _l( 306 );
            _l( 307 );
            set( _R_CUSTOMER_CHARGE, "" );

            set( _CUST_ACT_GRP, "" );

            _l( 308 );
            set( _CC_ERR, "" );

            // Customer charge record keyed by the customer id; its tax type and tax action group
            // fields are parallel multi-values.
            _l( 309 );
            set( _R_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_CacheRead( _EU_CUST_ID , _CC_ERR ) );

            _l( 311 );
            set( _CUST_ACT_GRP, get( _R_CUSTOMER_CHARGE, getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0 , 0 ) );

            _l( 312 );
            switch ( LOCATE( _EU_TAX_TYPE , _R_CUSTOMER_CHARGE , getCG_ChargeConfig()._CustomerCharge_EbCchTaxType , 1,0,null,null, _CC_POSN,2) )
            {
               case ( 1 ) :

               {
                  set( _CC_POSN, 0L );
               }
               break;
            }

            _l( 313 );
            // When the tax type is not listed for the customer, no group check runs, LIABLE stays
            // 1 from CHECK_TAX_TYPE, and field 38 is not written here.
            if ( boolVal( op_gt( _CC_POSN , 0L ) ) )
            {

               // The group taken is the one at the same value position as the matched tax type;
               // for example, the second group when the tax type is the second value.
               _l( 314 );
               set( _EU_TAX_GROUP, get( get( _R_CUSTOMER_CHARGE, getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0 , 0 ), 1, _CC_POSN, 0 ) );

               _l( 315 );
               set( _EU_TAX_POS, 0L );

               _l( 316 );
               // Tax groups are tried before info groups, so a group found in both lists yields
               // CU.IN.TAX.
               switch ( LOCATE( _EU_TAX_GROUP , _R_EU_TAX_PARAM , getET_Contract()._EuTaxParam_EuTaxCuTaxGrp , 1,0,null,null, _EU_TAX_POS,2) )
               {
                  case ( 1 ) :

                  {
                     set( _EU_TAX_POS, 0L );
                  }
                  break;
               }

               _l( 317 );
               if ( boolVal( _EU_TAX_POS ) )
               {
                  // Customer group is an EU tax group

                  _l( 318 );
                  set( _TAX_DTLS, "CU.IN.TAX" );

                  _l( 319 );
                  set( _LIABLE, 1L );
               }
               else
               {
                  _l( 320 );

                  // Not a tax group, check the info groups
                  _l( 321 );
                  switch ( LOCATE( _EU_TAX_GROUP , _R_EU_TAX_PARAM , getET_Contract()._EuTaxParam_EuTaxCuInfoGrp , 1,0,null,null, _EU_TAX_POS,2) )
                  {
                     case ( 1 ) :

                     {
                        set( _EU_TAX_POS, 0L );
                     }
                     break;
                  }

                  _l( 322 );
                  if ( boolVal( _EU_TAX_POS ) )
                  {
                     // Customer group is an EU info group

                     _l( 323 );
                     set( _TAX_DTLS, "CU.IN.INFO" );

                     _l( 324 );
                     set( _LIABLE, 1L );
                  }
                  else
                  {
                     _l( 325 );

                     // *** GET CUSTOMER RELATIONSHIP FROM THE PORTFOLIO ***
                     _l( 326 , 180 );
                     // GET_SAM reloads R_SAM and CUST_REL_ID for PORT_ID; a non-empty relationship
                     // counts the customer as taxed, and an empty one as exempt with LIABLE 0.
                     _Sys_PostGlobus = lbl_GET_SAM();
                     if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

                     _l( 327 );
                     if ( boolVal( op_ne( _CUST_REL_ID , "" ) ) )
                     {

                        _l( 328 );
                        set( _TAX_DTLS, "CU.IN.TAX" );

                        _l( 329 );
                        set( _LIABLE, 1L );
                     }
                     else
                     {

                        _l( 330 );
                        // Exempt
                        _l( 331 );
                        set( _TAX_DTLS, "CU.IN.EXE" );

                        _l( 332 );
                        set( _LIABLE, 0L );
                     }

                     _l( 333 );
                  }

                  _l( 334 );
               }

               // Field 38 receives the chosen tax detail code; main keeps it unless LIABLE is 0
               // and EU_MSG is non-empty.
               _l( 335 );

               // POST TO ADD INFO
               _l( 336 );
               set( _ADD_INFO, 38 , 0 , 0 , _TAX_DTLS );
            }

            _l( 337 );
         }
      }

      _l( 338 );

      _l( 340 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the tax type record for EU_TAX_TYPE and sets LIABLE to 1 only when the record is
    * governed by EU.TAX.PARAM and has an effective date on or before today; each failing test sets
    * its own EU_MSG. A failed read sets neither, so LIABLE keeps the 0 that PROCESS gave it and
    * EU_MSG is unchanged.
    */
   protected int lbl_CHECK_TAX_TYPE()
   {

      // **************** VALIDITY OF EU TAX TYPE *******
      _l( 346 );
      set( _TYPE_ERR, "" );

      _l( 347 );
      set( _R_TAX_TYPE, "" );

      _l( 348 );
      set( _R_TAX_TYPE, getCG_ChargeConfig().TaxType_CacheRead( _EU_TAX_TYPE , _TYPE_ERR ) );

      _l( 350 );
      if ( boolVal ( NOT( _TYPE_ERR ) ) )
      {

         _l( 351 );
         if ( boolVal( op_equal( get( _R_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyLocalTaxParam, 0 , 0 ) , "EU.TAX.PARAM" ) ) )
         {

            _l( 352 );
            if ( boolVal( op_ne( get( _R_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate, 0 , 0 ) , "" ) ) )
            {

               _l( 353 );
               // op_le means a tax that becomes effective today already passes.
               if ( boolVal( op_le( get( _R_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate, 0 , 0 ) , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ) ) ) )
               {

                  _l( 354 );
                  set( _LIABLE, 1L );
               }
               else
               {
                  _l( 355 );

                  _l( 356 );
                  set( _EU_MSG, "EU tax not yet effective" );
               }

               _l( 357 );
            }
            else
            {

               _l( 358 );
               _l( 359 );
               set( _EU_MSG, "EU tax eff date not set-up" );
            }

            _l( 360 );
         }
         else
         {

            _l( 361 );
            _l( 362 );
            set( _EU_MSG, "EU tax not applicable" );
         }

         _l( 363 );
      }

      _l( 364 );

      _l( 365 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Scans the security's tax codes in order and stops at the first one whose EU transaction tax
    * code record yields a non-empty bond or share tax, leaving that tax in BS_TAX. Codes whose
    * parameter file is not EU.TAX.PARAM do not change BS_TAX. If no code matches, BS_TAX keeps the
    * empty value that PROCESS set.
    */
   protected int lbl_DETERMINE_TAX_CODE()
   {

      // ******************* DETERMINE TAX CODE *********
      _l( 370 );
      set( _TAX_CODES_ARR, get( _R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode, 0 , 0 ) );

      _l( 371 );
      do
      {
         _isContinue_ = false;

         _l( 372 );
         REMOVE( _TAX_CODE, _TAX_CODES_ARR, _CODE_POS );

         _l( 373 );
         // The loop ends when the removed code and its delimiter code, joined, test false, so an
         // empty code followed by a delimiter does not end the scan.
         if ( _isBreak_ || !boolVal( op_cat( _TAX_CODE , _CODE_POS ) ) ) break;

         _l( 374 );
         set( _R_TXN_TAX_CODE, "" );

         set( _APPL_POS, 1L );

         // APPL_POS restarts at 1 for each code; that is the position used for POSITION.TRANSFER,
         // where no search is made.
         _l( 375 );
         set( _R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead( _TAX_CODE , _TAX_CODE_ERR ) );

         _l( 377 );
         if ( boolVal( op_equal( get( _R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0 , 0 ) , "EU.TAX.PARAM" ) ) )
         {

            // *** NOT REQUIRED FOR POSITION TRANSFER
            _l( 378 );
            if ( boolVal( op_ne( getEB_SystemTables().getApplication() , "POSITION.TRANSFER" ) ) )
            {

               _l( 379 );
               // An application missing from the record zeroes APPL_POS through the case 1 branch.
               switch ( LOCATE( getEB_SystemTables().getApplication() , _R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic , 1,0,null,null, _APPL_POS,2) )
               {
                  case ( 1 ) :

                  {
                     set( _APPL_POS, 0L );
                  }
                  break;
               }

            }

            _l( 380 );

            _l( 381 );
            // This tests the security record directly, with the same B rule as PROCESS; the tax is
            // value APPL_POS, sub-value 1.
            if ( boolVal( op_equal( get( _R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0 , 0 ) , "B" ) ) )
            {

               _l( 382 );
               set( _BS_TAX, get( _R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, _APPL_POS, 1 ) );
            }
            else
            {
               _l( 383 );

               _l( 384 );
               set( _BS_TAX, get( _R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, _APPL_POS, 1 ) );
            }

            _l( 385 );
         }

         _l( 386 );
         _l( 387 );
         // The first non-empty tax ends the scan.
         if ( _isBreak_ || boolVal( _BS_TAX ) ) break;

         _l( 388 );
      }
      while ( !_isBreak_ && _loop_ );
      // The shared loop flags are restored so that the next loop in this instance starts with them
      // in their default state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 390 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the securities account for PORT_ID into R_SAM and takes its customer relationship into
    * CUST_REL_ID, after clearing both and SAM_ERR. INITIALISE uses it for the company id, and
    * PROCESS uses it for the relationship fallback.
    */
   protected int lbl_GET_SAM()
   {

      _l( 398 );
      set( _CUST_REL_ID, "" );

      _l( 399 );
      set( _R_SAM, "" );

      _l( 400 );
      set( _SAM_ERR, "" );

      _l( 401 );
      set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _PORT_ID , _SAM_ERR ) );

      _l( 403 );
      set( _CUST_REL_ID, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0 , 0 ) );

      _l( 405 , 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // ****************************************
   // main / methods
   // ****************************************
   @Override
   public jVar invoke( Object... __args )
   {

   	// Rejects any argument count other than four, then calls the four-argument invoke. On
   	// NeedRestartException it records the restart with the current parameters, clears the restart
   	// flag, recreates the working variables and tries again, repeating for as long as restarts are
   	// raised.
   	if( __args.length != 4 )
   		throw new RuntimeException( "Wrong number of arguments : SC.EU.SCOPE.CHECK has 4 arguments ");
   	while( true )
   	try{
   		return invoke( __args[0] , __args[1] , __args[2] , __args[3] );
   	} catch( NeedRestartException __e ){
   		invokeRestart( "SC_EU_SCOPE_CHECK_cl" , false , new jVar[] { _CUST_ID , _TAX_TYPE , _LIABLE , _ADD_INFO } );
   		super.setNeedRestart( false );
   		create();
   	}
   
   }

   // ****************************************
   // main / methods
   // ****************************************
   public static jRunTime INSTANCE( jSession __session ){

     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     jRunTime __obj = __session.getRuntimeCache( "SC_EU_SCOPE_CHECK_cl" );
     if ( __obj == null ) {
        __obj = new SC_EU_SCOPE_CHECK_cl();
     }
     __obj.init(__session);
     return __obj;
   }

   public void stack( SC_EU_SCOPE_CHECK_cl subC )
   {
       // The session may decline to cache this instance; only when it accepts does the next init
       // reset the variables instead of creating them.
       if( session.setRuntimeCache( "SC_EU_SCOPE_CHECK_cl" , subC ) )
           _NeedInitialise_ = false;
   }
   // ****************************************
   // main / methods
   // ****************************************
   public jVar invoke( Object __aCUST_ID , Object __aTAX_TYPE , Object __aLIABLE , Object __aADD_INFO )
   {
      // Each argument is turned into a jVar and bound to its parameter field; main and the labels
      // then read and write LIABLE and ADD_INFO through these fields, and the results are left
      // there.
      jVar _aCUST_ID;
   	_aCUST_ID = toVarNoCache( __aCUST_ID );

      jVar _aTAX_TYPE;
   	_aTAX_TYPE = toVarNoCache( __aTAX_TYPE );

      jVar _aLIABLE;
   	_aLIABLE = toVarNoCache( __aLIABLE );

      jVar _aADD_INFO;
   	_aADD_INFO = toVarNoCache( __aADD_INFO );

      _CUST_ID = _aCUST_ID;

      _TAX_TYPE = _aTAX_TYPE;

      _LIABLE = _aLIABLE;

      _ADD_INFO = _aADD_INFO;

   	// The session's precision is saved here and restored once the run is over.
   	int oldPrecision=session.getPrecision();

   	invokeStart( "SC_EU_SCOPE_CHECK_cl" , false , new jVar[] {_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO} );

   	int ret = 0;

   	JBCCatchableException exception = null;
   	// A catchable error from main goes to the catch-error label. If that label returns
   	// Integer.MIN_VALUE the error is kept, and if the label itself throws, its error is kept
   	// instead; either is rethrown only after cleanup.
   	try{
   		ret = main();
   	} catch( JBCCatchableException __e ){
   		try{
   			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = __e;
   		} catch( JBCCatchableException __f ) { exception = __f; }
   	}

   	// A positive label id is run through CB, which dispatches without the call-stack check; zero
   	// and negative values go to check.
   	if( ret>0 )
   		CB( ret );
   	else
   		check(ret);
   	// The working variables are released and the instance is offered back to the session cache
   	// before any kept error is rethrown, so cleanup happens on both the normal and the error path.
   	this.release();
   	invokeStop( "SC_EU_SCOPE_CHECK_cl" , false , new jVar[] {_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO} );

   	session.setPrecision( oldPrecision );
   	stack( this );
   	if(exception != null ) throw exception;
   	return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      // Dotted routine name, the same value that getBASICNameStatic returns.
      return "SC.EU.SCOPE.CHECK";
   }

   public static String getBASICNameStatic()
   {
      return "SC.EU.SCOPE.CHECK";
   }

   public int getNbLines()
   {
      return 238;
   }

   public static int getNbLinesStatic()
   {
      return 238;
   }

   // ****************************************
   // variables list
   // ****************************************
   public String[] getVarList()
   {
   // Built once per instance, with one entry per instance variable and its type in parentheses,
   // the form that getVarValue and setVarValue accept.
   if( _varList_ == null ){
   	_varList_ = new String[59];
   	_varList_[0] = "ADD.INFO(jVar)" ;
   	_varList_[1] = "APP.POSN(jVar)" ;
   	_varList_[2] = "APPL.POS(jVar)" ;
   	_varList_[3] = "BOND.OR.SHARE(jVar)" ;
   	_varList_[4] = "BS.TAX(jVar)" ;
   	_varList_[5] = "C.POSN(jVar)" ;
   	_varList_[6] = "CC.ERR(jVar)" ;
   	_varList_[7] = "CC.POSN(jVar)" ;
   	_varList_[8] = "CODE.POS(jVar)" ;
   	_varList_[9] = "CU.EFF.DATE(jVar)" ;
   	_varList_[10] = "CU.EFF.DATE.FLD(jVar)" ;
   	_varList_[11] = "CUST.ACT.GRP(jVar)" ;
   	_varList_[12] = "CUST.ID(jVar)" ;
   	_varList_[13] = "CUST.IN.SCOPE(long)" ;
   	_varList_[14] = "CUST.REL.ID(jVar)" ;
   	_varList_[15] = "DIA.ERR(jVar)" ;
   	_varList_[16] = "EU.AMT.BASE(jVar)" ;
   	_varList_[17] = "EU.APPLIC(jVar)" ;
   	_varList_[18] = "EU.CUST.ID(jVar)" ;
   	_varList_[19] = "EU.MSG(jVar)" ;
   	_varList_[20] = "EU.TAX.GROUP(jVar)" ;
   	_varList_[21] = "EU.TAX.POS(jVar)" ;
   	_varList_[22] = "EU.TAX.TYPE(jVar)" ;
   	_varList_[23] = "EU.TRANS.TYPE(jVar)" ;
   	_varList_[24] = "EU.TXN.TAX.CODE(jVar)" ;
   	_varList_[25] = "LIABLE(jVar)" ;
   	_varList_[26] = "OWN.COMP.ID(jVar)" ;
   	_varList_[27] = "PORT.ID(jVar)" ;
   	_varList_[28] = "R.CU.TXN.TAX.CODE(jVar)" ;
   	_varList_[29] = "R.CUSTOMER.CHARGE(jVar)" ;
   	_varList_[30] = "R.DIARY.TYPE(jVar)" ;
   	_varList_[31] = "R.EU.SM(jVar)" ;
   	_varList_[32] = "R.EU.TAX.PARAM(jVar)" ;
   	_varList_[33] = "R.SAM(jVar)" ;
   	_varList_[34] = "R.TAX.TYPE(jVar)" ;
   	_varList_[35] = "R.TXN.TAX.CODE(jVar)" ;
   	_varList_[36] = "SAM.ERR(jVar)" ;
   	_varList_[37] = "SAVE.APPLIC(jVar)" ;
   	_varList_[38] = "SEC.ERR(jVar)" ;
   	_varList_[39] = "SECURITY.CODE(jVar)" ;
   	_varList_[40] = "SM.EFF.DATE(jVar)" ;
   	_varList_[41] = "SM.EFF.DATE.FLD(jVar)" ;
   	_varList_[42] = "SM.IN.SCOPE(long)" ;
   	_varList_[43] = "SM.POSN(jVar)" ;
   	_varList_[44] = "T.DATA(jVar)" ;
   	_varList_[45] = "TAX.CODE(jVar)" ;
   	_varList_[46] = "TAX.CODE.ERR(jVar)" ;
   	_varList_[47] = "TAX.CODES.ARR(jVar)" ;
   	_varList_[48] = "TAX.DTLS(jVar)" ;
   	_varList_[49] = "TAX.TYPE(jVar)" ;
   	_varList_[50] = "TAX.TYPE.COND(jVar)" ;
   	_varList_[51] = "TRANSPOS(long)" ;
   	_varList_[52] = "TYPE.ERR(jVar)" ;
   	_varList_[53] = "YERR(jVar)" ;
   	_varList_[54] = "customerKey(jVar)" ;
   	_varList_[55] = "dataField(jVar)" ;
   	_varList_[56] = "fieldName(jVar)" ;
   	_varList_[57] = "fieldNumber(jVar)" ;
   	_varList_[58] = "fieldOption(jVar)" ;
   }
   return _varList_;
   }

   public String getVarValue( String varName )
   {
   	// Any trailing '(type)' is cut off, and the type comes from the field found by reflection,
   	// first on this class and then on its direct superclass. long fields are printed with
   	// String.valueOf, String fields are returned as they are, and all others are read as jVar in
   	// external form; a missing field or any failure gives N/A.
   	int pos = varName.lastIndexOf("(");
   	String varType = "jVar";
   	if( pos > 0){
   		String suffix = varName.substring(pos + 1 , varName.length() - 1);
   		varName = varName.substring(0,pos);
   	}
   	varName = jSystem.convertNameVar(varName);
   	try{
   		Class c = this.getClass();
   		Field f = null;
   		try{
   			f = c.getDeclaredField(varName);
   			varType = f.getType().getName();
   		}catch( NoSuchFieldException e1 ){
   			f = this.getClass().getSuperclass().getDeclaredField(varName);
   			varType = f.getType().getName();
   		}
   		if( varType.equals( "long" )){
   			return String.valueOf( f.getLong(this) );
   		} else if( varType.equals( "String" )){
   			return (String)f.get(this);
   		} else if( varType.equals( "unknow" )){
   			try{
   				return ((jVar)f.get(this)).toExternalString();
   			}catch( Exception e2 ){
   				try{
   					return (String)f.get(this);
   				}catch( Exception e3 ){
   					try{
   						return String.valueOf(f.getLong(this));
   					}catch( Exception e4 ){
   						return "N/A";
   					}
   				}
   			}

   		} else {
   			return ((jVar)f.get(this)).toExternalString();
   		}
   	}catch( Exception e ){
   		return "N/A";
   	}
   }


   public String setVarValue( String varName , String value )
   {
   	// Unlike getVarValue, the type comes from the '(type)' suffix, defaulting to jVar when there
   	// is none. For example, TRANSPOS(long) with 5 stores 5 through setLong, while CUST.ID with ABC
   	// calls set on the existing jVar. It returns the value on success and ! Failure ! on any
   	// exception, such as a non-numeric long.
   	int pos = varName.lastIndexOf("(");
   	String varType = "jVar";
   	if( pos > 0){
   		varType = varName.substring(pos + 1 , varName.length() - 1);
   		varName = varName.substring(0,pos);
   	}
   	varName = jSystem.convertNameVar(varName);
   	try{
   		Class c = this.getClass();
   		Field f = null;
   		try{
   			f = c.getDeclaredField(varName);
   		}catch( NoSuchFieldException e1 ){
   			f = this.getClass().getSuperclass().getDeclaredField(varName);
   		}

   		if( varType.equals( "long" ))
   			f.setLong(this,Long.parseLong(value));
   		else if( varType.equals( "String" ))
   			f.set(this,value);
   		else
   			((jVar)f.get(this)).set(value);
   		return value;
   	}catch( Exception e ){
   		return "! Failure !";
   	}
   }

   /**
    * Returns 0 and does nothing else; main calls it first and ignores the result.
    */
   public int INSERT__I__CustomerService__DataField()
   {
   	return 0;
   }
   @Override
   public void init( jSession session )
   {
   	// The base init runs first; then the variables are created on first use or reset when the
   	// instance came back from the session cache.
   	super.init(session);
   	if( _NeedInitialise_ ){
   		this.create();
   	} else {
   		this.reset();
   	}
   }
   // ****************************************
   // component accessors
   // ****************************************

   private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
   {
     // Looks first in this instance's field, then in the session component cache, and only then
     // builds a component, registers it with putComponentInCache and keeps what that call returns,
     // so later lookups under the same name in this session reuse it.
     if( CG_ChargeConfig != null ) return CG_ChargeConfig;
     CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache( "CG.ChargeConfig" );
     if( CG_ChargeConfig == null )
     	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache( "CG.ChargeConfig" , new component_CG_ChargeConfig_19_cl(getSession()));
     return CG_ChargeConfig;
   }
   private component_SC_SctTaxes_15_cl getSC_SctTaxes()
   {
     // Same three-step lookup as getCG_ChargeConfig, under the name SC.SctTaxes.
     if( SC_SctTaxes != null ) return SC_SctTaxes;
     SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache( "SC.SctTaxes" );
     if( SC_SctTaxes == null )
     	SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache( "SC.SctTaxes" , new component_SC_SctTaxes_15_cl(getSession()));
     return SC_SctTaxes;
   }
   private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
   {
     if( SC_ScoFoundation != null ) return SC_ScoFoundation;
     SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache( "SC.ScoFoundation" );
     if( SC_ScoFoundation == null )
     	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache( "SC.ScoFoundation" , new component_SC_ScoFoundation_20_cl(getSession()));
     return SC_ScoFoundation;
   }
   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
   {
     if( SC_SccEventCapture != null ) return SC_SccEventCapture;
     SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache( "SC.SccEventCapture" );
     if( SC_SccEventCapture == null )
     	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache( "SC.SccEventCapture" , new component_SC_SccEventCapture_21_cl(getSession()));
     return SC_SccEventCapture;
   }
   private component_ET_Contract_16_cl getET_Contract()
   {
     if( ET_Contract != null ) return ET_Contract;
     ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache( "ET.Contract" );
     if( ET_Contract == null )
     	ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache( "ET.Contract" , new component_ET_Contract_16_cl(getSession()));
     return ET_Contract;
   }
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
   {
     if( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
     SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
     if( SC_ScoSecurityMasterMaintenance == null )
     	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
     return SC_ScoSecurityMasterMaintenance;
   }
   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
   {
     if( SC_ScoSecurityPositionUpdate != null ) return SC_ScoSecurityPositionUpdate;
     SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache( "SC.ScoSecurityPositionUpdate" );
     if( SC_ScoSecurityPositionUpdate == null )
     	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache( "SC.ScoSecurityPositionUpdate" , new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
     return SC_ScoSecurityPositionUpdate;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
     // Same lookup under EB.SystemTables; the application name, company id, dates and ETEXT all
     // come through this component.
     if( EB_SystemTables != null ) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
     if( EB_SystemTables == null )
     	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
   }
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   {
     if( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
     SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
     if( SC_ScoPortfolioMaintenance == null )
     	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache( "SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
     return SC_ScoPortfolioMaintenance;
   }
   private component_EB_Utility_15_cl getEB_Utility()
   {
     if( EB_Utility != null ) return EB_Utility;
     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
     if( EB_Utility == null )
     	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility" , new component_EB_Utility_15_cl(getSession()));
     return EB_Utility;
   }
   // ****************************************
   // components list
   // ****************************************
   public String[] getComponentList()
   {
   // Built once per instance from the component names that the accessors use.
   if( _componentList_ == null ){
   	_componentList_ = new String[11];
   	_componentList_[0] = "CG.ChargeConfig" ;
   	_componentList_[1] = "SC.SctTaxes" ;
   	_componentList_[2] = "SC.ScoFoundation" ;
   	_componentList_[3] = "SC.SccEventCapture" ;
   	_componentList_[4] = "ET.Contract" ;
   	_componentList_[5] = "SC.ScoSecurityMasterMaintenance" ;
   	_componentList_[6] = "SC.ScoSecurityPositionUpdate" ;
   	_componentList_[7] = "EB.SystemTables" ;
   	_componentList_[8] = "SC.ScoPortfolioMaintenance" ;
   	_componentList_[9] = "EB.Utility" ;
   }
   return _componentList_;
   }
   // ****************************************
   // instant variable creation
   // ****************************************
   public void create()
   {
      // Allocates a fresh jVar for every working variable and zeroes the long counters; the four
      // parameters are not created here because invoke binds them.
      _TAX_CODE = jVarFactory.get();
      _R_EU_TAX_PARAM = jVarFactory.get();
      _TAX_TYPE_COND = jVarFactory.get();
      _T_DATA = jVarFactory.get();
      _SAVE_APPLIC = jVarFactory.get();
      _TAX_DTLS = jVarFactory.get();
      _EU_CUST_ID = jVarFactory.get();
       _TRANSPOS = 0L;
      _SM_POSN = jVarFactory.get();
      _PORT_ID = jVarFactory.get();
      _EU_TAX_GROUP = jVarFactory.get();
      _EU_AMT_BASE = jVarFactory.get();
      _SM_EFF_DATE = jVarFactory.get();
      _OWN_COMP_ID = jVarFactory.get();
      _SM_EFF_DATE_FLD = jVarFactory.get();
      _EU_TAX_TYPE = jVarFactory.get();
       _SM_IN_SCOPE = 0L;
      _fieldOption = jVarFactory.get();
      _EU_APPLIC = jVarFactory.get();
      _CU_EFF_DATE_FLD = jVarFactory.get();
      _DIA_ERR = jVarFactory.get();
      _BS_TAX = jVarFactory.get();
      _customerKey = jVarFactory.get();
      _TAX_CODES_ARR = jVarFactory.get();
      _TAX_CODE_ERR = jVarFactory.get();
      _fieldName = jVarFactory.get();
      _R_DIARY_TYPE = jVarFactory.get();
      _EU_MSG = jVarFactory.get();
      _TYPE_ERR = jVarFactory.get();
      _CC_ERR = jVarFactory.get();
      _dataField = jVarFactory.get();
      _EU_TRANS_TYPE = jVarFactory.get();
       _CUST_IN_SCOPE = 0L;
      _R_TXN_TAX_CODE = jVarFactory.get();
      _R_TAX_TYPE = jVarFactory.get();
      _R_CU_TXN_TAX_CODE = jVarFactory.get();
      _BOND_OR_SHARE = jVarFactory.get();
      _fieldNumber = jVarFactory.get();
      _CODE_POS = jVarFactory.get();
      _CUST_ACT_GRP = jVarFactory.get();
      _APPL_POS = jVarFactory.get();
      _CUST_REL_ID = jVarFactory.get();
      _R_EU_SM = jVarFactory.get();
      _APP_POSN = jVarFactory.get();
      _SEC_ERR = jVarFactory.get();
      _C_POSN = jVarFactory.get();
      _EU_TAX_POS = jVarFactory.get();
      _R_SAM = jVarFactory.get();
      _R_CUSTOMER_CHARGE = jVarFactory.get();
      _CU_EFF_DATE = jVarFactory.get();
      _EU_TXN_TAX_CODE = jVarFactory.get();
      _SECURITY_CODE = jVarFactory.get();
      _YERR = jVarFactory.get();
      _CC_POSN = jVarFactory.get();
      _SAM_ERR = jVarFactory.get();
   }
   // ****************************************
   // variable reset
   // ****************************************
   public void reset()
   {
      // Resets the working variables in place so a cached instance can be reused, again leaving
      // the parameters alone.
      _TAX_CODE.reset();
      _R_EU_TAX_PARAM.reset();
      _TAX_TYPE_COND.reset();
      _T_DATA.reset();
      _SAVE_APPLIC.reset();
      _TAX_DTLS.reset();
      _EU_CUST_ID.reset();
       _TRANSPOS = 0L;
      _SM_POSN.reset();
      _PORT_ID.reset();
      _EU_TAX_GROUP.reset();
      _EU_AMT_BASE.reset();
      _SM_EFF_DATE.reset();
      _OWN_COMP_ID.reset();
      _SM_EFF_DATE_FLD.reset();
      _EU_TAX_TYPE.reset();
       _SM_IN_SCOPE = 0L;
      _fieldOption.reset();
      _EU_APPLIC.reset();
      _CU_EFF_DATE_FLD.reset();
      _DIA_ERR.reset();
      _BS_TAX.reset();
      _customerKey.reset();
      _TAX_CODES_ARR.reset();
      _TAX_CODE_ERR.reset();
      _fieldName.reset();
      _R_DIARY_TYPE.reset();
      _EU_MSG.reset();
      _TYPE_ERR.reset();
      _CC_ERR.reset();
      _dataField.reset();
      _EU_TRANS_TYPE.reset();
       _CUST_IN_SCOPE = 0L;
      _R_TXN_TAX_CODE.reset();
      _R_TAX_TYPE.reset();
      _R_CU_TXN_TAX_CODE.reset();
      _BOND_OR_SHARE.reset();
      _fieldNumber.reset();
      _CODE_POS.reset();
      _CUST_ACT_GRP.reset();
      _APPL_POS.reset();
      _CUST_REL_ID.reset();
      _R_EU_SM.reset();
      _APP_POSN.reset();
      _SEC_ERR.reset();
      _C_POSN.reset();
      _EU_TAX_POS.reset();
      _R_SAM.reset();
      _R_CUSTOMER_CHARGE.reset();
      _CU_EFF_DATE.reset();
      _EU_TXN_TAX_CODE.reset();
      _SECURITY_CODE.reset();
      _YERR.reset();
      _CC_POSN.reset();
      _SAM_ERR.reset();
   }
   // ****************************************
   // variables clear
   // ****************************************
   public void CLEAR()
   {
   	// Unlike reset, this also clears the four parameter vars.
   	_file0001.CLEAR();
      _TAX_CODE.CLEAR();
      _ADD_INFO.CLEAR();
      _R_EU_TAX_PARAM.CLEAR();
      _TAX_TYPE_COND.CLEAR();
      _T_DATA.CLEAR();
      _SAVE_APPLIC.CLEAR();
      _TAX_DTLS.CLEAR();
      _EU_CUST_ID.CLEAR();
       _TRANSPOS = 0L;
      _SM_POSN.CLEAR();
      _PORT_ID.CLEAR();
      _EU_TAX_GROUP.CLEAR();
      _EU_AMT_BASE.CLEAR();
      _SM_EFF_DATE.CLEAR();
      _OWN_COMP_ID.CLEAR();
      _SM_EFF_DATE_FLD.CLEAR();
      _EU_TAX_TYPE.CLEAR();
       _SM_IN_SCOPE = 0L;
      _fieldOption.CLEAR();
      _EU_APPLIC.CLEAR();
      _CU_EFF_DATE_FLD.CLEAR();
      _DIA_ERR.CLEAR();
      _BS_TAX.CLEAR();
      _customerKey.CLEAR();
      _TAX_CODES_ARR.CLEAR();
      _TAX_CODE_ERR.CLEAR();
      _fieldName.CLEAR();
      _R_DIARY_TYPE.CLEAR();
      _EU_MSG.CLEAR();
      _TYPE_ERR.CLEAR();
      _CC_ERR.CLEAR();
      _dataField.CLEAR();
      _EU_TRANS_TYPE.CLEAR();
       _CUST_IN_SCOPE = 0L;
      _R_TXN_TAX_CODE.CLEAR();
      _R_TAX_TYPE.CLEAR();
      _R_CU_TXN_TAX_CODE.CLEAR();
      _BOND_OR_SHARE.CLEAR();
      _fieldNumber.CLEAR();
      _CODE_POS.CLEAR();
      _CUST_ACT_GRP.CLEAR();
      _APPL_POS.CLEAR();
      _CUST_REL_ID.CLEAR();
      _R_EU_SM.CLEAR();
      _APP_POSN.CLEAR();
      _SEC_ERR.CLEAR();
      _C_POSN.CLEAR();
      _LIABLE.CLEAR();
      _EU_TAX_POS.CLEAR();
      _R_SAM.CLEAR();
      _R_CUSTOMER_CHARGE.CLEAR();
      _CU_EFF_DATE.CLEAR();
      _TAX_TYPE.CLEAR();
      _EU_TXN_TAX_CODE.CLEAR();
      _SECURITY_CODE.CLEAR();
      _YERR.CLEAR();
      _CUST_ID.CLEAR();
      _CC_POSN.CLEAR();
      _SAM_ERR.CLEAR();
   }
   // ****************************************
   // variable release
   // ****************************************
   public void release()
   {
      // Called at the end of every invoke; it releases the working variables but not the
      // parameters.
      _TAX_CODE.release();
      _R_EU_TAX_PARAM.release();
      _TAX_TYPE_COND.release();
      _T_DATA.release();
      _SAVE_APPLIC.release();
      _TAX_DTLS.release();
      _EU_CUST_ID.release();
       _TRANSPOS = 0L;
      _SM_POSN.release();
      _PORT_ID.release();
      _EU_TAX_GROUP.release();
      _EU_AMT_BASE.release();
      _SM_EFF_DATE.release();
      _OWN_COMP_ID.release();
      _SM_EFF_DATE_FLD.release();
      _EU_TAX_TYPE.release();
       _SM_IN_SCOPE = 0L;
      _fieldOption.release();
      _EU_APPLIC.release();
      _CU_EFF_DATE_FLD.release();
      _DIA_ERR.release();
      _BS_TAX.release();
      _customerKey.release();
      _TAX_CODES_ARR.release();
      _TAX_CODE_ERR.release();
      _fieldName.release();
      _R_DIARY_TYPE.release();
      _EU_MSG.release();
      _TYPE_ERR.release();
      _CC_ERR.release();
      _dataField.release();
      _EU_TRANS_TYPE.release();
       _CUST_IN_SCOPE = 0L;
      _R_TXN_TAX_CODE.release();
      _R_TAX_TYPE.release();
      _R_CU_TXN_TAX_CODE.release();
      _BOND_OR_SHARE.release();
      _fieldNumber.release();
      _CODE_POS.release();
      _CUST_ACT_GRP.release();
      _APPL_POS.release();
      _CUST_REL_ID.release();
      _R_EU_SM.release();
      _APP_POSN.release();
      _SEC_ERR.release();
      _C_POSN.release();
      _EU_TAX_POS.release();
      _R_SAM.release();
      _R_CUSTOMER_CHARGE.release();
      _CU_EFF_DATE.release();
      _EU_TXN_TAX_CODE.release();
      _SECURITY_CODE.release();
      _YERR.release();
      _CC_POSN.release();
      _SAM_ERR.release();
   }
   protected void GOSUB( int label )
   {
   	// Runs a label with the call-stack check.
   	GOSUB( label , true );
   }

   protected void GOSUB( int label , boolean checkStack )
   {
   	// If checkCallStack throws, the session is put in the exit state and the label becomes
   	// LABEL_EXIT, which matches no case. Only label 0 dispatches, to main, so any other id reaches
   	// check with -1, or with -3 after a failed stack check.
   	int ret = -1;
   	if( checkStack ){
   		try{
   			checkCallStack("-gs:"+getLabelName(label) );
   		} catch( Exception e ){
   			session.setStateSubroutine( LABEL_EXIT );
   			label=-3;
   			ret = label;
   		}
   	}

   	switch( label ){
   		case 0 : ret = main(); break;
   	}
   	check(ret);
   }

   protected void CB( int label )
   {
   	// Used by invoke for a positive label result, and skips the call-stack check.
   	GOSUB( label , false );
   }
   private String getLabelName( int label ){
   	// Names labels 1 to 7 for the call-stack check; main and any other id give an empty name.
   	if( label == 1 ) return "CHECK_TAX_TYPE";
   	if( label == 2 ) return "INITIALISE";
   	if( label == 3 ) return "CHECK_CUSTOMER";
   	if( label == 4 ) return "CHECK_SECURITY";
   	if( label == 5 ) return "PROCESS";
   	if( label == 6 ) return "DETERMINE_TAX_CODE";
   	if( label == 7 ) return "GET_SAM";
   	return "";
   }
   // ****************************************
   // parameters list
   // ****************************************
   public String[] getParamList()
   {
   // Shares the static array with getParamListStatic; the order matches the argument order of
   // invoke.
   if( _paramList_ == null ){
   	_paramList_ = new String[4];
   	_paramList_[0] = "CUST.ID" ;
   	_paramList_[1] = "TAX.TYPE" ;
   	_paramList_[2] = "LIABLE" ;
   	_paramList_[3] = "ADD.INFO" ;
   }
   return _paramList_;
   }
   public jVar[] getParams()
   {
   	// Returns the currently bound parameter vars in argument order; on an instance that has never
   	// been invoked they are null.
   	return new jVar[] { _CUST_ID , _TAX_TYPE , _LIABLE , _ADD_INFO };
   }
   // ****************************************
   // parameters list
   // ****************************************
   public static String[] getParamListStatic()
   {
   if( _paramList_ == null ){
   	_paramList_ = new String[4];
   	_paramList_[0] = "CUST.ID" ;
   	_paramList_[1] = "TAX.TYPE" ;
   	_paramList_[2] = "LIABLE" ;
   	_paramList_[3] = "ADD.INFO" ;
   }
   return _paramList_;
   }

   public jVar getDataStructureNames(){
   	// Collects every public field whose name carries the fixed prefix, strips the prefix, turns
   	// underscores into dots, and joins the names with field marks.
   	StringBuilder sb = new StringBuilder();
   	boolean sep=true;
   	for( Field f : this.getClass().getFields()){
   		if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   			if( !sep ) sb.append(sFM);sep=false;
   			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));;
   		}
   	}
   	return jVarFactory.get( sb.toString() );
   }

   public jVar getDataStructureFields(Object obj){
   	// Finds the public static String[] field for the given dotted name, with its dots turned into
   	// underscores after the prefix, and joins its entries with field marks; a missing field or any
   	// error gives an empty var.
   	String name = obj.toString();
   	boolean sep=true;
   	StringBuilder sb = new StringBuilder();
   	try{
   		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
   		if( f != null ){
   			String[] fields = (String[])f.get( null );
   			for( String s : fields){
   				if( !sep ) sb.append(sFM);sep=false;
   				sb.append(s);
   			}
   		}
   	}catch( Exception e){
   		;
   	}
   	return jVarFactory.get( sb.toString() );
   }

   public static String[] getDependenciesStatic()
   {
   	// Lists the one external routine this class calls, the same one that CHECK_CUSTOMER invokes.
   	String[] ret = new String[1];
   	ret[0] = "CustomerService.getProperty";
   	return ret;
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SCOPE.CHECK.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SCOPE.CHECK.b";
   }

   public String getCompileInfo()
   {
      return "1588019566030\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019566030\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
   }


   public String getPackageBasic()
   {
      return "ET.Contract";
   }

   public static String getPackageBasicStatic()
   {
      return "ET.Contract";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }

}
