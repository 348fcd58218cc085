/*
 * Records the current funds transfer's id against a disbursement-balances record when the
 * transfer's local reference fields carry a disbursement or purchase reference. invoke runs main,
 * which calls initialise to find the two local-field positions and read their values and the
 * transfer id. It then calls process, which follows the disbursement path when a disbursement
 * reference is present and the purchase path otherwise. The disbursement path builds the balances
 * id from purchase and commodity, or from asset and vendor. The purchase path is blocked with an
 * error when the purchase product's stage is FINANCE. The label routines share state only through
 * the jVar fields, and the instance is cached in the session and reset before each run.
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
 * The set, get, LOCATE, op_*, boolVal, NOT, CHANGE_STMT helpers and the _Sys_ fields used below
 * are inherited, not declared in this class.
 */
public class IS_VAL_REPAY_DETAILS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching get methods further
	 * down, so code must go through those getters rather than these fields.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_IS_Payment_15_cl IS_Payment=null;
	public component_IS_Config_14_cl IS_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * These jVars carry data between the label routines. For example, initialise sets
	 * _disburseRef, _purchaseRef and _ftId, and the validate routines read them later, so the
	 * routines must run in the order main gives.
	 */
	public jVar _disbErr;
	public jVar _locFields;
	public jVar _disbPos;
	public jVar _locPos;
	public jVar _ftId;
	public jVar _product;
	public jVar _ErrorFlag;
	public jVar _disbBalancesId;
	public jVar _purchaseErr;
	public jVar _purchaseRef;
	public jVar _purchasePos;
	public jVar _purErr;
	public jVar _rDisbursement;
	public jVar _locAppln;
	public jVar _disburseRefPos;
	public jVar _disbureseReferences;
	public jVar _commodity;
	public jVar _paramErr;
	public jVar _purchaseVendors;
	public jVar _assetRef;
	public jVar _rDisbBalances;
	public jVar _dpStage;
	public jVar _vendorPos;
	public jVar _vendor;
	public jVar _disbBalErr;
	public jVar _rParameter;
	public jVar _rPurchase;
	public jVar _purchaseAssets;
	public jVar _disburseRef;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
	 * interrupt ends only the current sleep and the loop goes on.
	 */
	public void keepMoving(){ _inMove_=true; while(_inMove_){ move(); }}
	public void move()      { try{ Thread.sleep(200); }catch(java.lang.InterruptedException e){} }
	public void stopMoving(){ _inMove_=false; }

	// ALL label declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids returned by the routines: LABEL_NULL means carry on normally, and any other value
	 * is passed straight back up to invoke. getLabelName maps ids 1 to 7 to names.
	 */
	protected static final int main=0;
	protected static final int lbl_validateDisbursement=1;
	protected static final int lbl_validatePurchase=2;
	protected static final int lbl_checkDpStage=3;
	protected static final int lbl_getPurchaseVendor=4;
	protected static final int lbl_formDisbBalancesId=5;
	protected static final int lbl_process=6;
	protected static final int lbl_initialise=7;

	// MAIN routine
	protected int main()
	{
		//* Main program logic
		_l(68,180);
		// Each routine call is followed by a check that returns any non-null label at once, so
		// process never runs if initialise ends with a jump.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }
		_l(69,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_initialise routine
	protected int lbl_initialise()
	{
		//* Initialise the relevant variables

		_l(78);
		set( _locAppln,"FUNDS.TRANSFER");

		_l(79);
		set( _locFields,op_cat("IS.DISBURSE.REF",Character.valueOf(jAtVariable.VM)).concat("IS.CONTRACT.REF"));

		_l(80);
		set( _locPos,"");

		_l(82);
		// Fills _locPos with one position per requested field, in the order of _locFields: value 1
		// for the disbursement reference, value 2 for the contract reference.
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);

		_l(83);
		set( _disburseRefPos,get(_locPos,1L,1,0));

		_l(84);
		set( _purchasePos,get(_locPos,1L,2,0));

		_l(86);
		set( _disburseRef,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)),Integer.valueOf(1),_disburseRefPos,0));

		_l(87);
		set( _purchaseRef,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)),Integer.valueOf(1),_purchasePos,0));

		_l(89);
		set( _ftId,getEB_SystemTables().getIdNew());

		_l(91);
		set( _ErrorFlag,"");

		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_process routine
	protected int lbl_process()
	{
		//* This is the main processing block

		_l(100);
		// The disbursement reference takes priority: when both references are set, only the
		// disbursement path runs, and when neither is set nothing is updated.
		if (boolVal(op_ne(_disburseRef,"")))
		{
			_l(102);
			//* Validate Funds Transfer against Disbursement

			_l(103,180);
			_Sys_PostGlobus=lbl_validateDisbursement();
			if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }
		}
		else if(boolVal(op_ne(_purchaseRef,"")))
		{
			_l(105);
			//* Validate Funds Transfer against Purchase

			_l(106,180);
			_Sys_PostGlobus=lbl_validatePurchase();
			if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }
		}

		_l(108);

		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_validateDisbursement routine
	protected int lbl_validateDisbursement()
	{
		_l(117,180);
		// Must run first, because it reads the disbursement and sets _disbBalancesId, which the
		// lock below uses as its key.
		_Sys_PostGlobus=lbl_formDisbBalancesId();
		if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }

		_l(119);
		set( _disbBalErr,"");

		_l(120);
		// Fills _rDisbBalances under the formed id; the same record is then changed and written
		// back with DisbBalancesWrite under that id. _disbBalErr is not examined afterwards.
		getIS_Payment().DisbBalancesLock(_disbBalancesId,_rDisbBalances,_disbBalErr,"","");

		_l(122);
		set( _disbureseReferences,get(_rDisbBalances,getIS_Payment()._DisbBalances_IdIsDisburseRef,0,0));

		_l(125);
		set( _disbPos,"");

		_l(126);
		// Searches _disburseRef among the values of the disburse-reference field and puts its
		// value position in _disbPos. Case 0 is the found branch and case 1 the not-found branch.
		// For example, references D1]D2 with _disburseRef D2 give _disbPos 2.
		d2:switch (LOCATE(_disburseRef,_disbureseReferences,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_disbPos,3))
		{
			case 0:
				_l(127);
				set( _rDisbBalances,Integer.valueOf(getIS_Payment()._DisbBalances_IdCustContribRef),_disbPos,Integer.valueOf(0),_ftId);
				break d2;

			case 1:
				_l(128);
				_l(129);
				set( _rDisbBalances,Integer.valueOf(getIS_Payment()._DisbBalances_IdCustContribRef),Integer.valueOf(-1),Integer.valueOf(0),_ftId);
				break d2;
		}

		_l(130);

		_l(132);
		// Written back under the same id used for the lock above.
		getIS_Payment().DisbBalancesWrite(_disbBalancesId,_rDisbBalances);

		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_formDisbBalancesId routine
	protected int lbl_formDisbBalancesId()
	{
		//* Form the ID of the DISB.BALANCES

		_l(141);
		set( _disbErr,"");

		_l(142);
		set( _rDisbursement,getIS_Payment().Disbursement_ReadNau(_disburseRef,_disbErr));

		// This replaces the purchase reference taken from the transfer's local field with the one
		// held on the disbursement, and that value is what the commodity-based id uses.
		_l(144);
		set( _purchaseRef,get(_rDisbursement,getIS_Payment()._Disbursement_IdPurchaseRef,0,0));

		_l(145);
		set( _commodity,get(_rDisbursement,getIS_Payment()._Disbursement_IdCommodity,0,0));

		_l(146);
		set( _assetRef,get(_rDisbursement,getIS_Payment()._Disbursement_IdAssetRef,0,0));

		_l(148);
		// Commodity is checked before asset. When both are empty, this routine leaves
		// _disbBalancesId unset, so it keeps whatever reset or create left in it.
		if (boolVal(op_ne(_commodity,"")))
		{
			_l(150);
			//* Commodity purchase

			_l(151);
			set( _disbBalancesId,op_cat(_purchaseRef,"-").concat(_commodity));
		}
		else if(boolVal(op_ne(_assetRef,"")))
		{
			_l(153);
			//* Asset purchase

			_l(154,180);
			// Must run before the id is built, because it sets _vendor from the purchase contract.
			_Sys_PostGlobus=lbl_getPurchaseVendor();
			if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }
			_l(155);
			set( _disbBalancesId,op_cat(_assetRef,"-").concat(_vendor));
		}

		_l(157);

		_l(160,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_getPurchaseVendor routine
	protected int lbl_getPurchaseVendor()
	{
		//* Get seller/vendor of the item being sold/supplied under the IS.PURCHASE

		_l(167);
		set( _purchaseErr,"");

		_l(168);
		set( _rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_purchaseErr));

		// Asset and vendor fields are read as whole multi-value lists so that a position found in
		// one can index the other.
		_l(170);
		set( _purchaseAssets,get(_rPurchase,getIS_Purchase()._Contract_IcAssetRef,0,0));

		_l(171);
		set( _purchaseVendors,get(_rPurchase,getIS_Purchase()._Contract_IcVendor,0,0));

		_l(173);
		// Turns every subvalue mark into a value mark in both lists, flattening subvalues into
		// plain values. This keeps the position LOCATE finds in the assets list aligned with the
		// same entry in the vendors list.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purchaseAssets,null,null,null);

		_l(174);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_purchaseVendors,null,null,null);

		_l(176);
		set( _vendorPos,"");

		_l(177);
		// Looks for the disbursement's asset among the purchase assets. For example, assets A1]A2
		// and vendors V1]V2 with asset A2 give _vendorPos 2 and vendor V2. When the asset is
		// absent, _vendor is left unchanged.
		d0:switch (LOCATE(_assetRef,_purchaseAssets,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_vendorPos,1))
		{
			case 0:
				_l(178);
				set( _vendor,get(_purchaseVendors,Integer.valueOf(1),_vendorPos,0));
				break d0;
		}

		_l(179);

		_l(181,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_validatePurchase routine
	protected int lbl_validatePurchase()
	{
		//* Validate Funds Transfer against Purchase

		_l(188,180);
		// The stage check sets _ErrorFlag, which decides below whether the balances record is
		// touched at all.
		_Sys_PostGlobus=lbl_checkDpStage();
		if(_Sys_PostGlobus!=LABEL_NULL	){ return _Sys_PostGlobus; }

		_l(190);
		if (boolVal(NOT(_ErrorFlag)))
		{
			_l(192);
			set( _disbBalErr,"");

			_l(193);
			// In this path the balances record is keyed directly by the purchase reference, not by
			// a formed purchase-commodity or asset-vendor id.
			getIS_Payment().DisbBalancesLock(_purchaseRef,_rDisbBalances,_disbBalErr,"","");

			_l(195);
			set( _rDisbBalances,Integer.valueOf(getIS_Payment()._DisbBalances_IdCustContribRef),Integer.valueOf(-1),Integer.valueOf(0),_ftId);

			_l(197);
			getIS_Payment().DisbBalancesWrite(_purchaseRef,_rDisbBalances);
		}

		_l(198);

		_l(200,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_checkDpStage routine
	protected int lbl_checkDpStage()
	{
		//*Do not allow updation of customer contribution if the purchase has reached finance stage

		_l(207);
		set( _purErr,"");

		// Only used to reach the product; _purErr is not examined.
		_l(208);
		set( _rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_purErr));

		_l(210);
		set( _product,get(_rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));//* Get product id

		_l(211);
		set( _paramErr,"");

		_l(212);
		set( _rParameter,getIS_Config().Parameter_Read(_product,_paramErr));

		_l(214);
		set( _dpStage,get(_rParameter,getIS_Config()._Parameter_IpDpStage,0,0));

		_l(216);
		// Only an exact FINANCE value blocks the update; any other stage, including an empty one,
		// lets validatePurchase write.
		if (boolVal(op_equal(_dpStage,"FINANCE")))
		{
			_l(217);
			set( _ErrorFlag,1L);

			_l(218);
			// The error code must be set before StoreEndError, which stores the text currently set
			// as an end error for the transaction.
			getEB_SystemTables().setEtext("IS-DISB.NT.ALLWD");//* Updation of disbursments not allowed

			_l(219);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(220);

		_l(222,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _p)
	{
		// The routine takes no parameters, so any argument count other than zero is refused before
		// anything runs.
		if(_p.length!=0) throw(new java.lang.RuntimeException("Wrong number of arguments : IS.VAL.REPAY.DETAILS has 0 arguments "));

		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _restart_)
			{
				// On a restart request the runtime is notified, the restart flag is cleared and
				// all variables are rebuilt by create. The loop then runs invoke again from the
				// start.
				invokeRestart("IS_VAL_REPAY_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=session.getRuntimeCache("IS_VAL_REPAY_DETAILS_cl");
		if(r==null)
		{
			r=new IS_VAL_REPAY_DETAILS_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(IS_VAL_REPAY_DETAILS_cl r)
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache("IS_VAL_REPAY_DETAILS_cl",r))_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int p=0;
		JBCCatchableException ce=null;
		int gosubLbl=0;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		p=session.getPrecision();
		invokeStart("IS_VAL_REPAY_DETAILS_cl",false,new jVar[0]);
		try
		{
			gosubLbl=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch routine decides what happens to the exception: when it returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow. An exception
				// thrown by the catch routine itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ce=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ce=e2;
			}
		}
		// A positive label left by main is dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(gosubLbl>0) CB(gosubLbl);
		else check(gosubLbl);
		// Cleanup, restoring precision and caching run before any held exception is rethrown, so
		// the instance is back in the cache even when the run fails.
		release();
		invokeStop("IS_VAL_REPAY_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if(ce!= null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{return getBASICNameStatic();}

	public static String getBASICNameStatic()
	{return "IS.VAL.REPAY.DETAILS";}

	public int getNbLines()
	{return getNbLinesStatic();}

	public static int getNbLinesStatic()
	{return 77;}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[29];
			_varList_[0]="ErrorFlag(jVar)";
			_varList_[1]="assetRef(jVar)";
			_varList_[2]="commodity(jVar)";
			_varList_[3]="disbBalErr(jVar)";
			_varList_[4]="disbBalancesId(jVar)";
			_varList_[5]="disbErr(jVar)";
			_varList_[6]="disbPos(jVar)";
			_varList_[7]="disbureseReferences(jVar)";
			_varList_[8]="disburseRef(jVar)";
			_varList_[9]="disburseRefPos(jVar)";
			_varList_[10]="dpStage(jVar)";
			_varList_[11]="ftId(jVar)";
			_varList_[12]="locAppln(jVar)";
			_varList_[13]="locFields(jVar)";
			_varList_[14]="locPos(jVar)";
			_varList_[15]="paramErr(jVar)";
			_varList_[16]="product(jVar)";
			_varList_[17]="purErr(jVar)";
			_varList_[18]="purchaseAssets(jVar)";
			_varList_[19]="purchaseErr(jVar)";
			_varList_[20]="purchasePos(jVar)";
			_varList_[21]="purchaseRef(jVar)";
			_varList_[22]="purchaseVendors(jVar)";
			_varList_[23]="rDisbBalances(jVar)";
			_varList_[24]="rDisbursement(jVar)";
			_varList_[25]="rParameter(jVar)";
			_varList_[26]="rPurchase(jVar)";
			_varList_[27]="vendor(jVar)";
			_varList_[28]="vendorPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		int gi=0;
		gi=name.lastIndexOf("(");
		String type="jVar";
		String javaName="";
		// Names may carry a type suffix, for example ftId(jVar) splits into name ftId and type
		// jVar; without a parenthesis the type stays jVar.
		if(gi > 0)
		{
			type=name.substring(gi + 1,name.length() - 1);
			name=name.substring(0,gi);
		}
		javaName=jSystem.convertNameVar(name);
		Field f;

		try
		{
			try
			{
				f=this.getClass().getDeclaredField(javaName);
				// Once the field is found, the type parsed from the name is replaced by the
				// field's declared Java type name.
				type=f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				type=f.getType().getName();
			}
			if(type.equals("long"))
			{
				return "" + (long)((Long)f.get(this));
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}

			// Unknown type: try each representation in turn
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return "" + (long)((Long)f.get(this));
					}
					catch(Exception ex3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, including a missing field, gives N/A rather than an
			// exception.
			return "N/A";
		}
	}/* getVarValue */

	public String setVarValue(String name, String value)
	{
		Field f;
		int gi=0;
		gi=name.lastIndexOf("(");
		String type="jVar";
		String javaName="";
		if(gi > 0)
		{
			// Unlike getVarValue, the type taken from the name suffix is kept and decides how the
			// value is written.
			type=name.substring(gi + 1,name.length() - 1);
			name=name.substring(0,gi);
		}
		javaName=jSystem.convertNameVar(name);

		try
		{
			try
			{
				f=this.getClass().getDeclaredField(javaName);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which ends in the failure
				// string below.
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				// For jVar fields the existing object is updated in place, not replaced.
				jVar ret=(jVar)f.get(this);
				ret.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}/*setVarValue*/

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		// Looks first in this instance, then in the session component cache under the dotted name,
		// and only then builds a new component. The value kept is the one putComponentInCache
		// returns, so later calls reuse the cached object.
		if(IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank==null)
			IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase!=null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null)
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null)
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Payment_15_cl getIS_Payment()
	{
		if(IS_Payment!=null) return IS_Payment;
		IS_Payment=(component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if(IS_Payment==null)
			IS_Payment=(component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config!=null) return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config==null)
			IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null)
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[11];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="IS.Payment";
			_componentList_[8]="IS.Config";
			_componentList_[9]="FT.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
		_disbErr=jVarFactory.get();
		_locFields=jVarFactory.get();
		_disbPos=jVarFactory.get();
		_locPos=jVarFactory.get();
		_ftId=jVarFactory.get();
		_product=jVarFactory.get();
		_ErrorFlag=jVarFactory.get();
		_disbBalancesId=jVarFactory.get();
		_purchaseErr=jVarFactory.get();
		_purchaseRef=jVarFactory.get();
		_purchasePos=jVarFactory.get();
		_purErr=jVarFactory.get();
		_rDisbursement=jVarFactory.get();
		_locAppln=jVarFactory.get();
		_disburseRefPos=jVarFactory.get();
		_disbureseReferences=jVarFactory.get();
		_commodity=jVarFactory.get();
		_paramErr=jVarFactory.get();
		_purchaseVendors=jVarFactory.get();
		_assetRef=jVarFactory.get();
		_rDisbBalances=jVarFactory.get();
		_dpStage=jVarFactory.get();
		_vendorPos=jVarFactory.get();
		_vendor=jVarFactory.get();
		_disbBalErr=jVarFactory.get();
		_rParameter=jVarFactory.get();
		_rPurchase=jVarFactory.get();
		_purchaseAssets=jVarFactory.get();
		_disburseRef=jVarFactory.get();
	}

	public void reset()
	{
		_disbErr.reset();
		_locFields.reset();
		_disbPos.reset();
		_locPos.reset();
		_ftId.reset();
		_product.reset();
		_ErrorFlag.reset();
		_disbBalancesId.reset();
		_purchaseErr.reset();
		_purchaseRef.reset();
		_purchasePos.reset();
		_purErr.reset();
		_rDisbursement.reset();
		_locAppln.reset();
		_disburseRefPos.reset();
		_disbureseReferences.reset();
		_commodity.reset();
		_paramErr.reset();
		_purchaseVendors.reset();
		_assetRef.reset();
		_rDisbBalances.reset();
		_dpStage.reset();
		_vendorPos.reset();
		_vendor.reset();
		_disbBalErr.reset();
		_rParameter.reset();
		_rPurchase.reset();
		_purchaseAssets.reset();
		_disburseRef.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_disbErr.CLEAR();
		_locFields.CLEAR();
		_disbPos.CLEAR();
		_locPos.CLEAR();
		_ftId.CLEAR();
		_product.CLEAR();
		_ErrorFlag.CLEAR();
		_disbBalancesId.CLEAR();
		_purchaseErr.CLEAR();
		_purchaseRef.CLEAR();
		_purchasePos.CLEAR();
		_purErr.CLEAR();
		_rDisbursement.CLEAR();
		_locAppln.CLEAR();
		_disburseRefPos.CLEAR();
		_disbureseReferences.CLEAR();
		_commodity.CLEAR();
		_paramErr.CLEAR();
		_purchaseVendors.CLEAR();
		_assetRef.CLEAR();
		_rDisbBalances.CLEAR();
		_dpStage.CLEAR();
		_vendorPos.CLEAR();
		_vendor.CLEAR();
		_disbBalErr.CLEAR();
		_rParameter.CLEAR();
		_rPurchase.CLEAR();
		_purchaseAssets.CLEAR();
		_disburseRef.CLEAR();
	}

	public void release()
	{
		_disbErr.release();
		_locFields.release();
		_disbPos.release();
		_locPos.release();
		_ftId.release();
		_product.release();
		_ErrorFlag.release();
		_disbBalancesId.release();
		_purchaseErr.release();
		_purchaseRef.release();
		_purchasePos.release();
		_purErr.release();
		_rDisbursement.release();
		_locAppln.release();
		_disburseRefPos.release();
		_disbureseReferences.release();
		_commodity.release();
		_paramErr.release();
		_purchaseVendors.release();
		_assetRef.release();
		_rDisbBalances.release();
		_dpStage.release();
		_vendorPos.release();
		_vendor.release();
		_disbBalErr.release();
		_rParameter.release();
		_rPurchase.release();
		_purchaseAssets.release();
		_disburseRef.release();
	}

	protected void GOSUB(int s)
	{
		// The one-argument form always checks the call stack before jumping.
		GOSUB(s,true);
	}

	protected void GOSUB(int s,boolean checkStack)
	{
		int gs=-1;
		if(checkStack)
		{
			try{
				// If the call-stack check throws, the jump is turned into LABEL_EXIT and the
				// session's subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gs=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other id, LABEL_EXIT included, leaves gs unchanged,
		// and that value goes to check.
		switch(s)
		{
			case main :
				gs=main();
				break;
		}
		check(gs);
	}

	protected void CB(int s)
	{
		GOSUB(s,false);
	}

	private String getLabelName(int _lbl_)
	{
		// Ids outside 1 to 7, including main's 0, give an empty name.
		if(_lbl_ == 1)
		{
			return "validateDisbursement";
		}
		else if(_lbl_ == 2)
		{
			return "validatePurchase";
		}
		else if(_lbl_ == 3)
		{
			return "checkDpStage";
		}
		else if(_lbl_ == 4)
		{
			return "getPurchaseVendor";
		}
		else if(_lbl_ == 5)
		{
			return "formDisbBalancesId";
		}
		else if(_lbl_ == 6)
		{
			return "process";
		}
		else if(_lbl_ == 7)
		{
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];

		}
		return _paramList_;
	}/*getParamListStatic*/

	public jVar getDataStructureNames()
	{
		// getFields also returns inherited public fields, so matching fields on superclasses are
		// listed too.
		Field[] listFields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for(Field field:listFields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				// Strips the prefix and turns underscores into dots, so a field ending in A_B is
				// listed as A.B, with names separated by field marks.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		Field f;
		String dataStructureName=name.toString();
		StringBuilder sb=new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String array, whose entries are joined with field marks.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f!= null)
			{

				String[] dim=(String[])f.get(null);
				boolean first=true;
				for(String field:dim)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{

		}
		// Any lookup or cast failure is swallowed, so an unknown name gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}   /* getDataStructureFields */

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.REPAY.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019742420\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}/* End : Object IS.VAL.REPAY.DETAILS */
