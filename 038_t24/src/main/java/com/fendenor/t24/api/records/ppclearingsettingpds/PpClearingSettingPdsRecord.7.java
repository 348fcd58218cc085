package com.fendenor.t24.api.records.ppclearingsettingpds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Record of the PP.CLEARING.SETTING.PDS application, convertible between
* JSON and T24 dynamic array form.
*/
@SuppressWarnings({"unchecked", "serial"})
public class PpClearingSettingPdsRecord extends T24Record {

	// Each field walker stays null until that field is set, and isNull and hasNextInsertion test
	// them in this same declaration order.
	private DynTreeWalker _companyid;
	private DynTreeWalker _clearingid;
	private DynTreeWalker _clearingcurrency;
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _messagedirection;
	private DynTreeWalker _messagepaymenttype;
	private DynTreeWalker _startdate;
	private DynTreeWalker _clearingaccountcompany;
	private DynTreeWalker _clearingaccountnumber;
	private DynTreeWalker _clearingaccountcurrency;
	private DynTreeWalker _suspenseaccountcompany;
	private DynTreeWalker _suspenseaccountnumber;
	private DynTreeWalker _suspenseaccountcurrency;
	private DynTreeWalker _settlementbookingindicator;
	private DynTreeWalker _manualverificationindicator;
	private DynTreeWalker _settlementshift;
	private DynTreeWalker _scheduledforreleaseindicator;
	private DynTreeWalker _enddate;
	private DynTreeWalker _validationrequired;
	// _Ranking is the group that is currently being filled, and _Rankings holds the groups.
	// hasNextInsertion checks only _Ranking, while isNull checks only whether the list is empty.
	private RankingClass _Ranking;
	private List<RankingClass> _Rankings = new ArrayList<RankingClass>();
	private DynTreeWalker _automatedreturnindicator;
	private DynTreeWalker _createreturnbookingindicator;
	private DynTreeWalker _createreturnmessageindicator;
	private DynTreeWalker _returnsuspenseaccountcompany;
	private DynTreeWalker _returnsuspenseaccountnumber;
	private DynTreeWalker _returnsuspenseaccountcurrency;
	private DynTreeWalker _createrejectmessageindicator;
	private DynTreeWalker _acceptancedays;
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _authrefundalloweddays;
	private DynTreeWalker _unauthrefundalloweddays;
	private DynTreeWalker _imposereturnvaluedate;
	private DynTreeWalker _mandateverificationindicator;
	private DynTreeWalker _autoregistermandateindicator;
	private DynTreeWalker _mandateamendmentindicator;
	private DynTreeWalker _mandatelimitcheckindicator;
	private DynTreeWalker _crdrestrictioncheckindicator;
	private DynTreeWalker _maxinsttimeout;
	private DynTreeWalker _autonegativecancelreqresponse;
	private DynTreeWalker _originaltrnlookupcriteriaapi;
	private DynTreeWalker _suspenseaccountnumbercontra;
	private DynTreeWalker _suspenseaccnumbercontraccy;
	private DynTreeWalker _suspenseaccnumbercontracmpy;
	private DynTreeWalker _chequesautoclear;
	private DynTreeWalker _acceptancedayscustinitcanclreq;
	private DynTreeWalker _cancellationoverduedays;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	// The LocalRef pair follows the same rule as the Ranking pair: LocalRefHelper inspects the
	// current group, and isNull inspects the list.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _linkid;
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
  
