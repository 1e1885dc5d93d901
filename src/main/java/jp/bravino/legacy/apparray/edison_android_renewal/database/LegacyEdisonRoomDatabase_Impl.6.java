package jp.bravino.legacy.apparray.edison_android_renewal.database;
import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.data.content.source.dao.BuddyDao_Impl;
import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.data.content.source.dao.BuddyDetailDao_Impl;
import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.data.elective.source.dao.CategoryDao_Impl;
import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.data.elective.source.dao.ComposeProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.data.elective.source.dao.ConversationProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao_Impl;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao_Impl;
import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.data.elective.source.dao.InterestProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.data.elective.source.dao.LessonProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LevelAndProgressDao;
import jp.bravino.data.elective.source.dao.LevelAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.data.elective.source.dao.LevelProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.data.elective.source.dao.ListeningProgressDao_Impl;
import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.data.elective.source.dao.PracticeProgressDao_Impl;
import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.data.elective.source.dao.TopicDao_Impl;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao_Impl;
import jp.bravino.data.elective.source.dao.UnitAndProgressDao;
import jp.bravino.data.elective.source.dao.UnitAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.data.elective.source.dao.UnitProgressDao_Impl;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao_Impl;
import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.data.elective.source.dao.VocabProgressDao_Impl;
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao;
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao_Impl;

