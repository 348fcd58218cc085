/*
 * For each value of the product's carrier-address field in the record being edited, this code
 * splits the value into a carrier and an address number, reads the carrier record, and works out a
 * customer key either from an account's customer or from the message id. It then reads that
 * address's properties, and in one case re-reads them under a SWIFT address id. Where the Etext
 * value stays empty it writes the enrichment into T.ENRI and the OFS enrichment at the matching
 * field and value. The jVar fields carry state between main and its two label routines, so
 * lbl_READ_CARRIER_RECORD must run before _carrierAddress is read, and the customer key must be
 * settled before lbl_ValidateDeliveryAddress. invoke wraps main with start and stop calls, error
 * handling, restart retries and caching of the instance in the session.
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

public class DE_PRODUCT_RECORD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Read by keepMoving's loop; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset rather than create on
	 * the next use.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by main, lbl_READ_CARRIER_RECORD and lbl_ValidateDeliveryAddress;
	 * create allocates them, and reset clears them when a cached instance is reused.
	 */
	public  jVar _COMP_ID;
	public  jVar _AV_CNT;
	public  jVar _tmp_ETEXT;
	public  jVar _ACC;
	public  jVar _responseDetails;
	public  jVar _SF_INSTALLED;
	public  jVar _POS;
	public  jVar _propertyList;
	public  jVar _CUST;
	public  jVar _CARR_ENRI;
	/* VALUE 1 MEANS COMPANY, ANY OTHER VALUE MEANS CUSTOMER */	public  jVar _COMPANY_OR_CUSTOMER;
	public  jVar _addressID;
	public  jVar _YERR;
	public  jVar _deliveryEnrichment;
	public  jVar _ADDRESS_NO;
	public  jVar _REM_PART;
	public  jVar _YR_CARRIER;
	public  jVar _CARR_FLD;
	public  jVar _R_REC;
	public  jVar _READ_FAIL;
	public  jVar _tmp;
	public  jVar _CARRIER;
	public  jVar _MSG_ID;
	public  jVar _dataFieldList;
	public  jVar _customerKey;
	public  jVar _carrierAddress;

	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; move itself
	 * never changes the flag.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_) move();
	}


	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, and keepMoving then loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
			return;

		}
		catch (InterruptedException e)
		{
			return;
		}
	}


	public void stopMoving()
	{

		_inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL on normal completion, or at once passes on any other code a label routine
	 * returns.
	 */
	protected int main()
	{
		//------------------------------------------------------------
		_l(44);    // CARRIERS
		// AF is set to the carrier-address field number here because the LOCATE key built later
		// reads it back through getAf.
		getEB_SystemTables().setAf(getPF_Config()._Product_PrdCarrAddNo);
		_l(45);    //

		set(_CARR_FLD, DCOUNT(getEB_SystemTables().getRNew(getPF_Config()._Product_PrdCarrAddNo), Character.valueOf(jAtVariable.VM)));

		_l(46);    // LOOP OVER EACH CARRIER ADDRESS VALUE

		// The loop counter and _AV_CNT are kept equal: _AV_CNT is set from the counter here, the
		// counter is set back from _AV_CNT at the end of the body, and the step adds 1 to _AV_CNT.
		for (jVar _h__i_ = jVarFactory.get(1); _TestFor_(_h__i_, _CARR_FLD, 1L); set(_h__i_, _inc2(_AV_CNT, 1L)))
		{
			set(_AV_CNT, _h__i_);

			_isContinue_=false;
			_l(47);    // SERIES MARKERS

			// AV marks the value being handled for the LOCATE key and anything else that reads the
			// series markers.
			getEB_SystemTables().setAv(_AV_CNT);

			_l(48);    // CARRIER
			set(_CARRIER, FIELD(get(getEB_SystemTables().getRNew(getPF_Config()._Product_PrdCarrAddNo), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(1)));

			_l(49);    // ADDRESSNO
			set(_ADDRESS_NO, FIELD(get(getEB_SystemTables().getRNew(getPF_Config()._Product_PrdCarrAddNo), Integer.valueOf(1), _AV_CNT, 0), ".", Integer.valueOf(2)));

			_l(50, 180);    // GET CARRIER RECORD
			// Must run before _carrierAddress is read, because this routine refills _YR_CARRIER
			// for the current carrier.
			_Sys_PostGlobus = lbl_READ_CARRIER_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(51);
			set(_carrierAddress, get(_YR_CARRIER, getDE_Config()._Carrier_CarrAddress, 0, 0));

			_l(53);

			//INITIALIZE THE VARIABLES
			set(_customerKey, "");

			_l(54);

			set(_COMPANY_OR_CUSTOMER, getPF_Config().getDeProductcompanyorcustomer());

			_l(55);

			set(_MSG_ID, getPF_Config().getDeProductmsgid());

			_l(56);

			set(_ACC, getPF_Config().getDeProductacc());

			_l(57);

			// The account path needs a non-empty _ACC and a company-or-customer flag other than 1;
			// an empty account sends even the customer case to the company path.
			if (boolVal(op_and(_ACC, op_ne(_COMPANY_OR_CUSTOMER, 1L))))
			{

				_l(58);

				set(_R_REC, getAC_AccountOpening().Account_Read(_ACC, _READ_FAIL));

				_l(59);

				set(_CUST, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

				_l(60);

				set(_customerKey, _CUST);

			}
			else
			{
				_l(61);

				//FOR COMPANY
				_l(62);

				set(_REM_PART, FIELD(_MSG_ID, ".", Integer.valueOf(2)));

				_l(64);

				if (boolVal(_REM_PART))
				{
					_l(65);

					set(_COMP_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".").concat(_REM_PART));

					_l(66);

					set(_customerKey, FIELD(_REM_PART, "-", Integer.valueOf(2)));


				}
				else
				{
					_l(67);

					_l(68);

					set(_COMP_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));


				}
				_l(69);

			}
			_l(70);

			// GET DELIVERY ENRICHMENTS
			_l(71, 180);    //

			// Reads _customerKey, _carrierAddress and _ADDRESS_NO as they were set above on this
			// pass, and leaves its result in _deliveryEnrichment.
			_Sys_PostGlobus = lbl_ValidateDeliveryAddress();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(72);

			// The enrichment is used only when the Etext value is empty; otherwise _CARR_ENRI is
			// blanked so text from an earlier value is not written.
			if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{
				_l(73);
				set(_CARR_ENRI, _deliveryEnrichment);

			}
			else
			{
				_l(74);
				_l(75);
				set(_CARR_ENRI, "");
			}

			_l(76);    //

			_l(77);
			// The key is AF, ".", AV: with AF 12 and AV 2 it is "12.2", searched in the
			// field-number list. Only a LOCATE result of 0 writes the enrichment, and _POS is then
			// used as the position.
			switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_AV_CNT), getEB_SystemTables().getTFieldno(), _POS, 1))
			{
				case 0:
				{
					_l(78);

					// SAVE IN T.ENRI
					set(_tmp, getEB_SystemTables().getTEnri());

					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CARR_ENRI);

					getEB_SystemTables().setTEnri(_tmp);

					_l(79);

					set(_tmp, getEB_Interface().getOfsEnri());

					set(_tmp, getPF_Config()._Product_PrdCarrAddNo, _AV_CNT, Integer.valueOf(0), _CARR_ENRI);

					getEB_Interface().setOfsEnri(_tmp);

					break;
				}
				default:
					break;
			}

			_l(81);

			_l(82);
			// continue the loop from the current value position
			set(_h__i_, _AV_CNT);

		}

		// Resets the loop control flags so a later run of main starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;

		_l(84, 257);    //
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the error holder and the carrier record first, so a read that fills nothing does not
	 * leave the previous carrier's record in _YR_CARRIER.
	 */
	protected int lbl_READ_CARRIER_RECORD()
	{
		_l(93);
		set(_YERR, "");

		_l(94);
		set(_YR_CARRIER, "");

		_l(95);
		set(_YR_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER, _YERR));

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the address id from the company, the optional customer key, the carrier address and
	 * the address number, and reads its properties. When Etext is set for an "ISOMX" carrier and
	 * the SWIFT check passes, it reads again under a SWIFT id. It ends by copying the address
	 * field into _deliveryEnrichment when Etext is empty.
	 */
	protected int lbl_ValidateDeliveryAddress()
	{
		_l(109);

		//INITIALIZE THE VARIABLES
		set(_deliveryEnrichment, "");

		_l(110);

		set(_addressID, "");

		_l(111);

		set(_propertyList, "");

		_l(112);

		set(_propertyList, getST_CustomerService()._AddressProperty_fieldName, Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");

		_l(113);

		set(_dataFieldList, "");

		_l(114);

		set(_responseDetails, "");

		_l(116);

		// With company "GB001", customer key "100", carrier address "PRINT" and address number
		// "1", the id is "GB001.C-100.PRINT.1"; without a key it is "GB001.PRINT.1".
		if (boolVal(_customerKey))
		{
			_l(117);

			set(_addressID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(_customerKey).concat(".").concat(_carrierAddress).concat(".").concat(_ADDRESS_NO));


		}
		else
		{
			_l(118);

			_l(119);

			set(_addressID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".").concat(_carrierAddress).concat(".").concat(_ADDRESS_NO));


		}
		_l(120);

		_l(122);    // READ THE ADDRESS PROPERTIES

		// Receives the address id, the property list and _dataFieldList; the enrichment is later
		// taken from _dataFieldList.
		getST_CustomerService().getAddressProperties(_addressID, _propertyList, _dataFieldList);

		_l(124);

		//GET ENRICHMENTS FROM SWIFT
		set(_SF_INSTALLED, "");

		_l(125);

		// _SF_INSTALLED is cleared first and passed in, and its value afterwards decides whether
		// the SWIFT re-read can happen.
		getDE_API().SwiftLicenseCheck("ALL", _SF_INSTALLED);

		_l(126);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(127);

		// All three must hold: the Etext value is non-empty, the carrier address is exactly
		// "ISOMX", and the SWIFT flag is true.
		if (boolVal(op_and(op_and(_tmp_ETEXT, op_equal(_carrierAddress, "ISOMX")), _SF_INSTALLED)))
		{
			_l(128);

			// Only customer ids are rebuilt with "SWIFT" in place of the carrier address, for
			// example "GB001.C-100.SWIFT.1"; with no key the earlier non-customer id is read
			// again.
			if (boolVal(_customerKey))
			{
				_l(129);

				set(_addressID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(_customerKey).concat(".").concat("SWIFT").concat(".").concat(_ADDRESS_NO));


			}
			_l(130);

			_l(131);

			// Etext is cleared before the second read, so the check below sees only what that read
			// leaves behind.
			getEB_SystemTables().setEtext("");

			_l(132);

			getST_CustomerService().getAddressProperties(_addressID, _propertyList, _dataFieldList);


		}
		_l(133);

		//* GET NON SWIFT ENRICHMENTS
		_l(134);

		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(135);

			set(_deliveryEnrichment, get(_dataFieldList, getST_CustomerService()._AddressField_anyAddressField, 0, 0));

		}
		_l(136);

		_l(138, 257);    //
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, makes fresh variables with create and runs again; any other exception passes through.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if(p.length!=0) throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.RECORD has 0 arguments "); 
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				 invokeRestart("DE_PRODUCT_RECORD_cl", false );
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DE_PRODUCT_RECORD_cl");

		if (runtime==null)
		{
			runtime = new DE_PRODUCT_RECORD_cl();
		}
		runtime.init(session);


		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * INSTANCE call reset the variables instead of making new ones.
	 */
	public void stack(DE_PRODUCT_RECORD_cl runtime)
	{
		if (session.setRuntimeCache("DE_PRODUCT_RECORD_cl", runtime))
		{
			_NeedInitialise_=false;
		}
		
	}
	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision and caches
	 * the instance. Each of these steps comes before any caught error is rethrown, so even a
	 * failed run leaves the session consistent.
	 */
	public jVar invoke()
	{
		int _localpresicion = session.getPrecision();
		JBCCatchableException error = null;		
		int _Sys_result=0;
		invokeStart("DE_PRODUCT_RECORD_cl",false);


		try
		{

			_Sys_result=main();


		}
		catch(JBCCatchableException caught)
		{
			try
			{
				// If the catch routine returns Integer.MIN_VALUE the original error is kept for
				// rethrowing; if it throws, its own error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = caught;
				}
			}
			catch(JBCCatchableException lsError)
			{
				error = lsError;
			}
		} 

		// A positive result is a label code and is dispatched through CB; zero or negative results
		// go to check.
		if (_Sys_result > 0)
		{
			CB(_Sys_result);
		}
		else
		{
			check(_Sys_result);
		}



		release();

		invokeStop("DE_PRODUCT_RECORD_cl",false);
		session.setPrecision(_localpresicion);

		stack(this);


		if(error != null) throw error;


		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DE.PRODUCT.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "DE.PRODUCT.RECORD";
	}


	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}


	/**
	 * Builds the list once and returns the same array afterwards; each entry has the form
	 * "NAME(type)" that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[26];
			_varList_[0] = "ACC(jVar)"; 
			_varList_[1] = "ADDRESS.NO(jVar)"; 
			_varList_[2] = "AV.CNT(jVar)"; 
			_varList_[3] = "CARR.ENRI(jVar)"; 
			_varList_[4] = "CARR.FLD(jVar)"; 
			_varList_[5] = "CARRIER(jVar)"; 
			_varList_[6] = "COMP.ID(jVar)"; 
			_varList_[7] = "COMPANY.OR.CUSTOMER(jVar)"; 
			_varList_[8] = "CUST(jVar)"; 
			_varList_[9] = "MSG.ID(jVar)"; 
			_varList_[10] = "POS(jVar)"; 
			_varList_[11] = "R.REC(jVar)"; 
			_varList_[12] = "READ.FAIL(jVar)"; 
			_varList_[13] = "REM.PART(jVar)"; 
			_varList_[14] = "SF.INSTALLED(jVar)"; 
			_varList_[15] = "YERR(jVar)"; 
			_varList_[16] = "YR.CARRIER(jVar)"; 
			_varList_[17] = "addressID(jVar)"; 
			_varList_[18] = "carrierAddress(jVar)"; 
			_varList_[19] = "customerKey(jVar)"; 
			_varList_[20] = "dataFieldList(jVar)"; 
			_varList_[21] = "deliveryEnrichment(jVar)"; 
			_varList_[22] = "propertyList(jVar)"; 
			_varList_[23] = "responseDetails(jVar)"; 
			_varList_[24] = "tmp(jVar)"; 
			_varList_[25] = "tmp.ETEXT(jVar)"; 
		}
		return _varList_;
	}


	/**
	 * Splits "NAME(type)" at the last "(", finds the field in this class or its direct superclass,
	 * and formats it by the type of the field it found. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _posSaisie=varName.lastIndexOf("(");

		String typeVar="jVar";
		String variableName = varName;

		if (_posSaisie>0)
		{
			typeVar=variableName.substring(_posSaisie+1,variableName.length()-1);
			variableName = variableName.substring(0,_posSaisie);
		}
		String fieldName=null;



		// The dotted name is turned into a Java field name by jSystem.convertNameVar, as listed in
		// getVarList.
		fieldName=jSystem.convertNameVar(variableName);

		try
		{
			Class cFillClass=this.getClass();
			Field var = null;

			try
			{
				var = cFillClass.getDeclaredField(fieldName);
				typeVar = var.getType().getName();				
			} 
			catch (NoSuchFieldException e) 
			{
				// A name not declared here is looked up only in the direct superclass; if it is
				// missing there too, the outer catch returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = var.getType().getName();
			}

			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{

				return (String)var.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				jVar v= (jVar)var.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v= (jVar)var.get(this);				
					return v.toExternalString();
				}
				catch(Exception e1)
				{

					try
					{
						return (String)var.get(this);
					}
					catch(Exception e2)
					{

						try
						{

							return String.valueOf(((Long)var.get(this)).longValue()); 
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}

				}
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix of the name, defaulting to
	 * jVar. The method returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{		


		int _posSaisie=varName.lastIndexOf("(");

		String typeVar="jVar";

		String variableName = varName;

		if (_posSaisie>0)
		{
			typeVar=variableName.substring(_posSaisie+1,variableName.length()-1);
			variableName = variableName.substring(0,_posSaisie);
		}

		String fieldName=null;
		fieldName=jSystem.convertNameVar(variableName);

		try
		{
			Class cFillClass=this.getClass();
			Field var = null;

			try
			{
				var = cFillClass.getDeclaredField(fieldName);

			} 
			catch (NoSuchFieldException e) 
			{
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}

			if (typeVar.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));

			}
			else if (typeVar.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				jVar v= (jVar)var.get(this);
				v.set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return value;
	}



	/**
	 * The session is set up first through super.init, then the variables are created or reset
	 * depending on whether the instance came from the cache.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}


	/**
	 * Checks the field first, then the session cache under "PF.Config", and only builds and
	 * registers a new component when both are empty; the other component getters follow the same
	 * steps under their own keys.
	 */
	private component_PF_Config_14_cl getPF_Config()
	{
		if (PF_Config!=null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");

		if (PF_Config == null)
		{
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}

		return PF_Config;

	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;

	}


	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API!=null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");

		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return DE_API;

	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;

	}


	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;

	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;

	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}


	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;

	}


	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService == null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}

		return ST_CustomerService;

	}


	/**
	 * Returns the session cache keys used by the component getters, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "ST.CustomerService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable; it is called for a new instance and after a
	 * restart.
	 */
	public void create()
	{
		_COMP_ID   = jVarFactory.get();
		_AV_CNT   = jVarFactory.get();
		_tmp_ETEXT   = jVarFactory.get();
		_ACC   = jVarFactory.get();
		_responseDetails   = jVarFactory.get();
		_SF_INSTALLED   = jVarFactory.get();
		_POS   = jVarFactory.get();
		_propertyList   = jVarFactory.get();
		_CUST   = jVarFactory.get();
		_CARR_ENRI   = jVarFactory.get();
		_COMPANY_OR_CUSTOMER   = jVarFactory.get();
		_addressID   = jVarFactory.get();
		_YERR   = jVarFactory.get();
		_deliveryEnrichment   = jVarFactory.get();
		_ADDRESS_NO   = jVarFactory.get();
		_REM_PART   = jVarFactory.get();
		_YR_CARRIER   = jVarFactory.get();
		_CARR_FLD   = jVarFactory.get();
		_R_REC   = jVarFactory.get();
		_READ_FAIL   = jVarFactory.get();
		_tmp   = jVarFactory.get();
		_CARRIER   = jVarFactory.get();
		_MSG_ID   = jVarFactory.get();
		_dataFieldList   = jVarFactory.get();
		_customerKey   = jVarFactory.get();
		_carrierAddress   = jVarFactory.get();
	}


	/**
	 * Resets every working variable in place, for an instance taken from the session cache.
	 */
	public void reset()
	{
		_COMP_ID.reset();
		_AV_CNT.reset();
		_tmp_ETEXT.reset();
		_ACC.reset();
		_responseDetails.reset();
		_SF_INSTALLED.reset();
		_POS.reset();
		_propertyList.reset();
		_CUST.reset();
		_CARR_ENRI.reset();
		_COMPANY_OR_CUSTOMER.reset();
		_addressID.reset();
		_YERR.reset();
		_deliveryEnrichment.reset();
		_ADDRESS_NO.reset();
		_REM_PART.reset();
		_YR_CARRIER.reset();
		_CARR_FLD.reset();
		_R_REC.reset();
		_READ_FAIL.reset();
		_tmp.reset();
		_CARRIER.reset();
		_MSG_ID.reset();
		_dataFieldList.reset();
		_customerKey.reset();
		_carrierAddress.reset();
	}


	public void CLEAR()
	{

		_file0001.CLEAR();

		_COMP_ID.CLEAR();
		_AV_CNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ACC.CLEAR();
		_responseDetails.CLEAR();
		_SF_INSTALLED.CLEAR();
		_POS.CLEAR();
		_propertyList.CLEAR();
		_CUST.CLEAR();
		_CARR_ENRI.CLEAR();
		_COMPANY_OR_CUSTOMER.CLEAR();
		_addressID.CLEAR();
		_YERR.CLEAR();
		_deliveryEnrichment.CLEAR();
		_ADDRESS_NO.CLEAR();
		_REM_PART.CLEAR();
		_YR_CARRIER.CLEAR();
		_CARR_FLD.CLEAR();
		_R_REC.CLEAR();
		_READ_FAIL.CLEAR();
		_tmp.CLEAR();
		_CARRIER.CLEAR();
		_MSG_ID.CLEAR();
		_dataFieldList.CLEAR();
		_customerKey.CLEAR();
		_carrierAddress.CLEAR();
	}


	/**
	 * Called by invoke after main returns and before the instance is cached.
	 */
	public void release()
	{
		_COMP_ID.release();
		_AV_CNT.release();
		_tmp_ETEXT.release();
		_ACC.release();
		_responseDetails.release();
		_SF_INSTALLED.release();
		_POS.release();
		_propertyList.release();
		_CUST.release();
		_CARR_ENRI.release();
		_COMPANY_OR_CUSTOMER.release();
		_addressID.release();
		_YERR.release();
		_deliveryEnrichment.release();
		_ADDRESS_NO.release();
		_REM_PART.release();
		_YR_CARRIER.release();
		_CARR_FLD.release();
		_R_REC.release();
		_READ_FAIL.release();
		_tmp.release();
		_CARRIER.release();
		_MSG_ID.release();
		_dataFieldList.release();
		_customerKey.release();
		_carrierAddress.release();
	}

	/**
	 * Negative codes are control outcomes and non-negative codes name routines; main returns
	 * LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	protected static final int LABEL_NULL  =  -1;
	protected static final int main  =  0;
	protected static final int lbl_ValidateDeliveryAddress  =  1;
	protected static final int lbl_READ_CARRIER_RECORD  =  2;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * With checkStack, a failed call-stack check turns the label into LABEL_EXIT and records that
	 * state in the session before the dispatch; the result always goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _Sys_result = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));

			}
			catch(Exception s)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_result = LABEL_EXIT;
			}
		}
		switch(label)
		{

			case main:
				_Sys_result = main();
				break;

		}


		check(_Sys_result);

	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps the label codes 1 and 2 to their names for the call-stack check; any other code gives
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "ValidateDeliveryAddress";
		}
		else if (label==2)
		{
			return "READ_CARRIER_RECORD";
		}

		return "";
	}
	/**
	 * The routine has no parameters, so the static list is an empty array created on first request
	 * and shared by the instance and static getters.
	 */
	public String[] getParamList()
	{

		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * "_" into ".", so "…fields_MY_REC" gives "MY.REC", joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names+=sFM;
				}
				else
				{
					first=false;
				}
				names+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}

		return jVarFactory.get(names);
	}
	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] of that field and
	 * joins its entries with the field mark; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName=name.toString();
		String fields = "";

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f!=null)
			{
				String[] list = (String[])f.get(null);

				boolean first = true;
				for (String s : list)
				{
					if (!first)
					{
						fields+=sFM;
					}
					else
					{
						first=false;
					}
					fields+=s;
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(fields);

	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588020242893\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020242893\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PF.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "PF.Config";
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