  // --- dynamic array delimiters ---
  private static final String sFM = Character.toString((char)0xF8FE);
  // Together with sFM and sSM, these marks make up the three delimiter levels that toDynArray
  // collapses.
  private static final String sVM = Character.toString((char)0xF8FD);
  // A value mark directly before a field mark is redundant and gets folded into the field mark
  // alone.
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  // --- private fields ---
  private JSONObject pointer  = null;
  // Fields start as plain values, and this type is passed to parse when the record is serialised.
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  // This returns true as soon as any walker or current group has a pending insertion. The
  // remaining checks are skipped, so the cost depends on where the first hit sits.
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._companyid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingnaturecode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._messagedirection)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._messagepaymenttype)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._startdate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementbookingindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._manualverificationindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementshift)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._scheduledforreleaseindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._enddate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._validationrequired)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._Ranking)) return true; // multivalue
    if (T24TypesConvertibleHelper.hasNextInsertion(this._automatedreturnindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createreturnbookingindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createreturnmessageindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountcompany)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountnumber)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._returnsuspenseaccountcurrency)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._createrejectmessageindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._acceptancedays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingtransactiontype)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authrefundalloweddays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._unauthrefundalloweddays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._imposereturnvaluedate)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateverificationindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._autoregistermandateindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateamendmentindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._mandatelimitcheckindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._crdrestrictioncheckindicator)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._maxinsttimeout)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._autonegativecancelreqresponse)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._originaltrnlookupcriteriaapi)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccountnumbercontra)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccnumbercontraccy)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suspenseaccnumbercontracmpy)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._chequesautoclear)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._acceptancedayscustinitcanclreq)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._cancellationoverduedays)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true; // field
    if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true; // multivalue
    if (T24TypesConvertibleHelper.hasNextInsertion(this._linkid)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true; // field
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true; // field
    return false;
  }
  // This returns true only when every walker is null and both group lists are empty. A field that
  // holds an empty value still has a non-null walker, so it counts as present.
  protected boolean isNull() {
    if (this._companyid!=null) return false; // field
    if (this._clearingid!=null) return false; // field
    if (this._clearingcurrency!=null) return false; // field
    if (this._clearingnaturecode!=null) return false; // field
    if (this._messagedirection!=null) return false; // field
    if (this._messagepaymenttype!=null) return false; // field
    if (this._startdate!=null) return false; // field
    if (this._clearingaccountcompany!=null) return false; // field
    if (this._clearingaccountnumber!=null) return false; // field
    if (this._clearingaccountcurrency!=null) return false; // field
    if (this._suspenseaccountcompany!=null) return false; // field
    if (this._suspenseaccountnumber!=null) return false; // field
    if (this._suspenseaccountcurrency!=null) return false; // field
    if (this._settlementbookingindicator!=null) return false; // field
    if (this._manualverificationindicator!=null) return false; // field
    if (this._settlementshift!=null) return false; // field
    if (this._scheduledforreleaseindicator!=null) return false; // field
    if (this._enddate!=null) return false; // field
    if (this._validationrequired!=null) return false; // field
    if (this._Rankings.size()>0) return false; // multivalue
    if (this._automatedreturnindicator!=null) return false; // field
    if (this._createreturnbookingindicator!=null) return false; // field
    if (this._createreturnmessageindicator!=null) return false; // field
    if (this._returnsuspenseaccountcompany!=null) return false; // field
    if (this._returnsuspenseaccountnumber!=null) return false; // field
    if (this._returnsuspenseaccountcurrency!=null) return false; // field
    if (this._createrejectmessageindicator!=null) return false; // field
    if (this._acceptancedays!=null) return false; // field
    if (this._clearingtransactiontype!=null) return false; // field
    if (this._authrefundalloweddays!=null) return false; // field
    if (this._unauthrefundalloweddays!=null) return false; // field
    if (this._imposereturnvaluedate!=null) return false; // field
    if (this._mandateverificationindicator!=null) return false; // field
    if (this._autoregistermandateindicator!=null) return false; // field
    if (this._mandateamendmentindicator!=null) return false; // field
    if (this._mandatelimitcheckindicator!=null) return false; // field
    if (this._crdrestrictioncheckindicator!=null) return false; // field
    if (this._maxinsttimeout!=null) return false; // field
    if (this._autonegativecancelreqresponse!=null) return false; // field
    if (this._originaltrnlookupcriteriaapi!=null) return false; // field
    if (this._suspenseaccountnumbercontra!=null) return false; // field
    if (this._suspenseaccnumbercontraccy!=null) return false; // field
    if (this._suspenseaccnumbercontracmpy!=null) return false; // field
    if (this._chequesautoclear!=null) return false; // field
    if (this._acceptancedayscustinitcanclreq!=null) return false; // field
    if (this._cancellationoverduedays!=null) return false; // field
    if (this._reserved8!=null) return false; // field
    if (this._reserved7!=null) return false; // field
    if (this._reserved6!=null) return false; // field
    if (this._reserved5!=null) return false; // field
    if (this._reserved4!=null) return false; // field
    if (this._reserved3!=null) return false; // field
    if (this._reserved2!=null) return false; // field
    if (this._reserved1!=null) return false; // field
    if (this._LocalRefs.size()>0) return false; // multivalue
    if (this._linkid!=null) return false; // field
    if (this._override!=null) return false; // field
    if (this._recordStatus!=null) return false; // field
    if (this._currNo!=null) return false; // field
    if (this._inputter!=null) return false; // field
    if (this._dateTime!=null) return false; // field
    if (this._authoriser!=null) return false; // field
    if (this._coCode!=null) return false; // field
    if (this._deptCode!=null) return false; // field
    if (this._auditorCode!=null) return false; // field
    if (this._auditDateTime!=null) return false; // field
    return true;
  }
	protected String toJson(String p_json) {
    // This default delimiter has the same char value as sFM, so JSON input is split at field
    // marks.
    return toJson((char)0xF8FE,p_json);
	}

	protected String toJson(char p_delimiter, String p_json) {
		// One walker is shared across the whole input string. The walker's position carries from
		// one field to the next as toJson consumes it.
		DynTreeWalker wl = new DynTreeWalker(p_delimiter, p_json.toCharArray());
		StringBuilder jsonOutput = new StringBuilder();
		this.toJson(jsonOutput, wl, false);
		return jsonOutput.toString();
	}
  
  protected String toDynArray() {
    // This uses the same default delimiter as toJson(String), so both directions split at the same
    // mark.
    return toDynArray((char)0xF8FE);
  }
  
  protected String toDynArray(char p_delimiter) {
    StringBuilder p_sb = new StringBuilder();
    // The output is built from this.pointer with the record's field type before the trailing marks
    // are cleaned up.
    parse(this.pointer, this._field_type, p_delimiter, p_sb);
    String ret = p_sb.toString();
    int vm = 0;
    int sm = 0;
    int lenaux = -1;
    // drop trailing sub-value/value marks before a higher mark until nothing changes
    while (true) {
      // Every replacement removes exactly one char, so an unchanged length means nothing matched
      // and the loop must end.
      lenaux = ret.length();
      // A single pass can leave a run behind. For example, VM VM FM becomes VM FM after one pass
      // and FM after the second, which is why the pass repeats. SM VM FM collapses in one pass
      // because the replacements run in sequence: SMVM is applied first, and VMFM then sees its
      // result.
      ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      if (lenaux == ret.length()) break;
    }
    // This turns escaped CR, LF, quote and backslash back into the real chars. The doubled
    // backslash is collapsed last, so a backslash produced by that step is not re-read as the
    // start of another escape in this call.
    return ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
  }

  // This joins the parsed pieces with p_delimiter and nothing else. Unlike toDynArray, it does not
  // collapse trailing marks or undo escapes, and an empty piece list yields an empty string.
  @Deprecated
  protected String toDynArrayXX(char p_delimiter ) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> c = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, p_delimiter, c);
    boolean first = true;
    for(StringBuilder p_sb : c ) {
      // A delimiter goes only between pieces, so n pieces give n-1 delimiters and no trailing one.
      if (!first) sb.append(p_delimiter);
      sb.append(p_sb.toString());
      first = false;
    }
    return sb.toString();
  }

  // This is a convenience overload that always passes false as the final flag to the five-argument
  // parse. It propagates JSONException to the caller.
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char p_delimiter, List<StringBuilder> to) throws JSONException {
    parse(object,p_fieldType,p_delimiter,to,false);
  }
}
