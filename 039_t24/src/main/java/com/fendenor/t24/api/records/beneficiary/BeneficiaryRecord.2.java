package com.fendenor.t24.api.records.beneficiary;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 ** <h2>Beneficiary Details application</h2>
**/
public class BeneficiaryRecord extends T24Record
{

	private DynTreeWalker _nickname;

	private DynTreeWalker _owningCustomer;

	private DynTreeWalker _linkToBeneficiary;

	private DynTreeWalker _category;

	private DynTreeWalker _hintText;

	private DynTreeWalker _customerRef;

	private DynTreeWalker _defaultNarrative;

	private DynTreeWalker _beneficiaryRisk;

	private DynTreeWalker _benAcctNo;

	private DynTreeWalker _baccPrpSchName;

	private DynTreeWalker _accountName;

	private DynTreeWalker _benCustomer;

	private DynTreeWalker _acctWithBank;

	private DynTreeWalker _acWithBkShortName;

	private DynTreeWalker _bkName1;

	private DynTreeWalker _bkName2;

	private DynTreeWalker _bkStreetAddr;

	private DynTreeWalker _bkTownCountry;

	private DynTreeWalker _bkPostCode;

	private DynTreeWalker _bkCountry;

	private DynTreeWalker _bankSortCode;

	private DynTreeWalker _transactionType;

	private DynTreeWalker _bic;

	private DynTreeWalker _benShortName;

	private DynTreeWalker _name1;

	private DynTreeWalker _name2;

	private DynTreeWalker _streetAddr;

	private DynTreeWalker _townCountry;

	private DynTreeWalker _postCode;

	private DynTreeWalker _country;

	private DynTreeWalker _paymentDetails;

	private DynTreeWalker _ibanBen;

	private DynTreeWalker _bicIbanBen;

	private DynTreeWalker _bicIbanBenName;

	private DynTreeWalker _bicIbanBenCity;

	private DynTreeWalker _benPymtCountry;

	private DynTreeWalker _paymentCcy;

	private DynTreeWalker _prefPymtAmount;

	private DynTreeWalker _clearingType;

	private DynTreeWalker _bcSortCode;

	private DynTreeWalker _benOurCharges;

	private DynTreeWalker _acctWithBkSortCode;

	private DynTreeWalker _acctWithBankIban;

	private DynTreeWalker _prefPymtProduct;

	private DynTreeWalker _ultimateCredName;

	private DynTreeWalker _ultimateCredAddrType;

	private DynTreeWalker _ultimateCredAddrLine;

	private DynTreeWalker _ultimateCredBic;

	private DynTreeWalker _ultimateCredCountry;

	private DynTreeWalker _requestedCcy;

	private DynTreeWalker _benAcctLocation;

	private DynTreeWalker _paymentCategory;

	private DynTreeWalker _paymentPurpose;

	private DynTreeWalker _ultimateCredOtIdType;

	private DynTreeWalker _ultimateCredOtId;

	private DynTreeWalker _ultimateCredDob;

	private DynTreeWalker _ultimateCredBrPrvnc;

	private DynTreeWalker _ultimateCredBrCity;

	private DynTreeWalker _ultimateCredBrCountry;

	private DynTreeWalker _ultimateCredSchmeCde;

	private DynTreeWalker _ultimateCredSchPrty;

	private DynTreeWalker _ultimateCredSchIssur;

	private DynTreeWalker _beneficiaryOtIdType;

	private DynTreeWalker _beneficiaryOtId;

	private DynTreeWalker _beneficiaryDob;

	private DynTreeWalker _beneficiaryBrPrvnc;

	private DynTreeWalker _beneficiaryBrCity;

	private DynTreeWalker _beneficiaryBrCountry;

	private DynTreeWalker _beneficiarySchmeCde;

	private DynTreeWalker _beneficiarySchPrty;

	private DynTreeWalker _beneficiarySchIssur;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	private int __level;

	private boolean isMulti;

