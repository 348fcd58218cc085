package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record wrapper in which each field is reached through a DynTreeWalker and repeating groups use
 * their own nested classes.
 */
public class AaBillDetailsRecord extends T24Record {

    private DynTreeWalker _arrangementId;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _actualPayDate;
    private DynTreeWalker _financialDate;
    private DynTreeWalker _deferDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _orTotalAmount;
    private DynTreeWalker _orTotalAmtLcy;
    private DynTreeWalker _delinOsAmt;
    private DynTreeWalker _delinOsAmtLcy;
    private DynTreeWalker _osTotalAmount;
    private DynTreeWalker _osTotalAmtLcy;
    private DynTreeWalker _osTotalAdjAmt;
    private DynTreeWalker _osTotalAdjAmtLcy;
    private DynTreeWalker _orTotAmountBnk;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _osTotAmountBnk;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _osTotAdjAmtBnk;
    private DynTreeWalker _reserved14;

    /**
     * Each repeating group is held twice: once as a single current entry and once as a list of all
     * entries. setFieldType updates both.
     */
    private PropertyClass _Property;
    private List<PropertyClass> _Propertys = new ArrayList();

    private BillStatusClass _BillStatus;
    private List<BillStatusClass> _BillStatuss = new ArrayList();

    private Reserved19Class _Reserved19;
    private List<Reserved19Class> _Reserved19s = new ArrayList();

    private SettleStatusClass _SettleStatus;
    private List<SettleStatusClass> _SettleStatuss = new ArrayList();

    private Reserved21Class _Reserved21;
    private List<Reserved21Class> _Reserved21s = new ArrayList();

    private AgingStatusClass _AgingStatus;
    private List<AgingStatusClass> _AgingStatuss = new ArrayList();

    private Reserved17Class _Reserved17;
    private List<Reserved17Class> _Reserved17s = new ArrayList();

    private PaymentTypeClass _PaymentType;
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList();

    private InfoPayTypeClass _InfoPayType;
    private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList();

    private DynTreeWalker _advancePayment;
    private DynTreeWalker _lastUpdateDate;

    private DelinRepRefClass _DelinRepRef;
    private List<DelinRepRefClass> _DelinRepRefs = new ArrayList();

    private DynTreeWalker _agingRef;
    private DynTreeWalker _advanceBill;
    private DynTreeWalker _dueReference;
    private DynTreeWalker _deferReference;
    private DynTreeWalker _paymentIndicator;

    private CapturePropertyClass _CaptureProperty;
    private List<CapturePropertyClass> _CapturePropertys = new ArrayList();

    private DynTreeWalker _masterArrId;
    private DynTreeWalker _masterIssueBillRef;
    private DynTreeWalker _masterDeferRef;
    private DynTreeWalker _masterDueRef;

    private BillPropertyClass _BillProperty;
    private List<BillPropertyClass> _BillPropertys = new ArrayList();

    private LinkedArrIdClass _LinkedArrId;
    private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList();
    private DynTreeWalker _linkedParticipants;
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

    // Field, value and sub-value marks used as record delimiters
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    /**
     * The value mark is the character one below the field mark and the sub-value mark is two below
     * it, so the three delimiters are consecutive code points: U+F8FE, U+F8FD, U+F8FC.
     */
    private static final String sVM = String.valueOf((char)(((int)FM)-1));
    private static final String sSM = String.valueOf((char)(((int)FM)-2));
    /**
     * Paired marks, highest level last, for matching a lower-level mark directly followed by a
     * higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * New records convert as plain values until setFieldType says otherwise.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every nested group, both the single instance and each list
     * entry, so all parts of the record convert values the same way. Null singles and null list
     * entries are skipped rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if(_Property != null) {
            _Property.setFieldType(type);
        }
        // The lists start out empty, so on a fresh record this loop does nothing. The null check
        // matters only if a list is replaced with null.
        if(_Propertys != null) {
            for(PropertyClass pc : _Propertys) {
                if(pc != null) {
                    pc.setFieldType(type);
                }
            }
        }
        if(_BillStatus != null) {
            _BillStatus.setFieldType(type);
        }
        if(_BillStatuss != null) {
            for(BillStatusClass bsc : _BillStatuss) {
                if(bsc != null) {
                    bsc.setFieldType(type);
                }
            }
        }
        if(_Reserved19 != null) {
            _Reserved19.setFieldType(type);
        }
        if(_Reserved19s != null) {
            for(Reserved19Class rc : _Reserved19s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_SettleStatus != null) {
            _SettleStatus.setFieldType(type);
        }
        if(_SettleStatuss != null) {
            for(SettleStatusClass ssc : _SettleStatuss) {
                if(ssc != null) {
                    ssc.setFieldType(type);
                }
            }
        }
        if(_Reserved21 != null) {
            _Reserved21.setFieldType(type);
        }
        if(_Reserved21s != null) {
            for(Reserved21Class rc : _Reserved21s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_AgingStatus != null) {
            _AgingStatus.setFieldType(type);
        }
        if(_AgingStatuss != null) {
            for(AgingStatusClass asc : _AgingStatuss) {
                if(asc != null) {
                    asc.setFieldType(type);
                }
            }
        }
        if(_Reserved17 != null) {
            _Reserved17.setFieldType(type);
        }
        if(_Reserved17s != null) {
            for(Reserved17Class rc : _Reserved17s) {
                if(rc != null) {
                    rc.setFieldType(type);
                }
            }
        }
        if(_PaymentType != null) {
            _PaymentType.setFieldType(type);
        }
        if(_PaymentTypes != null) {
            for(PaymentTypeClass ptc : _PaymentTypes) {
                if(ptc != null) {
                    ptc.setFieldType(type);
                }
            }
        }
        if(_InfoPayType != null) {
            _InfoPayType.setFieldType(type);
        }
        if(_InfoPayTypes != null) {
            for(InfoPayTypeClass iptc : _InfoPayTypes) {
                if(iptc != null) {
                    iptc.setFieldType(type);
                }
            }
        }
        if(_DelinRepRef != null) {
            _DelinRepRef.setFieldType(type);
        }
        if(_DelinRepRefs != null) {
            for(DelinRepRefClass drrc : _DelinRepRefs) {
                if(drrc != null) {
                    drrc.setFieldType(type);
                }
            }
        }
        if(_CaptureProperty != null) {
            _CaptureProperty.setFieldType(type);
        }
        if(_CapturePropertys != null) {
            for(CapturePropertyClass cpc : _CapturePropertys) {
                if(cpc != null) {
                    cpc.setFieldType(type);
                }
            }
        }
        if(_BillProperty != null) {
            _BillProperty.setFieldType(type);
        }
        if(_BillPropertys != null) {
            for(BillPropertyClass bpc : _BillPropertys) {
                if(bpc != null) {
                    bpc.setFieldType(type);
                }
            }
        }
        if(_LinkedArrId != null) {
            _LinkedArrId.setFieldType(type);
        }
        if(_LinkedArrIds != null) {
            for(LinkedArrIdClass laic : _LinkedArrIds) {
                if(laic != null) {
                    laic.setFieldType(type);
                }
            }
        }
    }

    /**
     * The pointer is kept locally before being passed up, so asJSONObject hands back the same
     * object the superclass was given.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * This is null until setPointer has been called.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

}