/**
 * Holds one lazily created instance of each data access object listed below, all bound to this
 * database object. Every accessor uses the same double-checked locking scheme, so a caller on any
 * thread gets the same instance for the life of this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
    // Each field must stay volatile. Without it, a thread on the unlocked fast path could see the
    // reference before the constructor's writes are visible and use a half-built object. A field
    // stays null only until its accessor is first called, and nothing here ever clears it again.
    private volatile BuddyDao _buddyDao;

    private volatile BuddyDetailDao _buddyDetailDao;

    private volatile TopicDao _topicDao;

    private volatile CategoryDao _categoryDao;

    private volatile TopicWithCategoriesDao _topicWithCategoriesDao;

    private volatile InterestProgressDao _interestProgressDao;

    private volatile ElectiveInterestWithTagsDao _electiveInterestWithTagsDao;

    private volatile LevelProgressDao _levelProgressDao;

    private volatile LevelAndProgressDao _levelAndProgressDao;

    private volatile UnitProgressDao _unitProgressDao;

    private volatile UnitAndProgressDao _unitAndProgressDao;

    private volatile LessonProgressDao _lessonProgressDao;

    private volatile LessonAndProgressDao _lessonAndProgressDao;

    private volatile UnitTestProgressDao _unitTestProgressDao;

    private volatile FreeAnswerProgressDao _freeAnswerProgressDao;

    private volatile VocabProgressDao _vocabProgressDao;

    private volatile ListeningProgressDao _listeningProgressDao;

    private volatile ConversationProgressDao _conversationProgressDao;

    private volatile ComposeProgressDao _composeProgressDao;

    private volatile PracticeProgressDao _practiceProgressDao;

    private volatile FreeAnswerByTopicLessonDao _freeAnswerByTopicLessonDao;

    private volatile FreeAnswerTopicDao _freeAnswerTopicDao;

    private volatile WavenetPhraseDao _wavenetPhraseDao;

    private volatile WavenetLevelCheckDao _wavenetLevelCheckDao;

    private volatile WavenetComplimentDao _wavenetComplimentDao;

    private volatile WavenetKeyPhraseDao _wavenetKeyPhraseDao;

    private volatile EdisonSoundDao _edisonSoundDao;

    private volatile WordReplacementDao _wordReplacementDao;

    private volatile WordConversionDao _wordConversionDao;

    @Override
    public BuddyDao buddyDao() {
        // This fast path reads without the lock, so calls after the first one take no monitor.
        // This is safe only because the field is volatile.
        if (_buddyDao != null) {
            return _buddyDao;
        } else {
            // This locks on the database object itself. Any other code that synchronizes on this
            // instance competes for the same monitor while a first access is under way.
            synchronized(this) {
                // This second check is required. Two threads can both see null above, and without
                // it the second one to enter would replace the first thread's instance, so earlier
                // callers would hold a different object.
                if(_buddyDao == null) {
                    // The object is created with this database, so it lives and dies with this
                    // instance rather than being shared across database objects.
                    _buddyDao = new BuddyDao_Impl(this);
                }
                // The return happens inside the lock, so the value handed back is the one this
                // block just set or found.
                return _buddyDao;
            }
        }
    }

    @Override
    public BuddyDetailDao buddyDetailDao() {
        // This is the same lock-free fast path as buddyDao, for the detail object.
        if (_buddyDetailDao != null) {
            return _buddyDetailDao;
        } else {
            // Creation is serialized on the shared database monitor, as in every accessor here.
            synchronized(this) {
                // This re-check prevents two instances from being made when two threads race past
                // the first check.
                if(_buddyDetailDao == null) {
                    _buddyDetailDao = new BuddyDetailDao_Impl(this);
                }
                return _buddyDetailDao;
            }
        }
    }

    @Override
    public TopicDao topicDao() {
        // After the first call, this method only performs a volatile read.
        if (_topicDao != null) {
            return _topicDao;
        } else {
            // The first call blocks other first calls in every accessor, because they all share
            // this one monitor.
            synchronized(this) {
                if(_topicDao == null) {
                    _topicDao = new TopicDao_Impl(this);
                }
                return _topicDao;
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        // The same instance is returned on every call once it has been set.
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public TopicWithCategoriesDao topicWithCategoriesDao() {
        // The field is declared with the combined topic and category type, and the accessor
        // returns exactly that instance.
        if (_topicWithCategoriesDao != null) {
            return _topicWithCategoriesDao;
        } else {
            synchronized(this) {
                if(_topicWithCategoriesDao == null) {
                    _topicWithCategoriesDao = new TopicWithCategoriesDao_Impl(this);
                }
                return _topicWithCategoriesDao;
            }
        }
    }

    @Override
    public InterestProgressDao interestProgressDao() {
        if (_interestProgressDao != null) {
            return _interestProgressDao;
        } else {
            synchronized(this) {
                if(_interestProgressDao == null) {
                    _interestProgressDao = new InterestProgressDao_Impl(this);
                }
                return _interestProgressDao;
            }
        }
    }

    // The accessor name differs from its type name. It still backs the
    // _electiveInterestWithTagsDao field and returns that cached instance.
    @Override
    public ElectiveInterestWithTagsDao electiveInterestDao() {
        if (_electiveInterestWithTagsDao != null) {
            return _electiveInterestWithTagsDao;
        } else {
            synchronized(this) {
                // Only the first caller that reaches this point under the lock creates the object,
                // and later callers reuse it.
                if(_electiveInterestWithTagsDao == null) {
                    _electiveInterestWithTagsDao = new ElectiveInterestWithTagsDao_Impl(this);
                }
                return _electiveInterestWithTagsDao;
            }
        }
    }

    @Override
    public LevelProgressDao levelProgressDao() {
        // This follows the same pattern: a volatile check, then a locked re-check before creation.
        if (_levelProgressDao != null) {
            return _levelProgressDao;
        } else {
            synchronized(this) {
                if(_levelProgressDao == null) {
                    _levelProgressDao = new LevelProgressDao_Impl(this);
                }
                return _levelProgressDao;
            }
        }
    }

    @Override
    public LevelAndProgressDao levelAndProgressDao() {
        // The combined level type has its own field, separate from the plain level one, so the two
        // are created and cached independently.
        if (_levelAndProgressDao != null) {
            return _levelAndProgressDao;
        } else {
            synchronized(this) {
                if(_levelAndProgressDao == null) {
                    _levelAndProgressDao = new LevelAndProgressDao_Impl(this);
                }
                return _levelAndProgressDao;
            }
        }
    }

    @Override
    public UnitProgressDao unitProgressDao() {
        // This follows the same double-checked pattern for unit progress.
        if (_unitProgressDao != null) {
            return _unitProgressDao;
        } else {
            synchronized(this) {
                if(_unitProgressDao == null) {
                    _unitProgressDao = new UnitProgressDao_Impl(this);
                }
                return _unitProgressDao;
            }
        }
    }

    @Override
    public UnitAndProgressDao unitAndProgressDao() {
        // The combined unit type is cached in its own field, independent of unitProgressDao.
        if (_unitAndProgressDao != null) {
            return _unitAndProgressDao;
        } else {
            synchronized(this) {
                if(_unitAndProgressDao == null) {
                    _unitAndProgressDao = new UnitAndProgressDao_Impl(this);
                }
                return _unitAndProgressDao;
            }
        }
    }

    @Override
    public LessonProgressDao lessonProgressDao() {
        // This follows the same double-checked pattern for lesson progress.
        if (_lessonProgressDao != null) {
            return _lessonProgressDao;
        } else {
            synchronized(this) {
                if(_lessonProgressDao == null) {
                    _lessonProgressDao = new LessonProgressDao_Impl(this);
                }
                return _lessonProgressDao;
            }
        }
    }

    @Override
    public LessonAndProgressDao lessonAndProgressDao() {
        // The combined lesson type is cached separately from lessonProgressDao.
        if (_lessonAndProgressDao != null) {
            return _lessonAndProgressDao;
        } else {
            synchronized(this) {
                if(_lessonAndProgressDao == null) {
                    _lessonAndProgressDao = new LessonAndProgressDao_Impl(this);
                }
                return _lessonAndProgressDao;
            }
        }
    }

    @Override
    public UnitTestProgressDao unitTestProgressDao() {
        // The unit test object is created once and shared by all threads.
        if (_unitTestProgressDao != null) {
            return _unitTestProgressDao;
        } else {
            synchronized(this) {
                if(_unitTestProgressDao == null) {
                    _unitTestProgressDao = new UnitTestProgressDao_Impl(this);
                }
                return _unitTestProgressDao;
            }
        }
    }

    @Override
    public FreeAnswerProgressDao freeAnswerProgressDao() {
        // This follows the same double-checked pattern for free answer progress.
        if (_freeAnswerProgressDao != null) {
            return _freeAnswerProgressDao;
        } else {
            synchronized(this) {
                if(_freeAnswerProgressDao == null) {
                    _freeAnswerProgressDao = new FreeAnswerProgressDao_Impl(this);
                }
                return _freeAnswerProgressDao;
            }
        }
    }

    @Override
    public VocabProgressDao vocabProgressDao() {
        // This follows the same double-checked pattern for vocab progress.
        if (_vocabProgressDao != null) {
            return _vocabProgressDao;
        } else {
            synchronized(this) {
                if(_vocabProgressDao == null) {
                    _vocabProgressDao = new VocabProgressDao_Impl(this);
                }
                return _vocabProgressDao;
            }
        }
    }

    @Override
    public ListeningProgressDao listeningProgressDao() {
        // This follows the same double-checked pattern for listening progress.
        if (_listeningProgressDao != null) {
            return _listeningProgressDao;
        } else {
            synchronized(this) {
                if(_listeningProgressDao == null) {
                    _listeningProgressDao = new ListeningProgressDao_Impl(this);
                }
                return _listeningProgressDao;
            }
        }
    }

    @Override
    public ConversationProgressDao conversationProgressDao() {
        // This follows the same double-checked pattern for conversation progress.
        if (_conversationProgressDao != null) {
            return _conversationProgressDao;
        } else {
            synchronized(this) {
                if(_conversationProgressDao == null) {
                    _conversationProgressDao = new ConversationProgressDao_Impl(this);
                }
                return _conversationProgressDao;
            }
        }
    }

    @Override
    public ComposeProgressDao composeProgressDao() {
        // This follows the same double-checked pattern for compose progress.
        if (_composeProgressDao != null) {
            return _composeProgressDao;
        } else {
            synchronized(this) {
                if(_composeProgressDao == null) {
                    _composeProgressDao = new ComposeProgressDao_Impl(this);
                }
                return _composeProgressDao;
            }
        }
    }

    @Override
    public PracticeProgressDao practiceProgressDao() {
        // This follows the same double-checked pattern for practice progress.
        if (_practiceProgressDao != null) {
            return _practiceProgressDao;
        } else {
            synchronized(this) {
                if(_practiceProgressDao == null) {
                    _practiceProgressDao = new PracticeProgressDao_Impl(this);
                }
                return _practiceProgressDao;
            }
        }
    }

    // The accessor name is shorter than its type name. It returns the instance held in
    // _freeAnswerByTopicLessonDao.
    @Override
    public FreeAnswerByTopicLessonDao byTopicLessonDao() {
        // A non-null value here is final for this database instance, since no code in this class
        // resets it.
        if (_freeAnswerByTopicLessonDao != null) {
            return _freeAnswerByTopicLessonDao;
        } else {
            synchronized(this) {
                if(_freeAnswerByTopicLessonDao == null) {
                    _freeAnswerByTopicLessonDao = new FreeAnswerByTopicLessonDao_Impl(this);
                }
                return _freeAnswerByTopicLessonDao;
            }
        }
    }

    @Override
    public FreeAnswerTopicDao freeAnswerTopicDao() {
        // This follows the same double-checked pattern for the free answer topic object.
        if (_freeAnswerTopicDao != null) {
            return _freeAnswerTopicDao;
        } else {
            synchronized(this) {
                if(_freeAnswerTopicDao == null) {
                    _freeAnswerTopicDao = new FreeAnswerTopicDao_Impl(this);
                }
                return _freeAnswerTopicDao;
            }
        }
    }

    @Override
    public WavenetPhraseDao wavenetPhraseDao() {
        // This follows the same double-checked pattern for the phrase object.
        if (_wavenetPhraseDao != null) {
            return _wavenetPhraseDao;
        } else {
            synchronized(this) {
                if(_wavenetPhraseDao == null) {
                    _wavenetPhraseDao = new WavenetPhraseDao_Impl(this);
                }
                return _wavenetPhraseDao;
            }
        }
    }

    @Override
    public WavenetLevelCheckDao wavenetLevelCheckDao() {
        // This type comes from a different package than the other Wavenet objects, but it is
        // cached in the same way.
        if (_wavenetLevelCheckDao != null) {
            return _wavenetLevelCheckDao;
        } else {
            synchronized(this) {
                if(_wavenetLevelCheckDao == null) {
                    _wavenetLevelCheckDao = new WavenetLevelCheckDao_Impl(this);
                }
                return _wavenetLevelCheckDao;
            }
        }
    }

    @Override
    public WavenetComplimentDao wavenetComplimentDao() {
        // This follows the same double-checked pattern for the compliment object.
        if (_wavenetComplimentDao != null) {
            return _wavenetComplimentDao;
        } else {
            synchronized(this) {
                if(_wavenetComplimentDao == null) {
                    _wavenetComplimentDao = new WavenetComplimentDao_Impl(this);
                }
                return _wavenetComplimentDao;
            }
        }
    }

    @Override
    public WavenetKeyPhraseDao wavenetKeyPhraseDao() {
        // This follows the same double-checked pattern for the key phrase object.
        if (_wavenetKeyPhraseDao != null) {
            return _wavenetKeyPhraseDao;
        } else {
            synchronized(this) {
                if(_wavenetKeyPhraseDao == null) {
                    _wavenetKeyPhraseDao = new WavenetKeyPhraseDao_Impl(this);
                }
                return _wavenetKeyPhraseDao;
            }
        }
    }

    @Override
    public EdisonSoundDao edisonSoundDao() {
        // This follows the same double-checked pattern for the sound object.
        if (_edisonSoundDao != null) {
            return _edisonSoundDao;
        } else {
            synchronized(this) {
                if(_edisonSoundDao == null) {
                    _edisonSoundDao = new EdisonSoundDao_Impl(this);
                }
                return _edisonSoundDao;
            }
        }
    }

    @Override
    public WordReplacementDao wordReplacementDao() {
        // This follows the same double-checked pattern for the word replacement object.
        if (_wordReplacementDao != null) {
            return _wordReplacementDao;
        } else {
            synchronized(this) {
                if(_wordReplacementDao == null) {
                    _wordReplacementDao = new WordReplacementDao_Impl(this);
                }
                return _wordReplacementDao;
            }
        }
    }

    @Override
    public WordConversionDao wordConversionDao() {
        // This is the last accessor. Like the rest, its instance is created at most once per
        // database object and never replaced.
        if (_wordConversionDao != null) {
            return _wordConversionDao;
        } else {
            synchronized(this) {
                if(_wordConversionDao == null) {
                    _wordConversionDao = new WordConversionDao_Impl(this);
                }
                return _wordConversionDao;
            }
        }
    }
}