	@Override
	protected BeneficiaryRecord setDynArray(String __dynArray)
	{
		// Only text that both starts with "{" and ends with "}" is tried as JSON. Anything else,
		// including JSON that fails to parse, is handed to the toJson conversion instead of
		// failing.
		if (__dynArray.startsWith("{")
				&& __dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(__dynArray));
			}
			catch (Exception __e)
			{
				// A parse failure is swallowed here, so malformed JSON-looking input silently
				// takes the same path as non-JSON text.
				toJson(__dynArray);
			}
		}
		else
		{
			toJson(__dynArray);
		}
		return this;
	}

	/**
	 ** <h2>Constructor</h2>
	 * @param  __context Context associated with current thread and application
	**/

	public BeneficiaryRecord(T24Context __context)
	{
		// The runtime is resolved from the context before the pointer is set, so the record starts
		// as an empty JSON object bound to that runtime.
		super(TAFJRuntimeFactory.getTAFJRuntime(__context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 ** <h2>Constructor</h2>
	**/
	public BeneficiaryRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 ** <h2>Constructor</h2>
	 * @param  __structure TAFJ structure
	**/
	public BeneficiaryRecord(TStructure __structure)
	{
		super(__structure);
		// The structure is flattened to its dyn array and then parsed by setDynArray, so it takes
		// the same JSON-or-convert path as a string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(__structure));
	}

	public TStructure toStructure()
	{
		TStructure __structure = new TStructure();
		// The dyn array is stored first, then the local reference fields from the superclass as a
		// separate object, so both travel in one structure.
		T24TypesConvertibleHelper.setDynArray(__structure,
				toDynArray());
		T24TypesConvertibleHelper.storeObject(__structure,
				super.getLocRefFields());
		return __structure;
	}

	protected void _initialise(String __dynArray)
	{
		// Null and empty input both give an empty JSON object rather than an error.
		if (__dynArray == null
				|| __dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (__dynArray.startsWith("{")
				&& __dynArray.endsWith("}"))
		{
			try
			{
				// If setJSONString throws, the same text is converted with toJson and wrapped in a
				// new JSONObject.
				setJSONString(__dynArray,
						null);
			}
			catch (Exception __e)
			{
				setPointer(new JSONObject(toJson(__dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(__dynArray)));
		}
	}

	protected static int getNbFields()
	{
		// A fixed 81 and a fixed 9 surround the local reference count. For example, 4 local
		// reference fields give 81 + 4 + 9 = 94.
		int __fieldSize = 81;
		__fieldSize += LocalRefHelper.getNbFields();
		__fieldSize += 9;
		return __fieldSize;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 ** <h2>Initialisation from reader</h2>
	 * @param __record DynTreeWalker containing DynArray data
	 * @param __isMulti is Multigroup Type of fields
	 * @param __startLevel level within a hierarchy of records
	**/
	@Override
	protected BeneficiaryRecord init(DynTreeWalker __record,
			boolean __isMulti,
			int __startLevel)
	{
		// The level is stored before any field is read, because LocalRefHelper below takes
		// this.__level. For a multi-value group the level drops by one, so a start level of 2
		// becomes 1.
		this.isMulti=__isMulti;
		this.__level=__startLevel;
		if (__isMulti)
		{
			this.__level--;
		}

		// With a null walker, isMulti and __level are still set, but every field walker and
		// _LocalRef stay null.
		if (__record == null)
		{
			return this;
		}
		// Fields are bound by fixed position from 0 to 81, so changing an index here shifts which
		// value each getter reads.
		_nickname = __record.field(0);
		_owningCustomer = __record.field(1);
		_linkToBeneficiary = __record.field(2);
		_category = __record.field(3);
		_hintText = __record.field(4);
		_customerRef = __record.field(5);
		_defaultNarrative = __record.field(6);
		_beneficiaryRisk = __record.field(7);
		_benAcctNo = __record.field(8);
		_baccPrpSchName = __record.field(9);
		_accountName = __record.field(10);
		_benCustomer = __record.field(11);
		_acctWithBank = __record.field(12);
		_acWithBkShortName = __record.field(13);
		_bkName1 = __record.field(14);
		_bkName2 = __record.field(15);
		_bkStreetAddr = __record.field(16);
		_bkTownCountry = __record.field(17);
		_bkPostCode = __record.field(18);
		_bkCountry = __record.field(19);
		_bankSortCode = __record.field(20);
		_transactionType = __record.field(21);
		_bic = __record.field(22);
		_benShortName = __record.field(23);
		_name1 = __record.field(24);
		_name2 = __record.field(25);
		_streetAddr = __record.field(26);
		_townCountry = __record.field(27);
		_postCode = __record.field(28);
		_country = __record.field(29);
		_paymentDetails = __record.field(30);
		_ibanBen = __record.field(31);
		_bicIbanBen = __record.field(32);
		_bicIbanBenName = __record.field(33);
		_bicIbanBenCity = __record.field(34);
		_benPymtCountry = __record.field(35);
		_paymentCcy = __record.field(36);
		_prefPymtAmount = __record.field(37);
		_clearingType = __record.field(38);
		_bcSortCode = __record.field(39);
		_benOurCharges = __record.field(40);
		_acctWithBkSortCode = __record.field(41);
		_acctWithBankIban = __record.field(42);
		_prefPymtProduct = __record.field(43);
		_ultimateCredName = __record.field(44);
		_ultimateCredAddrType = __record.field(45);
		_ultimateCredAddrLine = __record.field(46);
		_ultimateCredBic = __record.field(47);
		_ultimateCredCountry = __record.field(48);
		_requestedCcy = __record.field(49);
		_benAcctLocation = __record.field(50);
		_paymentCategory = __record.field(51);
		_paymentPurpose = __record.field(52);
		_ultimateCredOtIdType = __record.field(53);
		_ultimateCredOtId = __record.field(54);
		_ultimateCredDob = __record.field(55);
		_ultimateCredBrPrvnc = __record.field(56);
		_ultimateCredBrCity = __record.field(57);
		_ultimateCredBrCountry = __record.field(58);
		_ultimateCredSchmeCde = __record.field(59);
		_ultimateCredSchPrty = __record.field(60);
		_ultimateCredSchIssur = __record.field(61);
		_beneficiaryOtIdType = __record.field(62);
		_beneficiaryOtId = __record.field(63);
		_beneficiaryDob = __record.field(64);
		_beneficiaryBrPrvnc = __record.field(65);
		_beneficiaryBrCity = __record.field(66);
		_beneficiaryBrCountry = __record.field(67);
		_beneficiarySchmeCde = __record.field(68);
		_beneficiarySchPrty = __record.field(69);
		_beneficiarySchIssur = __record.field(70);
		/* Position 71 holds the local reference fields */
		_LocalRef = new LocalRefClass();
		// Position 71 is not read with field(71). The local reference group is attached through
		// the insertion helper even in this positional init, using the level set above.
		LocalRefHelper.initInsertion(_LocalRef, __record, true, this.__level);
		// The local reference block inherits this record's unmodifiable flag, so a read-only
		// record cannot be changed through it.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		// Positions resume at 72 after the local reference slot and run to 81.
		_override = __record.field(72);
		_recordStatus = __record.field(73);
		_currNo = __record.field(74);
		_inputter = __record.field(75);
		_dateTime = __record.field(76);
		_authoriser = __record.field(77);
		_coCode = __record.field(78);
		_deptCode = __record.field(79);
		_auditorCode = __record.field(80);
		_auditDateTime = __record.field(81);
		return this;
	}

	/**
	 ** <h2>Initialisation in insertion format</h2>
	 * @param __record DynTreeWalker containing DynArray data
	 * @param __isMulti is Multigroup Type of fields
	 * @param __startLevel level within a hierarchy of records
	**/
	@Override
	protected BeneficiaryRecord initInsertion(DynTreeWalker __record,
			boolean __isMulti,
			int __startLevel)
	{
		// The level is set the same way as in init. It also decides every depth passed to
		// nextField below.
		this.isMulti=__isMulti;
		this.__level=__startLevel;
		if (__isMulti)
		{
			this.__level--;
		}
		
		if (__record == null)
		{
			return this;
		}
		/* Initialise fields as inserted to insertion walker */
		_nickname = __record.nextField(__level-1);
		// Each walker is put into insertion mode as soon as it is obtained, before the next field
		// is pulled.
		_nickname.setInsertionMode(true);
		_owningCustomer = __record.nextField(__level);
		_owningCustomer.setInsertionMode(true);
		_linkToBeneficiary = __record.nextField(__level);
		_linkToBeneficiary.setInsertionMode(true);
		_category = __record.nextField(__level);
		_category.setInsertionMode(true);
		_hintText = __record.nextField(__level);
		_hintText.setInsertionMode(true);
		_customerRef = __record.nextField(__level);
		_customerRef.setInsertionMode(true);
		_defaultNarrative = __record.nextField(__level);
		_defaultNarrative.setInsertionMode(true);
		_beneficiaryRisk = __record.nextField(__level);
		_beneficiaryRisk.setInsertionMode(true);
		_benAcctNo = __record.nextField(__level);
		_benAcctNo.setInsertionMode(true);
		_baccPrpSchName = __record.nextField(__level);
		_baccPrpSchName.setInsertionMode(true);
		_accountName = __record.nextField(__level);
		_accountName.setInsertionMode(true);
		_benCustomer = __record.nextField(__level);
		_benCustomer.setInsertionMode(true);
		_acctWithBank = __record.nextField(__level);
		_acctWithBank.setInsertionMode(true);
		_acWithBkShortName = __record.nextField(__level-1);
		_acWithBkShortName.setInsertionMode(true);
		_bkName1 = __record.nextField(__level-1);
		_bkName1.setInsertionMode(true);
		_bkName2 = __record.nextField(__level-1);
		_bkName2.setInsertionMode(true);
		_bkStreetAddr = __record.nextField(__level-1);
		_bkStreetAddr.setInsertionMode(true);
		_bkTownCountry = __record.nextField(__level-1);
		_bkTownCountry.setInsertionMode(true);
		_bkPostCode = __record.nextField(__level-1);
		_bkPostCode.setInsertionMode(true);
		_bkCountry = __record.nextField(__level-1);
		_bkCountry.setInsertionMode(true);
		_bankSortCode = __record.nextField(__level);
		_bankSortCode.setInsertionMode(true);
		_transactionType = __record.nextField(__level);
		_transactionType.setInsertionMode(true);
		_bic = __record.nextField(__level);
		_bic.setInsertionMode(true);
		_benShortName = __record.nextField(__level-1);
		_benShortName.setInsertionMode(true);
		_name1 = __record.nextField(__level-1);
		_name1.setInsertionMode(true);
		_name2 = __record.nextField(__level-1);
		_name2.setInsertionMode(true);
		_streetAddr = __record.nextField(__level-1);
		_streetAddr.setInsertionMode(true);
		_townCountry = __record.nextField(__level-1);
		_townCountry.setInsertionMode(true);
		_postCode = __record.nextField(__level-1);
		_postCode.setInsertionMode(true);
		_country = __record.nextField(__level-1);
		_country.setInsertionMode(true);
		_paymentDetails = __record.nextField(__level-1);
		_paymentDetails.setInsertionMode(true);
		_ibanBen = __record.nextField(__level);
		_ibanBen.setInsertionMode(true);
		_bicIbanBen = __record.nextField(__level);
		_bicIbanBen.setInsertionMode(true);
		_bicIbanBenName = __record.nextField(__level-1);
		_bicIbanBenName.setInsertionMode(true);
		_bicIbanBenCity = __record.nextField(__level);
		_bicIbanBenCity.setInsertionMode(true);
		_benPymtCountry = __record.nextField(__level);
		_benPymtCountry.setInsertionMode(true);
		_paymentCcy = __record.nextField(__level);
		_paymentCcy.setInsertionMode(true);
		_prefPymtAmount = __record.nextField(__level);
		_prefPymtAmount.setInsertionMode(true);
		_clearingType = __record.nextField(__level);
		_clearingType.setInsertionMode(true);
		_bcSortCode = __record.nextField(__level);
		_bcSortCode.setInsertionMode(true);
		_benOurCharges = __record.nextField(__level);
		_benOurCharges.setInsertionMode(true);
		_acctWithBkSortCode = __record.nextField(__level);
		_acctWithBkSortCode.setInsertionMode(true);
		_acctWithBankIban = __record.nextField(__level);
		_acctWithBankIban.setInsertionMode(true);
		_prefPymtProduct = __record.nextField(__level);
		_prefPymtProduct.setInsertionMode(true);
		_ultimateCredName = __record.nextField(__level);
		_ultimateCredName.setInsertionMode(true);
		_ultimateCredAddrType = __record.nextField(__level);
		_ultimateCredAddrType.setInsertionMode(true);
		_ultimateCredAddrLine = __record.nextField(__level-1);
		_ultimateCredAddrLine.setInsertionMode(true);
		_ultimateCredBic = __record.nextField(__level);
		_ultimateCredBic.setInsertionMode(true);
		_ultimateCredCountry = __record.nextField(__level);
		_ultimateCredCountry.setInsertionMode(true);
		_requestedCcy = __record.nextField(__level);
		_requestedCcy.setInsertionMode(true);
		_benAcctLocation = __record.nextField(__level);
		_benAcctLocation.setInsertionMode(true);
		_paymentCategory = __record.nextField(__level);
		_paymentCategory.setInsertionMode(true);
		_paymentPurpose = __record.nextField(__level);
		_paymentPurpose.setInsertionMode(true);
		_ultimateCredOtIdType = __record.nextField(__level);
		_ultimateCredOtIdType.setInsertionMode(true);
		_ultimateCredOtId = __record.nextField(__level);
		_ultimateCredOtId.setInsertionMode(true);
		_ultimateCredDob = __record.nextField(__level);
		_ultimateCredDob.setInsertionMode(true);
		_ultimateCredBrPrvnc = __record.nextField(__level);
		_ultimateCredBrPrvnc.setInsertionMode(true);
		_ultimateCredBrCity = __record.nextField(__level);
		_ultimateCredBrCity.setInsertionMode(true);
		_ultimateCredBrCountry = __record.nextField(__level);
		_ultimateCredBrCountry.setInsertionMode(true);
		_ultimateCredSchmeCde = __record.nextField(__level);
		_ultimateCredSchmeCde.setInsertionMode(true);
		_ultimateCredSchPrty = __record.nextField(__level);
		_ultimateCredSchPrty.setInsertionMode(true);
		_ultimateCredSchIssur = __record.nextField(__level);
		_ultimateCredSchIssur.setInsertionMode(true);
		_beneficiaryOtIdType = __record.nextField(__level);
		_beneficiaryOtIdType.setInsertionMode(true);
		_beneficiaryOtId = __record.nextField(__level);
		_beneficiaryOtId.setInsertionMode(true);
		_beneficiaryDob = __record.nextField(__level);
		_beneficiaryDob.setInsertionMode(true);
		_beneficiaryBrPrvnc = __record.nextField(__level);
		_beneficiaryBrPrvnc.setInsertionMode(true);
		_beneficiaryBrCity = __record.nextField(__level);
		_beneficiaryBrCity.setInsertionMode(true);
		_beneficiaryBrCountry = __record.nextField(__level);
		_beneficiaryBrCountry.setInsertionMode(true);
		_beneficiarySchmeCde = __record.nextField(__level);
		_beneficiarySchmeCde.setInsertionMode(true);
		_beneficiarySchPrty = __record.nextField(__level);
		_beneficiarySchPrty.setInsertionMode(true);
		_beneficiarySchIssur = __record.nextField(__level);
		_beneficiarySchIssur.setInsertionMode(true);
		// The local reference group is inserted between _beneficiarySchIssur and _override, which
		// matches position 71 in init. Moving it would misalign every later field.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __record, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		// _override, _inputter and _dateTime use __level-1, while the other audit fields use
		// __level.
		_override = __record.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = __record.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __record.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = __record.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = __record.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = __record.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = __record.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = __record.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __record.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __record.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is pushed to the superclass only after all field walkers
		// exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder __json,
			DynTreeWalker __record,
			boolean __isMulti)
	{
		// Insertion always starts at level 0. With __isMulti true the level becomes -1, so
		// _nickname is read at depth -2 and _owningCustomer at -1.
		initInsertion(__record,
				__isMulti,
				0);
		// The unmodifiable flag is reapplied after initInsertion and before the JSON text is
		// written.
		setIsUnmodifiable(this.__isUnmodifiable());
		// The builder is filled in place, and its full content is returned, including anything
		// already in it before this call.
		toJson(__json);
		return __json.toString();
	}

}
